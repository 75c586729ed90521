/*
 * Shows a two-page contact screen: a ViewPager of complaints and contact-us pages, with a circle
 * indicator and two tab buttons kept in step. The page order is mirrored by language. When
 * Localization reports language ID 2, page 0 is complaints; otherwise page 0 is contact us.
 * setSelected maps a page index to button states, pager position and indicator position, and both
 * clicks and swipes go through it. onClick also opens a PDF reader, the contract-service activity,
 * the live chat, or a language switch for other view IDs.
 */
package com.oblerex.zakatfund.Activities.navigator.contactus;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.ContactUsPagerAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;
import com.viewpagerindicator.CirclePageIndicator;
import com.zoho.livechat.android.ZohoLiveChat;

public class ContactUs extends Fragment implements View.OnClickListener {
    /**
     * Static, so the language name read in setViews is shared by every instance of this fragment.
     */
    private static String langNow="";
    private Button btnComplaints, btnContactUs;
    private TextView txtv_title;
    private CirclePageIndicator vpiCircle;
    private ContactUsPagerAdapter contactUsPagerAdapter;
    private ViewPager vpContactUs;
    /**
     * Static and public; onViewCreated reapplies the saved locale only when it is non-null.
     */
    public static SharedPreferences settings;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_contact_us, container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setViews(view);

        // Runs after setViews, so the title text and the starting page were already chosen under
        // the locale in effect before this call; "ar" is the default when no locale is stored.
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(getActivity(), settings.getString("lastSavedLocale", "ar"));
            }
        }

    }

    /**
     * Binds the buttons, title, pager and indicator, then selects the starting page; every later
     * setSelected call relies on these fields being set here.
     */
    private void setViews(View view) {
        langNow = Localization.getCurrentLanguageName(getActivity());
         btnComplaints = view.findViewById(R.id.complaints);
        btnContactUs = view.findViewById(R.id.contact_us);

        txtv_title = view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.contact_us));

        btnComplaints.setOnClickListener(this);
        btnContactUs.setOnClickListener(this);

        // getChildFragmentManager() gives this fragment's child manager, so the pager's pages
        // belong to this fragment.
        contactUsPagerAdapter = new ContactUsPagerAdapter(getActivity(), getChildFragmentManager());
        vpContactUs = view.findViewById(R.id.vp_contact_us);
        vpiCircle = view.findViewById(R.id.vpi_circle);
        vpContactUs.setAdapter(contactUsPagerAdapter);
        vpiCircle.setViewPager(vpContactUs);

        // Select the initial page depending on the current language
        if (Localization.getCurrentLanguageID(getActivity()) == 2) {
            // Both branches select the contact-us page: index 1 under ID 2, index 0 otherwise.
            // This runs before the page listener is registered, so it does not install the cube
            // transformer.
            setSelected(1);
        } else {
            setSelected(0);
        }

        vpContactUs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // The transformer is set on each selection, so swipes only animate with it after
                // the first page change following setup.
                vpContactUs.setPageTransformer(true, new CubeOutTransformer());
                vpiCircle.setCurrentItem(i);
                // Keeps the buttons in step with a swipe; setCurrentItem inside setSelected
                // targets the page already showing.
                setSelected(i);


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Example: with language ID 2, i = 0 selects the complaints button and page 0; with any other
     * ID, i = 0 selects contact us and page 0. Indices other than 0 and 1 change nothing.
     */
    private void setSelected(int i) {
        if (Localization.getCurrentLanguageID(getActivity()) == 2) {
            switch (i) {
                case 0: {
                    btnComplaints.setSelected(true);
                    btnContactUs.setSelected(false);
                    vpContactUs.setCurrentItem(0);
                    vpiCircle.setCurrentItem(0);
                    break;
                }
                case 1: {
                    btnComplaints.setSelected(false);
                    btnContactUs.setSelected(true);
                    vpContactUs.setCurrentItem(1);
                    vpiCircle.setCurrentItem(1);
                    break;
                }
            }
        } else {
            switch (i) {
                case 0: {
                    btnComplaints.setSelected(false);
                    btnContactUs.setSelected(true);
                    vpContactUs.setCurrentItem(0);
                    vpiCircle.setCurrentItem(0);
                    break;
                }
                case 1: {
                    btnComplaints.setSelected(true);
                    btnContactUs.setSelected(false);
                    vpContactUs.setCurrentItem(1);
                    vpiCircle.setCurrentItem(1);
                    break;
                }
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        // Each tab button converts to its page index for the current language, so complaints is 0
        // under ID 2 and 1 otherwise, mirroring setSelected.
        switch (view.getId()) {
            case R.id.complaints: {
                if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                    setSelected(0);
                } else {
                    setSelected(1);
                }

                break;
            }
            case R.id.contact_us: {
                if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                    setSelected(1);
                } else {
                    setSelected(0);
                }

                break;
            }
            case R.id.btn_lang: {
                // Hands the language switch to Localization together with this class and the
                // contact icon string.
                Localization.switchLanguage(getActivity(), getActivity(), ContactUs.class, "", "", getResources().getString(R.string.ic_contact));
                break;
            }

            case R.id.btn_termsAnd_ahkam: {
                Intent readerActivity = new Intent(getActivity(), ReaderActivity.class);
                // ReaderActivity receives the PDF file name under the extra "key".
                readerActivity.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(readerActivity);
                break;
            }

            case R.id.btn_service_motamlen: {
                Intent motamlenActivity = new Intent(getActivity(), MotamlenContractServiceFragmentActivity.class);
                startActivity(motamlenActivity);
                break;
            }

            case R.id.btn_chat: {
                // The chat language follows the app language only while the fragment is attached;
                // otherwise the chat opens with the language it already had.
                if (getActivity() != null)
                {
                    if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                        ZohoLiveChat.Chat.setLanguage("ar");
                        Log.e("Lang",Localization.getCurrentLanguageID(getActivity())+"");
                    }else {
                        ZohoLiveChat.Chat.setLanguage("en");
                        Log.e("Lang",Localization.getCurrentLanguageID(getActivity())+"");
                    }
                }
                ZohoLiveChat.Chat.open();

                break;
            }

        }


    }


    @Override
    public void onDestroy() {
        // Requests garbage collection and pending finalizers before the framework's own teardown;
        // the runtime treats both calls as hints.
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();

    }

}
