/*
 * Shows a join-us screen as a fragment, with a sign-in button whose label and action depend on
 * whether the user is logged in, and a paged carousel of newsletters fetched from the web service.
 * onCreateView loads preferences first, because setViewIds calls checkIfUserIsLogged, which reads
 * them. It then wires the views and starts the fetch, whose result fills the pager. The button's
 * tag carries the logged-in state from checkIfUserIsLogged to onClick, and onResume recomputes it
 * so the button updates after returning from a login screen. onClick also serves the shared
 * bottom-bar buttons.
 */
package com.oblerex.zakatfund.Activities.navigator;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.NewsLettersSections;
import com.FensaLio.WebServices.MobileApp.VectorMobileNewsLettersSections;
import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Activities.navigator.login.LoginPopupActivity;
import com.oblerex.zakatfund.Activities.navigator.profile.Profile_SplitView;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.navigator.ViewPager_JoinUsAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;
import com.viewpagerindicator.CirclePageIndicator;
import com.zoho.livechat.android.ZohoLiveChat;

public class JoinUs extends Fragment implements View.OnClickListener {
    private TextView txtv_title;
    private Button bt_SignIn;
    /**
     * Must be loaded before checkIfUserIsLogged runs, because that method reads it without a null
     * check.
     */
    private SharedPreferences settings;
    private static String langNow = "";
    /**
     * Loading dialog, created in onPreExecute and dismissed in onPostExecute of the newsletter
     * task.
     */
    private Dialog dialog;
    /**
     * Holds the newsletter task that getNewsLetters creates and starts once per onCreateView.
     */
    private AsyncTask<String, NewsLettersSections, NewsLettersSections> data;

    private CirclePageIndicator indicator;
    private ViewPager newsPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_join_us, container, false);
        langNow = Localization.getCurrentLanguageName(getActivity());
        // Reads the prefs file by its literal name and applies the saved locale, defaulting to
        // "ar", before any text is set from resources.
        settings = getActivity().getSharedPreferences("MyPrefsFile", 0);
            if (settings!=null&&settings.getString("lastSavedLocale", "ar") !=null){
                Localization.SetEnglishLocale(getActivity(), settings
                        .getString("lastSavedLocale", "ar"));
            }
        setViewIds(view);
        // Started after setViewIds, so newsPager and indicator exist when the result arrives.
        getNewsLetters();
        return view;
    }

    private void setViewIds(View view) {
        bt_SignIn = (Button) view.findViewById(R.id.bt_SignIn);
        // Only the listener is set here; checkIfUserIsLogged sets the label and the "login" or
        // "confirm" tag that onClick tests.
        bt_SignIn.setOnClickListener(this);
        checkIfUserIsLogged();

        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.ic_joinUs));

        newsPager = (ViewPager) view.findViewById(R.id.newsPager);
        indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        // Scales the 10 dp dot radius to pixels, for example 20 px at density 2.0.
        float density = getResources().getDisplayMetrics().density;
        // Bottom Indicator
        indicator.setRadius(10 * density);
        indicator.setPageColor(Color.rgb(83, 83, 87));
        indicator.setFillColor(Color.rgb(209, 162, 53));
        // Moves the indicator to the selected page; the pager's adapter is set only once the
        // newsletters arrive.
        newsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                indicator.setCurrentItem(arg0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bt_SignIn:
                // The tag comes from checkIfUserIsLogged: "login" means not logged in and leads to
                // a sign-in screen, and anything else leads to the profile. The isTablet resource
                // picks a popup activity or split view on tablets, and full-screen activities on
                // phones.
                if (bt_SignIn.getTag().equals("login")) {

                    if (getResources().getBoolean(R.bool.isTablet)) {

                        Intent in = new Intent(getActivity(),
                                LoginPopupActivity.class);
                        startActivity(in);

                    } else {
                        Intent in = new Intent(getActivity(),
                                SigninActivity.class);
                        in.putExtra("From", "SignIn");
                        startActivity(in);
                    }

                } else {

                    if (getResources().getBoolean(R.bool.isTablet)) {

                        startActivity(new Intent(getActivity(),
                                Profile_SplitView.class));

                    } else {

                        Intent in = new Intent(getActivity(),
                                CommonFragmentsSwitchActivity.class);
                        // Opens the profile through the generic fragment host, which receives
                        // From=Profile and a title of "0".
                        in.putExtra("From",
                                "Profile");
                        in.putExtra("FragmentTitle",
                                "0");
                        startActivity(in);

                    }

                }
                break;
            case R.id.btn_contact:
                startActivity(new Intent(getActivity(),
                        ContactUs.class));
                break;
            case R.id.btn_chat:
                // The chat language follows the app's language ID, with 2 meaning Arabic. It is
                // updated only while the fragment is attached, but the chat opens either way.
                if (getActivity() != null) {
                    if (Localization
                            .getCurrentLanguageID(getActivity()) == 2) {
                        ZohoLiveChat.Chat.setLanguage("ar");
                        Log.e("Lang", Localization
                                .getCurrentLanguageID(getActivity()) + "");
                    } else {
                        ZohoLiveChat.Chat.setLanguage("en");
                        Log.e("Lang", Localization
                                .getCurrentLanguageID(getActivity()) + "");
                    }
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_lang:
                // Passes this fragment's class and its localized title to the language switch.
                Localization.switchLanguage(getActivity(), getActivity(),
                        JoinUs.class, "", "",
                        getResources().getString(R.string.ic_joinUs));
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(),
                        MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(getActivity(),
                        ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
            case R.id.iv_call:
                startActivity(new Intent(getActivity(),
                        ContactUs.class));
                break;
        }
    }

    private void getNewsLetters() {
        data = new AsyncTask<String, NewsLettersSections, NewsLettersSections>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before the fetch. The dialog cannot be dismissed by back
                // or outside taps, so it stays up until onPostExecute dismisses it.
                dialog = new Dialog(getActivity(),
                        R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected NewsLettersSections doInBackground(String... params) {
                NewsLettersSections newsLetter = null;
                try {
                    MobileApp mobileApp = new MobileApp();
                    // Runs on a background thread. Any exception is printed and swallowed, which
                    // leaves newsLetter null for onPostExecute.
                    newsLetter = mobileApp.GetAllMobileNewsLetters(Localization.getCurrentLanguageID(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return newsLetter;
            }

            @Override
            protected void onPostExecute(NewsLettersSections newsLetter) {
                super.onPostExecute(newsLetter);
                try {
                    // Dismissal is wrapped in its own try, so a failure here, such as a detached
                    // window, still lets the result be handled.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A null result from a failed call throws here and lands in the catch below,
                    // which shows the network toast only while the fragment is attached.
                    boolean success = newsLetter.success;
                    Log.e("GetAllMobileNewsLetters", success + "");
                    if (success) {
                        VectorMobileNewsLettersSections mobileNewsLetters = newsLetter.mobileNewsLetters;

                        newsPager
                                .setAdapter(new ViewPager_JoinUsAdapter(getActivity(),
                                        mobileNewsLetters));
                        // The indicator is bound and shown only for two or more newsletters; with
                        // one or zero it is hidden.
                        if (mobileNewsLetters.size() > 1) {
                            indicator.setVisibility(View.VISIBLE);
                            indicator.setViewPager(newsPager);
                        } else {
                            indicator.setVisibility(View.GONE);
                        }
                    } else {
                        // A reply with success false also shows the network-issue toast.
                        Toast.makeText(
                                getActivity(),
                                getResources().getString(
                                        R.string.NetworkIssue),
                                Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    if (getActivity() != null)
                        Toast.makeText(
                            getActivity(),
                            getResources().getString(
                                    R.string.NetworkIssue),
                            Toast.LENGTH_SHORT).show();
                }

            }
        };
        data.execute();

    }

    private void checkIfUserIsLogged() {
        // Logged-in users see the confirm-subscription label with tag "confirm", and everyone else
        // sees the login label with tag "login"; a missing flag counts as logged out.
        if (settings.getBoolean("userLogged", false)) {
            bt_SignIn.setText(getResources().getString(
                    R.string.ConfirmSubscribtion));
            bt_SignIn.setTag("confirm");
        } else {
            bt_SignIn.setText(getResources().getString(
                    R.string.ic_login));
            bt_SignIn.setTag("login");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the button after returning from the sign-in or profile screens, since the
        // login state may have changed there.
        checkIfUserIsLogged();
    }

}
