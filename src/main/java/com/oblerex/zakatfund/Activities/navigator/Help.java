/*
 * Hosts a help screen as a fragment. It reuses the join-us layout, hides that layout's sign-in
 * text and button, and fills a paged carousel with a fixed set of help pages, with a circle
 * indicator mirroring the current position. onCreateView reapplies the stored locale when the
 * static settings has been set, refreshes langNow, and then wires the views. onClick maps the
 * shared bottom-bar buttons to contact, chat, the language switch, the service screen and the
 * guide reader.
 */
package com.oblerex.zakatfund.Activities.navigator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Controller;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.navigator.ViewPager_HelpAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;
import com.viewpagerindicator.CirclePageIndicator;
import com.zoho.livechat.android.ZohoLiveChat;

public class Help extends Fragment implements View.OnClickListener {
    private TextView txtv_title;
    /**
     * Static and never assigned in this class, so the locale block in onCreateView runs only after
     * some other code has set it.
     */
    public static SharedPreferences settings;
    public static String langNow = "";
    private CirclePageIndicator indicator;
    private ViewPager newsPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_join_us, container, false);

        if (settings!=null&&settings.getString("lastSavedLocale", "ar") !=null){
            Localization.SetEnglishLocale(getActivity(), settings
                    .getString("lastSavedLocale", "ar"));
        }

        langNow = Localization.getCurrentLanguageName(getActivity());
        // Also applies the current language name through Controller, after Localization may have
        // changed it from preferences.
        Controller.SetEnglishLocale(getActivity(), langNow);
        setViewIds(view);
        return view;
    }

    private void setViewIds(View view) {
        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.ic_help));

        view.findViewById(R.id.JoinUsText).setVisibility(View.GONE);
        view.findViewById(R.id.bt_SignIn).setVisibility(View.GONE);

        newsPager = (ViewPager) view.findViewById(R.id.newsPager);
        indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        // density converts dp to pixels, so a radius of 7 dp on a screen with density 2.0 gives 14
        // px.
        float density = getResources().getDisplayMetrics().density;
        // Bottom Indicator
        indicator.setRadius(7 * density);
        indicator.setPageColor(Color.rgb(83, 83, 87));
        indicator.setFillColor(Color.rgb(209, 162, 53));
        // Keeps the indicator dot in step with the page when the user swipes; only page selection
        // matters, so the other callbacks are empty.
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
        if (Localization.getCurrentLanguageID(getActivity()) == 2) {
            newsPager.setAdapter(new ViewPager_HelpAdapter(
                    getActivity(), 9));
        } else {
            newsPager.setAdapter(new ViewPager_HelpAdapter(
                    getActivity(), 9));
        }
        // The indicator is bound after the adapter is set, because it reads the page count from
        // the pager.
        indicator.setViewPager(newsPager);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // btn_contact and iv_call open the same ContactUs screen.
            case R.id.btn_contact:
                startActivity(new Intent(getActivity(),
                        ContactUs.class));
                break;
            case R.id.btn_chat:
                // The language is set only while the fragment is attached; the chat window opens
                // either way, using whichever language was set last.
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
                // Hands this fragment's class and its localized title to the language switch.
                Localization.switchLanguage(getActivity(), getActivity(),
                        Help.class, "", "",
                        getResources().getString(R.string.ic_help));
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(),
                        MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                // Opens the guide PDF in ReaderActivity, which receives the file name under the
                // key extra.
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

    @Override
    public void onResume() {
        super.onResume();
    }

}
