/*
 * Shows a web page whose address and title depend on the source value and optional URL in the
 * nested "parcelable" arguments bundle. onCreateView reads these values, builds a default address
 * by appending the language id and a user id part to the URL, then calls setTitle. setTitle sets
 * the title and, for several sources, replaces that address with a fixed page for the current
 * language. The WebView loads the raw URL for "Reports" and the built address otherwise, and
 * switches to a failure layout when a load fails. The language button reopens the screen through
 * Localization with the current source, URL and title.
 */
package com.oblerex.zakatfund.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;

import java.util.Objects;

public class CommonWebFragment extends Fragment implements View.OnClickListener {

    /**
     * Address loaded for every source except "Reports". It stays empty when no source is given.
     */
    String newUrl = "";
    /**
     * Holds the optional "serviceDeepLink" argument, which the ServiceGuide case compares against
     * the literal "serviceDeepLink".
     */
    String omarDeepLink= "";
    /**
     * fragmentTitle is set by setTitle and passed along when the language is switched. url is the
     * raw address from the arguments and is non-null once onCreateView has normalised it.
     */
    private String cameFrom, fragmentTitle, url;
    private WebView wvCommon;
    private TextView txtv_title;
    private static final String TAG = "CommonWebActivity";
    /**
     * Static, so it is shared across instances and holds the last language name read.
     */
    private static String langNow = "";
    /**
     * Paired with wvSuccess: a load error hides the success frame and shows this failure layout.
     */
    private RelativeLayout wvFailure;

    private FrameLayout wvSuccess;
    private ProgressBar progressbar;
    public CommonWebFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_common_web, container, false);
        // requireNonNull makes a detached fragment fail here rather than inside Localization.
        langNow = Localization.getCurrentLanguageName(Objects.requireNonNull(getActivity()));
        wvSuccess = (FrameLayout) view.findViewById(R.id.wv_success);
        wvFailure = (RelativeLayout) view.findViewById(R.id.wv_failure);
        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        {
            if (getArguments() != null) {
                // Same nested bundle layout as CommonListFragment. url is replaced only when a URL
                // is present, so any earlier value is kept otherwise.
                Bundle bundl = getArguments().getParcelable("parcelable");
                if (bundl != null) {
                    cameFrom = bundl.getString("From");
                    if (bundl.getString("URL") != null) {
                        url = bundl.getString("URL");
                    }
                }
            }

            // A missing key leaves omarDeepLink null, which the ServiceGuide check treats the same
            // as having no deep link.
            if (getArguments() != null) {
                Bundle bundl = getArguments().getParcelable("parcelable");
                if (bundl != null) {
                    omarDeepLink = bundl.getString("serviceDeepLink");
                }
            }


            // Normalised so that the concatenation below yields the given text instead of "null".
            if(url == null) {
                url = "";
            }

            // Without a source, newUrl stays empty and no title is set.
            if (cameFrom == null) {
                cameFrom = "";
            } else {
                // Example: a URL "page?id=5" in English (id 1) becomes "page?id=5&lang=1" followed
                // by whatever Utils.setUserIDURL returns. setTitle runs after this line, so its
                // fixed addresses override the result.
                newUrl = url + "&lang=" + Localization.getCurrentLanguageID(getActivity())+ Utils.setUserIDURL(getActivity());
                setTitle(cameFrom);
            }
            Log.d(TAG, "" + newUrl);

            wvCommon = (WebView) view.findViewById(R.id.wv_common);
            progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
            // Any reported load error swaps the success frame for the failure layout.
            wvCommon.setWebViewClient(new WebViewClient() {

                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {

                    wvSuccess.setVisibility(View.GONE);
                    wvFailure.setVisibility(View.VISIBLE);

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.e("Loading_Progress", "" + view.getProgress());
                    progressbar.setVisibility(View.GONE);
                }
            });
            // JavaScript is enabled for the loaded pages. Zoom works by gesture only, because the
            // on-screen zoom controls are hidden.
            wvCommon.getSettings().setJavaScriptEnabled(true);
            wvCommon.getSettings().setBuiltInZoomControls(true);
            wvCommon.getSettings().setSupportZoom(true);
            wvCommon.getSettings().setDisplayZoomControls(false);
            // Reports loads the raw URL because its language is carried inside the URL itself,
            // which the language button rewrites.
            if (cameFrom.equals("Reports")) {
                wvCommon.loadUrl(url);
            } else {
                Log.e("LoadingnewUrl", "" + newUrl);
                wvCommon.loadUrl(newUrl);
            }
        }
        return view;
    }

    /**
     * Check if the given WebView can go back any URL.
     *
     * @return true if it can go back, o.w. false.
     */
    public boolean canGoBack() {
        // wvCommon is null until onCreateView runs, so false is returned before the view exists.
        return wvCommon != null && wvCommon.canGoBack();
    }

    /**
     * Go back in web view history.
     * <p>
     * <p>
     * Note that this method does not check if it can go back. So you have to use {@link #canGoBack()}
     * before calling this.
     */
    public void goBack() {
        if (wvCommon != null) {
            wvCommon.goBack();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lang:
                // For "Reports" the language is flipped by replacing each standalone "ar" or "en"
                // token in the URL. Other sources rebuild their address from the language
                // at load time, so the URL is passed through as it is.
                if (cameFrom.equals("Reports")) {
                    if (langNow.equals("ar")) {
                        // Word boundaries leave tokens inside longer words alone. For example,
                        // "lang=ar&x" becomes "lang=en&x", while "bar" is not changed. Any
                        // language other than "ar" is treated as English and switched to Arabic.
                        url = url.replaceAll("\\bar\\b", "en");
                    } else {
                        url = url.replaceAll("\\ben\\b", "ar");
                    }
                    // Both branches make the same call; only the Reports URL differs when it is
                    // passed on.
                    Localization.switchLanguage(getActivity(), getActivity(), CommonWebFragment.class, cameFrom,
                            url, fragmentTitle);
                } else {
                    Localization.switchLanguage(getActivity(), getActivity(), CommonWebFragment.class, cameFrom,
                            url, fragmentTitle);
                }
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(), MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(getActivity(), ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Each case stores the localized title in fragmentTitle, which the language button passes on,
     * and shows it. Cases with their own address replace the built newUrl, choosing lid=1 when the
     * language id is 1 and lid=2 for any other id. A source with no case leaves the title and
     * newUrl as they were.
     */
    private void setTitle(String cameFrom) {
        switch (cameFrom) {
            case "from_zakat_awareness":
                fragmentTitle = getResources().getString(R.string.order_info);
                txtv_title.setText(fragmentTitle);
                break;

            case "from_zakat_statistics":
                fragmentTitle = getResources().getString(R.string.zakat_statistics);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_order_nesab":
                fragmentTitle = getResources().getString(R.string.order_nesab);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_order_lectures":
                fragmentTitle = getResources().getString(R.string.order_lectures);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_workshops_and_lectures":
                fragmentTitle = getResources().getString(R.string.workshops_and_lectures);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_calculate_zakat":
                fragmentTitle = getResources().getString(R.string.calculate_zakat);
                txtv_title.setText(fragmentTitle);
                break;

            case "from_zakat_mivarix":
                fragmentTitle = getResources().getString(R.string.zakat_mivarix);
                txtv_title.setText(fragmentTitle);
                break;

            case "from_receive_zakat":
                fragmentTitle = getResources().getString(R.string.receive_zakat);
                txtv_title.setText(fragmentTitle);
                break;

            case "from_information_adjustment":
                fragmentTitle = getResources().getString(R.string.information_adjustment);
                txtv_title.setText(fragmentTitle);
                break;

            case "from_information_adjustment_request":
                fragmentTitle = getResources().getString(R.string.information_adjustment_request);
                txtv_title.setText(fragmentTitle);
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/requestinfo.aspx?lid=1";
                } else {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/requestinfo.aspx?lid=2";
                }
                break;

            case "from_pay_zakat":
                fragmentTitle = getResources().getString(R.string.pay_zakat);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_pay_zakat_notice":
                fragmentTitle = getResources().getString(R.string.pay_zakat_notice);
                txtv_title.setText(fragmentTitle);
                break;


            case "from_shm_zakat_calculation":
                fragmentTitle = getResources().getString(R.string.calculate_stocks_zakat);
                txtv_title.setText(fragmentTitle);
                // The user id comes from the same preferences the list screen reads, defaults to 0
                // and is appended as uID. For user id 57 in English the query ends in
                // "lid=1&uID=57".
                SharedPreferences prefs2 = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                int userId = prefs2.getInt("userId", 0);
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/shareszakat.aspx?lid=1&uID=" + userId;
                } else {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/shareszakat.aspx?lid=2&uID=" + userId;
                }
                break;

            case "from_companies_zakat_calculation":
                fragmentTitle = getResources().getString(R.string.companies_zakat_calculation);
                txtv_title.setText(fragmentTitle);
                // Same pattern as the shares case, but pointing to the companies items page.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                int myUserId= sharedPreferences.getInt("userId", 0);
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    newUrl = "https://www.zakatfund.gov.ae/ZFP//web/mobileapp/savezakatitems.aspx?lid=1&uID=" + myUserId;
                } else {
                    newUrl = "https://www.zakatfund.gov.ae/ZFP//web/mobileapp/savezakatitems.aspx?lid=2&uID=" + myUserId;
                }
                break;

            case "from_control_zakat":
                fragmentTitle = getResources().getString(R.string.control_zakat);
                txtv_title.setText(fragmentTitle);
                break;

            case "kbarElmohsnen":
                fragmentTitle = getResources().getString(R.string.kbar_elMosnen);
                txtv_title.setText(fragmentTitle);
                break;


            case "Reports":
                fragmentTitle = getResources().getString(R.string.ic_reports);
                txtv_title.setText(fragmentTitle);
                // Reports also pushes the title to the host activity.
                Utils.setTitleFragment(getActivity(), fragmentTitle, false);
                break;

            case "Notifications":
                fragmentTitle = getResources().getString(R.string.ic_notification);
                txtv_title.setText(fragmentTitle);
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    // This service takes lang=eng or lang=ara rather than a numeric lid.
                    newUrl = "http://pns.zf.gov.ae:9090/Notifications/get_messages?lang=eng&device_type=and";
                } else {
                    newUrl = "http://pns.zf.gov.ae:9090/Notifications/get_messages?lang=ara&device_type=and";
                }
                break;

            case "ServiceGuide":
                // Applies the locale that matches the current id again, "ar" for id 2 and "en"
                // otherwise, before the title is read, so getString resolves in that language.
                int newLangID = Localization.getCurrentLanguageID(Objects.requireNonNull(getActivity()));
                if (newLangID == 2) {
                    Localization.SetEnglishLocale(Objects.requireNonNull(getActivity()), "ar");
                    fragmentTitle = getResources().getString(R.string.ic_guide);

                } else {
                    Localization.SetEnglishLocale(Objects.requireNonNull(getActivity()), "en");
                    fragmentTitle = getResources().getString(R.string.ic_guide);
                }

                Log.e("newLang>>", newLangID + "");
                // When omarDeepLink equals "serviceDeepLink", the page for a single service's
                // details opens instead of the e-services list. A null or any other value gives
                // the list.
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    if(!"serviceDeepLink".equals(omarDeepLink)){
                        newUrl = "https://www.zakatfund.gov.ae/ZFP/web/mobile/eservices.aspx?lid=1";

                    }else{
                        newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobile/servicedetails.aspx?id=118&lid=1";

                    }

                } else {
                    if(!"serviceDeepLink".equals(omarDeepLink)){
                        newUrl = "https://www.zakatfund.gov.ae/ZFP/web/mobile/eservices.aspx?lid=2";

                    }else{
                        newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobile/servicedetails.aspx?id=118&lid=2";

                    }
                }
                txtv_title.setText(fragmentTitle);
                break;

            case "BanksAccount":
                fragmentTitle = getResources().getString(R.string.ic_banks_account);
                txtv_title.setText(fragmentTitle);
                // The language id picks lid=1 or lid=2; this source arrives without a URL, so the
                // built address is replaced entirely.
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/bankaccounts.aspx?lid=1";
                } else {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/bankaccounts.aspx?lid=2";
                }
                break;

            case "Appointment":
                fragmentTitle = getResources().getString(R.string.requestZakatEmail);
                txtv_title.setText(fragmentTitle);
                // The appointment address sent by CommonListFragment only reaches the built
                // newUrl, and this fixed page replaces it.
                if (Localization.getCurrentLanguageID(getActivity()) == 1) {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/zakatrequest.aspx?lid=1";
                } else {
                    newUrl = "https://www.zakatfund.gov.ae/zfp/web/mobileapp/zakatrequest.aspx?lid=2";
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Same garbage collection and finalization request as CommonListFragment, made before the
        // fragment's own teardown.
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
