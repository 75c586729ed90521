/*
 * Full-screen activity that shows the bundled zakat page in a WebView and closes itself when the
 * page submits. onCreate loads the asset and then installs a client that keeps links inside the
 * view and swaps in the failure layout on a load error. The client also hides the progress bar
 * when a page finishes and finishes the activity on an OPTIONS or POST request.
 */
package com.oblerex.zakatfund.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.oblerex.zakatfund.R;

public class WebDialogFragment extends Activity {
    public static  WebView wvCommon;
    private String url;
    private ProgressBar progressbar;
    private FrameLayout wvSuccess;
    private RelativeLayout wvFailure;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_web_dialog);

        WebView wvCommon = (WebView)findViewById(R.id.externalUrl);
        progressbar = (ProgressBar)findViewById(R.id.progressbar);
        wvSuccess = (FrameLayout) findViewById(R.id.wv_success);
        wvFailure= (RelativeLayout) findViewById(R.id.wv_failure);
        WebSettings webSettings = wvCommon.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        wvCommon.loadUrl("file:///android_asset/zakat.html");
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                // Each link loads in this view instead of a browser.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Nothing in this class switches the success frame back after an error.
                wvSuccess.setVisibility(View.GONE);
                wvFailure.setVisibility(View.VISIBLE);
                Log.e("Loading_Progressfail",""+description);

            }



            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("Loading_Progress",""+view.getProgress());

                // Hidden after the first finished page and never shown again by this class.
                progressbar.setVisibility(View.GONE);

            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only API 21 and above deliver WebResourceRequest here, so on older devices the
                // screen never closes through this path.
                if (Build.VERSION.SDK_INT >= 21) {
                    Log.e("getMethod", ""+request.getMethod());
                    String method = request.getMethod();
                    // A submitted form closes this screen
                    if(method.equals("OPTIONS")||method.equals("POST")){
                        finish();
                    }
                }else{
                    Log.e("Loading_Progress","fhfhfhfh");

                }
                return super.shouldInterceptRequest(view, request);
            }



        };

        wvCommon.setWebViewClient(webViewClient);


    }
}
