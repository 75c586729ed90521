/*
 * Static helpers and two stateful widgets that the app's screens call for common chores: swapping
 * the title fragment, restarting a screen after a language change, reading the stored user id,
 * sharing text, opening pages, starting survey screens and setting the live chat language. The
 * instance members work together. init_fabButton builds a floating menu and keeps it and its four
 * icon views in fields. Each time the menu opens it calls actionsOnFabIcons, which wires those
 * icons to open AppHomeScreen with a tag naming the target section. openWebpageinDialog shows a
 * bundled page in a full-screen dialog and reports a form post back through its listener; every
 * other method is static and stores nothing in the class.
 */
package com.oblerex.zakatfund.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.dialogs.FeatureNotImplementedDialogActivity;
import com.oblerex.zakatfund.Fragments.TitleCommonFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.interfaces.DialogInterface;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.loyaltio.happinessmeter.HappinessMeter;
import com.loyaltio.happinessmeter.model.HMConfiguration;
import com.loyaltio.happinessmeter.model.SurveyType;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;
import com.zoho.livechat.android.ZohoLiveChat;

import java.util.List;

public class Utils {
    /**
     * Set by init_fabButton and null until then; each icon click handler closes it before starting
     * the next screen.
     */
    public FloatingActionMenu rightLowerMenu;
    /**
     * Replaces whatever sits in R.id.fragment_title with a new TitleCommonFragment whose arguments
     * carry the title under barTitle and the share flag under showShare. It goes through the
     * platform fragment manager, not the support one, so the container must hold platform
     * fragments, and commit only schedules the swap for later on the main thread.
     */
    public static void setTitleFragment(FragmentActivity chatHistory , String title, boolean show){
        FragmentTransaction ft = chatHistory.getFragmentManager().beginTransaction();
        TitleCommonFragment titleCommonFragment = new TitleCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("barTitle", title);
        bundle.putBoolean("showShare",show);
        titleCommonFragment.setArguments(bundle);
        ft.replace(R.id.fragment_title , titleCommonFragment);
        ft.commit();
    }
    /**
     * Same replacement as setTitleFragment, but only barTitle goes into the arguments, so the
     * fragment finds no showShare entry.
     */
    public static void setOnlyTitleFragment(FragmentActivity chatHistory , String title ,String  show){
        FragmentTransaction ft = chatHistory.getFragmentManager().beginTransaction();
        TitleCommonFragment titleCommonFragment = new TitleCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("barTitle", title);
        titleCommonFragment.setArguments(bundle);
        ft.replace(R.id.fragment_title , titleCommonFragment);
        ft.commit();
    }

    /**
     * Like setTitleFragment, and also passes the text to share under shareContent.
     */
    public static void setTitleFragmentwithShare(FragmentActivity chatHistory , String title, boolean show,String shareContent){
        FragmentTransaction ft = chatHistory.getFragmentManager().beginTransaction();
        TitleCommonFragment titleCommonFragment = new TitleCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("barTitle", title);
        bundle.putBoolean("showShare",show);
        bundle.putString("shareContent",shareContent);
        titleCommonFragment.setArguments(bundle);
        ft.replace(R.id.fragment_title , titleCommonFragment);
        ft.commit();
    }
    /**
     * Restarts a screen by launching cls with the From, FragmentTitle and URL extras and then
     * finishing the current activity; a null from becomes an empty string so the receiver always
     * finds a non-null From.
     */
    public static void refreshView(Activity activity,Class<?> cls, String from, String url, String fragmentTitle) {
        if (from == null)
            from = "";
        Intent intent = new Intent(activity.getApplicationContext(), cls);
        intent.putExtra("From", from);
        intent.putExtra("FragmentTitle", fragmentTitle);
        intent.putExtra("URL", url);
        // The launch goes through the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to accept it; NO_ANIMATION makes the
        // swap look like an in-place refresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.getApplicationContext().startActivity(intent);
        // Finishing removes the old instance so it does not stay behind the restarted screen.
        activity.finish();
    }

    /**
     * Restarts only when lang differs, ignoring case, from the current language name: lang "en"
     * while the app is in "ar" triggers refreshView, while "EN" against "en" does not. lang must
     * not be null because equalsIgnoreCase is called on it.
     */
    public static void checkLanguageRefresh(String lang ,Activity activity, Class<?> ckass, String from, String url, String fragmentTitle) {
        if (!lang.equalsIgnoreCase(Localization.getCurrentLanguageName(activity.getApplicationContext())))
            refreshView(activity ,ckass, from, url, fragmentTitle);
    }

    /**
     * Reads userId from the preference file named by R.string.PREFS_NAME; 0 is returned when
     * nothing was stored, and setUserIDURL treats 0 as no user.
     */
    public static int getUserID(Context context) {
        SharedPreferences userInforPrefs = context.getSharedPreferences(context.getResources().getString(R.string.PREFS_NAME), 0);
        int uID = userInforPrefs.getInt("userId", 0);
        return uID;
    }

    /**
     * Builds a query-string piece from the stored id, so callers can append the result
     * unconditionally: id 42 gives "&uID=42", and a missing id (0) gives an empty string. When an
     * id exists the preferences are read twice.
     */
    public static String setUserIDURL(Context context) {

        if (getUserID(context) != 0) {
            return "&uID=" + getUserID(context);
        } else {
            return "";
        }
    }

    /**
     * Shows the not-implemented text by starting FeatureNotImplementedDialogActivity with the
     * message in the content extra. No FLAG_ACTIVITY_NEW_TASK is added, so the context should be
     * an Activity.
     */
    public static void showNotFoundToast(Context context){

        Intent FeatureNotImplementedIntent = new Intent(context, FeatureNotImplementedDialogActivity.class);
        FeatureNotImplementedIntent.putExtra("content",context.getString(R.string.FeatureNotImplemented));
        context.startActivity(FeatureNotImplementedIntent);
    }

    /**
     * Hiding needs the window token of the focused view, so nothing happens when no view has
     * focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Opens the system chooser with a plain-text body that puts a possibly shortened subject
     * before the text. A body is built only when the text is at most 140 characters; longer text
     * leaves shareBody null, so EXTRA_TEXT is put as null.
     */
    public static void shareByIntent(Context context, String sharedSubject, String sharedText) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = null;
        if( sharedText.length() <=140 ) {
            // Leaves 135 characters for subject plus text, and the clamp keeps the budget at 0 for
            // texts of 135 to 140 characters. With a 100-character text, restChars is 35: a
            // 50-character subject is cut to its first 35 characters followed by "...", while a
            // 20-character subject is kept whole.
            int restChars =  Math.max(0, 135 - sharedText.length());
            String partOfSharedSubject = sharedSubject;
            if( sharedSubject.length() > restChars) {
                partOfSharedSubject = sharedSubject.substring(0, restChars);
                shareBody = partOfSharedSubject + "...\n\n" + sharedText;
            } else {
                shareBody = sharedSubject + "\n\n" + sharedText;
            }
        }
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Opens the SDK share dialog for the app's store page with quote attached. The context is cast
     * to Activity, so any other context throws ClassCastException.
     */
    public static void shareByFacebookSDK(Context context, String quote) {
        Log.d("Share", quote);
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.oblerex.zakatfund"))
                .setQuote(quote)
                .build();

        ShareDialog.show((Activity) context, content);
    }



    /**
     * Sends sharedText straight to the Facebook app when one of the plain-text send targets
     * belongs to it; otherwise it opens that app's store page through openWebPage.
     */
    public static void shareAppLinkViaFacebook(Context context, String sharedText) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
        boolean facebookAppFound = false;
        for (final ResolveInfo app : activityList) {
            // The first target whose lowercased package starts with the app's package name wins.
            // Setting the package on the intent skips the chooser and delivers it there directly.
            if ( (app.activityInfo.packageName).toLowerCase().startsWith("com.facebook.katana") ) {
                shareIntent.setPackage(app.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }
        if (facebookAppFound) {
            context.startActivity(shareIntent);
            Log.e("wtf","facebookAppFound");
        } else {
            Log.e("wtf","UfacebookAppNotFound");
            String webSite = "https://play.google.com/store/apps/details?id=com.facebook.katana";


            openWebPage(context,webSite);
        }


    }


    public static void openWebPage(Context context,String url) {
        try{
            Uri webpage = Uri.parse(url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }


    /**
     * Shows the bundled zakat page in a title-less dialog that fills the screen. The page leaves
     * the dialog by sending a POST, which dismisses it and calls dialogListener.onOthersClick. A
     * load error swaps the web frame for the failure layout, and the progress bar hides once a
     * page finishes.
     */
    public void openWebpageinDialog(final Context context ,final DialogInterface dialogListener) {

        final Dialog dialog = new Dialog(context );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.pop_up_web_view);
        final WebView wvCommon = (WebView)dialog.findViewById(R.id.externalUrl);
        final ProgressBar progressbar = (ProgressBar)dialog.findViewById(R.id.progressbar);
        final FrameLayout wvSuccess = (FrameLayout)dialog.findViewById(R.id.wv_success);
        RelativeLayout wvFailure= (RelativeLayout) dialog.findViewById(R.id.wv_failure);
        WebSettings webSettings = wvCommon.getSettings();
        // JavaScript serves the page's own scripts; wide viewport with overview mode scales the
        // page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        wvCommon.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                wvSuccess.setVisibility(View.GONE);
                wvFailure.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("url",""+url);

                progressbar.setVisibility(View.GONE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads inside this WebView instead of going to a browser.
                view.loadUrl(url);
                return true;
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The WebResourceRequest form of this callback is only used from API 21, so on
                // older devices a post never closes the dialog.
                if (Build.VERSION.SDK_INT >= 21) {
                    Log.e("getMethod", ""+request.getMethod());
                    String method = request.getMethod();
                    // A submitted form closes the dialog and hands control back to the listener
                    if(method.equals("POST")){
                        dialog.dismiss();
                        dialogListener.onOthersClick();
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        Log.e("getCurrentLanguageID",""+Localization.getCurrentLanguageID(context)+"getCurrentLanguageID");

        // Only a language name exactly equal to "ar" gets the Arabic asset; every other language
        // gets the English page.
        if(Localization.getCurrentLanguageName(context).equals("ar"))
            wvCommon.loadUrl("file:///android_asset/zakatNewAr.html");
        else
            wvCommon.loadUrl("file:///android_asset/zakatNewEn.html");

        // Neither back nor an outside touch closes the dialog, so the POST branch is the only
        // place this code dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Starts a service survey whose service code, location, ministry, phone and input id come from
     * the caller and whose language comes from the current setting; the other fields are fixed.
     */
    public static void showHapinessViewSurvey(Context context ,String serviceCode,String city,String ministry,String governorate,String phoneNumber,String inputId) {
        HMConfiguration config = new HMConfiguration(SurveyType.SERVICE.getId(), "hello@happinessmeter.gov.ae", "0", "0", "0", "+971000000000", serviceCode, city, ministry, governorate, Localization.getCurrentLanguageName(context), phoneNumber, inputId, "0-0-0-0");
        HappinessMeter.showSurvey(context, config);
    }

    /**
     * Starts the web-type survey with a fixed service code and empty location fields; only the
     * language varies.
     */
    public static void showHomeHapinessViewSurvey(Context context) {
        HMConfiguration config = new HMConfiguration(SurveyType.WEB.getId(), "happinessmeter@happinessmeter.gov.ae", "0", "0", "0", "+971000000000", "364", "", "", "", Localization.getCurrentLanguageName(context), "", "","");
        HappinessMeter.showSurvey(context, config);
    }

    /**
     * Shares url through the Facebook app when a plain-text send target from it is installed.
     * Otherwise it opens the web sharer for url in the browser.
     */
    public static void shareFacebook(Context context, String url, String thumbnailUrl) {
        //create intent
        Intent share = new Intent(Intent.ACTION_SEND);

        //set type of intent
        share.setType("text/plain");
        //set url you want to share
        Bundle bundle = new Bundle();
        bundle.putString("intent", Intent.EXTRA_TEXT);
        bundle.putString("text", thumbnailUrl);
        bundle.putString("url", url);
        share.putExtras(bundle);

        //check out if facebook client installed
        boolean isFacebookFound = false;
        //return a list of all package/application names for the given installed application
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(share, 0);

        for (ResolveInfo resInfo : resInfoList) {
            // Any package name containing the app's package matches. The match's own activity is
            // targeted with an explicit component, so no chooser appears, and the loop stops after
            // the first launch.
            if (resInfo.activityInfo.packageName.contains("com.facebook.katana")) {


                ActivityInfo activity = resInfo.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                share.addCategory(Intent.CATEGORY_LAUNCHER);
                share.setComponent(name);
                context.startActivity(share);

                isFacebookFound = true;
                break;

            }
        }


        if (!isFacebookFound) {
            // The web sharer takes the page to share in its u parameter.
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + url;
            share = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
            context.startActivity(share);

        }
    }

    /**
     * Builds the floating button with four sub buttons in the fixed order enquirer, calculate,
     * deserving, almozakon, and stores the menu and icon views in fields. Every builder gets the
     * context cast to Activity, so it must be one.
     */
    public void init_fabButton(final Context context){
        final ImageView fabIcon = new ImageView(context);
        FloatingActionButton actionButton = new FloatingActionButton.Builder((Activity) context)
                .setContentView(fabIcon)
                .build();
        actionButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_logo2));


        // One builder is reused; each build() makes a separate sub button around the content view
        // set just before it.
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder((Activity) context);

        // Kept in fields so actionsOnFabIcons can attach click handlers to them later.
        menu_enquirer_imageView = new ImageView(context);
        menu_calculate_imageView = new ImageView(context);
        menu_deserving_imageView = new ImageView(context);

        menu_almozakon_imageView = new ImageView(context);
        menu_enquirer_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_enquirer_circle));
        menu_calculate_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_servece_circle));
        menu_deserving_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_deserving_circle));
        menu_almozakon_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_almozakon_circle));


        rightLowerMenu = new FloatingActionMenu.Builder((Activity) context)
                .addSubActionView(itemBuilder.setContentView(menu_enquirer_imageView).build())
                .addSubActionView(itemBuilder.setContentView(menu_calculate_imageView).build())
                .addSubActionView(itemBuilder.setContentView(menu_deserving_imageView).build())
                .addSubActionView(itemBuilder.setContentView(menu_almozakon_imageView).build())
                .attachTo(actionButton)
                .build();

        if(rightLowerMenu.isOpen()){
            rightLowerMenu.close(true);
        }

// Listen menu open and close events to animate the button content view
        rightLowerMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
// Keep the icon of rightLowerButton at 0 degrees
                fabIcon.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIcon, pvhR);
                animation.start();

                // Handlers are attached again on every open, each setOnClickListener replacing the
                // last. actionsOnFabIcons depends on init_fabButton having filled the icon fields
                // and rightLowerMenu first.
                actionsOnFabIcons(context);
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
// Rotate the icon of rightLowerButton 0 degrees
                fabIcon.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIcon, pvhR);
                animation.start();
            }
        });
    }
//    Floating button
    public ImageView menu_enquirer_imageView,menu_calculate_imageView,menu_deserving_imageView,menu_almozakon_imageView;

    /**
     * Gives each sub button a handler that closes the menu and opens AppHomeScreen. The From tag
     * there names the section to show, and FragmentTitle supplies the bar title where one is
     * passed.
     */
    public void actionsOnFabIcons(final Context context) {
        menu_enquirer_imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                Intent intent = new Intent(context, AppHomeScreen.class);
                intent.putExtra("From", "clickOrderMivarix");
                intent.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", context.getString(R.string.order_mivarix));
                context.startActivity(intent);
            }
        });

        menu_calculate_imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                Intent intent = new Intent(context, AppHomeScreen.class);
                intent.putExtra("From", "clickIndividualsZakat");
                intent.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", context.getString(R.string.calculate_zakat));
                context.startActivity(intent);
            }
        });

        menu_deserving_imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                // This section needs the network, so without a connection only a toast appears and
                // no screen opens.
                if(Connectivity.isConnected(context)) {
                    Intent serviceIntent = new Intent(context, AppHomeScreen.class);
                    serviceIntent.putExtra("From", "clickZakatPayment");
                    serviceIntent.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(serviceIntent);
                }else{
                    CustomToast.showCustomToast(context, context.getResources().getString(R.string.can_not_connect));
                }
            }
        });

        menu_almozakon_imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                Intent intent = new Intent(context, AppHomeScreen.class);
                intent.putExtra("From", "clickAppointment");
                // This button reuses the mivarix title while passing the appointment link as its
                // URL.
                intent.putExtra("URL", context.getResources().getString(R.string.appointment_link));
                intent.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", context.getString(R.string.order_mivarix));
                context.startActivity(intent);
            }
        });
    }
    /**
     * The later setPaddingRelative overrides the earlier setPadding, so the spinner ends with 20
     * on every side.
     */
    public static  void configureSpinner(Spinner spinner){
        spinner.setScrollContainer(true);
        spinner.setPadding(50, 50, 0, 50);
        spinner.setPopupBackgroundResource(R.color.white);
        spinner.setPaddingRelative(20, 20, 20, 20);
    }
    /**
     * Sets the live chat's title and language from the saved preferences and the current language
     * name. With a null context no preferences are read and the chat is left as it is.
     */
    public static void changeLangOfChat(Context context){
        SharedPreferences sharedPrefs = null;
        if(context != null) {
            sharedPrefs = context.getSharedPreferences(
                    context.getResources().getString(R.string.PREFS_NAME), 0);
        }
        if(sharedPrefs != null) {

            if (sharedPrefs.getString("lastSavedLocale", "ar") == null) {
                ZohoLiveChat.Chat.setLanguage("ar");
            } else {
                String lang = Localization.getCurrentLanguageName(context);

                if (lang == "ar") {
                    // Arabic chat title and preferred language
                    ZohoLiveChat.Chat.setTitle("صندوق الزكاة");
                    ZohoLiveChat.Chat.setLanguage("ar");
                } else if (lang == "en") {
                    // English chat title and preferred language
                    ZohoLiveChat.Chat.setTitle("Zakatfund");
                    ZohoLiveChat.Chat.setLanguage("en");
                }
            }
        }
    }
}
