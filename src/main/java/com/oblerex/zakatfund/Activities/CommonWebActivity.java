/*
 * Shows a web page in a WebView, taking the address from a deep link's last path segment or else
 * from the "URL" and "From" extras of the launching intent. The "From" value (cameFrom) drives the
 * rest: setTitle maps it to a header title in fragmentTitle and, for some sources, replaces newUrl
 * with a fixed page carrying a language id; for the other sources newUrl is the given url plus a
 * lang parameter and the user id suffix from Utils. Reports loads url as given, and every other
 * source loads newUrl. The back key walks the WebView history before closing, and the header
 * buttons lead to language switching, contact, live chat, the contract service screen and the
 * guide reader.
 */
package com.oblerex.zakatfund.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

public class CommonWebActivity extends FragmentActivity implements View.OnClickListener{

    private static final String TAG = "CommonWebActivity";

    private WebView wvCommon;
    /**
     * Address loaded for every source except Reports. It stays empty when cameFrom ends up empty,
     * so such a launch loads an empty address.
     */
    String newUrl = "";
    private String url,cameFrom,fragmentTitle;
    /**
     * Language name read in onCreate, which onClick uses to decide which way to swap the language
     * token in a Reports url. It is static, so it holds the value from the most recent onCreate of
     * any instance.
     */
    private static String langNow = "";

    private ProgressBar progressbar;
    private FrameLayout wvSuccess;
    private RelativeLayout wvFailure;
    /**
     * Public and static, so it is reassigned by every onCreate and shared with any code that reads
     * it.
     */
    public static SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        this.overridePendingTransition(0, R.anim.activity_transition);
        // Reapplies the saved locale, defaulting to "ar", to this activity; attachBaseContext has
        // already wrapped the base context with the same language.
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null)
                Localization.SetEnglishLocale(CommonWebActivity.this, settings.getString("lastSavedLocale", "ar"));
        }

        langNow = Localization.getCurrentLanguageName(CommonWebActivity.this);

        TextView txtv_title = (TextView) findViewById(R.id.txtv_title);
        txtv_title.setVisibility(View.GONE);
        wvSuccess = (FrameLayout) findViewById(R.id.wv_success);
        wvFailure = (RelativeLayout) findViewById(R.id.wv_failure);
        // A deep link takes precedence over extras, which are read only when no data Uri arrives.
        // A link whose last segment matches neither page leaves url and cameFrom null, and the
        // checks below turn both into empty strings.
        Uri data = getIntent().getData();
        if (data != null ){
            Log.e("dataaaaaaaaaaa2",""+data.getLastPathSegment());
            // For the awareness page, cameFrom comes from a string resource. The title that
            // setTitle chooses therefore depends on that resource's text matching one of its case
            // labels.
            if (data.getLastPathSegment().equals("awareness.aspx")){
                url = (getResources().getString(R.string.zakat_awareness_link)) + 3;
                cameFrom =  getResources().getString(R.string.from_zakat_awareness);
            }
            else if (data.getLastPathSegment().equals("requestanappointment.aspx")){
                url = (getResources().getString(R.string.appointment_link));
                // setTitle's Appointment case overwrites newUrl with its own fixed page, so the
                // appointment_link value set here is not the address that gets loaded.
                cameFrom =  "Appointment";
            }
        }
        if (data == null){
            url = getIntent().getStringExtra("URL") ;
            cameFrom = getIntent().getStringExtra("From");
        }

        if (url ==null)
            url ="";

        if (cameFrom == null)
            cameFrom = "";
        else {
            // newUrl is built before setTitle runs because setTitle may overwrite it for sources
            // with fixed pages, or replace it with url plus the id for ServiceGuide. Example: url
            // "a?x=1" with language id 1 gives "a?x=1&lang=1", followed by whatever
            // Utils.setUserIDURL returns.
            newUrl = url +"&lang="+ Localization.getCurrentLanguageID(CommonWebActivity.this) + Utils.setUserIDURL(CommonWebActivity.this);
            setTitle(cameFrom);
        }

        Log.d(TAG, newUrl + "");

        // fragmentTitle is still null here when cameFrom is empty or matches no case in setTitle.
        Utils.setTitleFragment(CommonWebActivity.this, fragmentTitle, false);

        Utils fab = new Utils();
        fab.init_fabButton(CommonWebActivity.this);

        wvCommon = (WebView) findViewById(R.id.wv_common);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        // On a load error the content frame is hidden and the failure layout is shown. Nothing in
        // this class switches them back.
        wvCommon.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, final String description, String failingUrl) {
                wvSuccess.setVisibility(View.GONE);
                wvFailure.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("Loading_Progress", view.getProgress() + "");
                // The progress bar is hidden after the first page finishes and is not shown again
                // here.
                progressbar.setVisibility(View.GONE);
            }
        });
        wvCommon.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        wvCommon.getSettings().setBuiltInZoomControls(true);
        wvCommon.getSettings().setSupportZoom(true);
        wvCommon.getSettings().setDisplayZoomControls(false);

        // Reports loads url exactly as passed, without the lang and user id suffix. This is what
        // lets onClick rewrite its language token directly.
        if (cameFrom.equals("Reports")) {
            wvCommon.loadUrl(url);
        } else {
            wvCommon.loadUrl(newUrl);
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // This runs before onCreate, so every resource the activity resolves already uses the
        // saved language, which defaults to "ar".
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("lastSavedLocale", "ar");
        super.attachBaseContext(Localization.changeLang(context, lang));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. It steps back through the WebView history while there is any, and
        // closes the activity only from the first page.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wvCommon.canGoBack())
                wvCommon.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // String.valueOf turns a missing extra into the text "null", so the switch never receives
        // a null. For Notifications or BanksAccount this instance finishes and the new intent is
        // started, so the page is rebuilt from the new extras. Any other source is ignored, and
        // the current page stays.
        switch (String.valueOf(intent.getStringExtra("From"))) {
            case "Notifications":
                finish();
                startActivity(intent);
                break;
            case "BanksAccount":
                finish();
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_lang:
                // Replacing the language code only applies to Reports, where the url was loaded
                // unchanged. The replace swaps each standalone "ar" or "en" token in the url.
                if (cameFrom.equals("Reports")) {
                    if (langNow.equals("ar")) {
                        // Example: "r?lang=ar" becomes "r?lang=en", while "arch" is left alone
                        // because \b needs a word boundary on both sides of the token.
                        url = url.replaceAll("\\bar\\b", "en");
                    } else {
                        url = url.replaceAll("\\ben\\b", "ar");
                    }
                }
                // The possibly rewritten url is passed together with cameFrom and fragmentTitle,
                // so the page can be restored in the new language.
                Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, cameFrom,url, fragmentTitle);
                break;

            case R.id.btn_contact:
                // btn_contact and iv_call send the same intent: AppHomeScreen with From
                // "clickContactUs" and the calculate_zakat title.
                Intent intent = new Intent(CommonWebActivity.this, AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);
                break;
            case R.id.btn_chat:
                // Language id 2 selects Arabic for the live chat widget, and any other id falls
                // back to English.
                if (Localization.getCurrentLanguageID(CommonWebActivity.this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang",""+Localization.getCurrentLanguageID(CommonWebActivity.this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang",""+Localization.getCurrentLanguageID(CommonWebActivity.this));
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(),MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intentPapers = new Intent(CommonWebActivity.this, ReaderActivity.class);
                // The reader receives the services guide PDF name through the "key" extra.
                intentPapers.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intentPapers);

                break;
            case R.id.iv_call:
                intent = new Intent(CommonWebActivity.this, AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);
                break;
        }
    }

    /**
     * Maps the source tag to a header title in fragmentTitle. Sources with a fixed page also
     * overwrite newUrl, choosing lid 1 when the current language id is 1 and lid 2 for any other
     * id. An unmatched tag leaves both fields unchanged.
     */
    private void setTitle(String cameFrom) {
        switch (cameFrom) {
            case "from_calculate_zakat":
                fragmentTitle = getResources().getString(R.string.calculate_zakat);
                break;
            case "from_companies_zakat_calculation":
                fragmentTitle = getResources().getString(R.string.companies_zakat_calculation);
                SharedPreferences mPrefs = getSharedPreferences("MyPrefsFile", 0);
                // The user id defaults to 0 when none is stored and is placed in the uID parameter
                // as is.
                int userID = mPrefs.getInt("userId", 0);
                if (Localization.getCurrentLanguageID(this) == 1) {
                    newUrl = "https://www.charity-portal.example/ZFP//web/mobileapp/savezakatitems.aspx?lid=" + 1 + "&uID=" + userID;
                } else {
                    newUrl = "https://www.charity-portal.example/ZFP//web/mobileapp/savezakatitems.aspx?lid=" + 2 + "&uID=" + userID;
                }
                break;
            case "from_shm_zakat_calculation":
                fragmentTitle = getResources().getString(R.string.calculate_stocks_zakat);
                SharedPreferences mPrefs1 = getSharedPreferences("MyPrefsFile", 0);
                int userID1 = mPrefs1.getInt("userId", 0);
                if (Localization.getCurrentLanguageID(this) == 1) {
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/shareszakat.aspx?lid=" + 1 + "&uID=" + userID1;
                } else {
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/shareszakat.aspx?lid=" + 2 + "&uID=" + userID1;
                }
                break;
            case "from_zakat_awareness":
                fragmentTitle = getResources().getString(R.string.order_info);
                break;
            case "Reports":
                fragmentTitle = getResources().getString(R.string.ic_reports);
                break;
            case "from_zakat_statistics":
                fragmentTitle = getResources().getString(R.string.zakat_statistics);
                break;
            case "from_zakat_mivarix":
                fragmentTitle = getResources().getString(R.string.zakat_mivarix);
                break;
            case "kbarElmohsnen":
                fragmentTitle = getResources().getString(R.string.kbar_elMosnen);
                break;
            case "from_workshops_and_lectures":
                fragmentTitle = getResources().getString(R.string.workshops_and_lectures);
                break;
            case "from_order_lectures":
                fragmentTitle = getResources().getString(R.string.order_lectures);
                break;
            case "from_order_nesab":
                fragmentTitle = getResources().getString(R.string.order_nesab);
                break;
            case "from_pay_zakat_notice":
                fragmentTitle = getResources().getString(R.string.pay_zakat_notice);
                break;
            case "from_control_zakat":
                fragmentTitle = getResources().getString(R.string.control_zakat);
                break;
            case "from_information_adjustment":
                fragmentTitle = getResources().getString(R.string.information_adjustment);
                break;
            case "from_information_adjustment_request":
                fragmentTitle = getResources().getString(R.string.information_adjustment_request);
                if (Localization.getCurrentLanguageID(this) == 1)
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/requestinfo.aspx?lid=" + 1;
                else
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/requestinfo.aspx?lid=" + 2;
                break;
            case "from_pay_zakat":
                fragmentTitle = getResources().getString(R.string.pay_zakat);
                break;
            case "from_receive_zakat":
                fragmentTitle = getResources().getString(R.string.receive_zakat);
                break;
            case "ServiceGuide":
                fragmentTitle = getResources().getString(R.string.services_guide);
                // ServiceGuide replaces the onCreate value with url followed directly by the bare
                // language id. Example: url "g?l=" with id 2 gives "g?l=2".
                newUrl = url + Localization.getCurrentLanguageID(this);
                break;
            case "BanksAccount":
                fragmentTitle = getResources().getString(R.string.ic_banks_account);
                if (Localization.getCurrentLanguageID(this) == 1)
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/bankaccounts.aspx?lid=1";
                else
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/bankaccounts.aspx?lid=2";
                break;
            case "Notifications":
                fragmentTitle = getResources().getString(R.string.ic_notification);
                // The notifications page takes its language as the text "eng" or "ara" rather than
                // a numeric id.
                if (Localization.getCurrentLanguageID(this) == 1)
                    newUrl = "http://pns.charity-portal.example:9090/Notifications/get_messages?lang=eng&device_type=and";
                else
                    newUrl = "http://pns.charity-portal.example:9090/Notifications/get_messages?lang=ara&device_type=and";
                break;
            case "Appointment":
                fragmentTitle = getResources().getString(R.string.requestZakatEmail);
                if (Localization.getCurrentLanguageID(this) == 1)
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/zakatrequest.aspx?lid=" + 1;
                else
                    newUrl = "https://www.charity-portal.example/zfp/web/mobileapp/zakatrequest.aspx?lid=" + 2;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
