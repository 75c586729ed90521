/*
 * Shows a YouTube video, picked by the videoId extra, in a WebView inside a dialog-styled activity
 * over a dimmed background. onCreate applies the saved locale, wires the WebView to the inner
 * client and loads an iframe page, then slides the player frame in. Tapping the dimmed background
 * or pressing Back both run closeDialog. closeDialog chains a slide-up of the frame and a fade of
 * the background, and finishes the activity only when the second animation ends. The inner client
 * hides the progress bar once a page finishes loading.
 */
package com.oblerex.zakatfund.Activities.dialogs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;

/************************************* Main Class  ****************************************************/

public class VideoPlayerDialogActivity extends Activity {

    FrameLayout videoPlayerFrame ;
    LinearLayout dimmedBackground ;
    WebView videoPlayer;
    ProgressBar progressBar;
    /**
     * Static, so one preferences handle is shared by every instance of this activity and the last
     * onCreate to run sets it.
     */
    public static SharedPreferences settings=null;
    String langStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_player);

        // Preferences are read before any text is used so the stored locale is applied to this
        // activity first, with "ar" as the default when none was saved.
        settings=super.getSharedPreferences(super.getResources().getString(R.string.PREFS_NAME),MODE_PRIVATE);
        if(settings!=null && settings.getString("lastSavedLocale","ar")!=null)
        {
            Localization.SetEnglishLocale(this,settings.getString("lastSavedLocale","ar"));
        }
        langStr=Localization.getCurrentLanguageName(getApplicationContext());

// ========================================  Start implement Views ============================================ //
        dimmedBackground = (LinearLayout)findViewById(R.id.dimmedBackground);
        videoPlayer = (WebView)findViewById(R.id.videoPlayer);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        videoPlayerFrame = (FrameLayout)findViewById(R.id.videoPlayerFrame);

        Bundle ex=getIntent().getExtras();
        // Callers must supply extras holding a "videoId" string, because it is spliced straight
        // into the embed URL below.
        final String videoId=ex.getString("videoId");

        try{

            videoPlayer=(WebView)findViewById(R.id.videoPlayer);
            videoPlayer.getSettings().setJavaScriptEnabled(true);
            videoPlayer.setWebViewClient(new myWebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Subresource failures return early, so one failed image or script does not
                    // wipe a player that is otherwise working.
                    if (!request.isForMainFrame()) return;
                    // Clearing the page on a main-frame error leaves a blank view behind the toast
                    // instead of a partial or broken player.
                    videoPlayer.loadUrl("about:blank");
                    CustomToast.showCustomToast(VideoPlayerDialogActivity.this, ""+error.getDescription());
                }
            });
            // No callbacks are overridden, so the default chrome client behavior applies to the
            // embedded page.
            videoPlayer.setWebChromeClient(new WebChromeClient() {
            });

            String frameVideo = "<iframe class=\"youtube-player\" style=\"width: 100%; height:" + " 95" + "%; padding:0px; margin:0px\" id=\"ytplayer\" type=\"text/html\" src=\"https://www.youtube.com/embed/" + videoId + "?fs=0\" frameborder=\"0\">\n</iframe>\n";
            // The HTML is loaded from a string with an empty base URL, so the only page fetched
            // over the network is the iframe's own absolute src.
            videoPlayer.loadDataWithBaseURL("", frameVideo, "text/html", "UTF-8", "");

        }catch (Exception e){
            e. printStackTrace();
        }


        // Slide-in Animation
        final Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        // Calling reset and clearAnimation before starting makes the slide-in begin at its first
        // frame, even if another animation was still attached to the frame.
        myAnimation.reset();
        videoPlayerFrame.clearAnimation();
        videoPlayerFrame.startAnimation(myAnimation);


        // ========== Close Toggle ========== //
        dimmedBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog () ;
            }
        });
// ========================================  End implement Views ============================================ //

    }

    /*************************************  WebViewClient **********************************************/
    public class myWebViewClient extends WebViewClient {
        /**
         * Loading every requested URL in this same WebView and returning true keeps link
         * navigation inside the player rather than handing it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // Nothing here sets the progress bar back to visible, so it stays hidden for any later
            // navigation as well.
            progressBar.setVisibility(View.GONE);
            videoPlayer.refreshDrawableState();
        }
    }
    /**
     * The close runs in order: the frame slides up, then it is hidden and the WebView is given an
     * empty URL, then the background fades out. Only when that fade ends is finish called, so both
     * animations play fully before the activity goes away.
     */
    private void closeDialog (){
        final Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        myAnimation.reset();
        videoPlayerFrame.clearAnimation();
        videoPlayerFrame.startAnimation(myAnimation);

        myAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                videoPlayerFrame.setVisibility(View.GONE);
                videoPlayer.loadUrl("");
                // fadeOut Animation
                final Animation myAnimation = AnimationUtils.loadAnimation(VideoPlayerDialogActivity.this, R.anim.fadeout);
                myAnimation.reset();
                dimmedBackground.clearAnimation();
                dimmedBackground.startAnimation(myAnimation);

                myAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        finish();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

/********************************************* Activity LifeCycle ***************************************************/

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the animated close instead of the default immediate finish.
        closeDialog () ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
