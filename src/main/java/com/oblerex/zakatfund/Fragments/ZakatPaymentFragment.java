/*
 * Shows the zakat payment screen: a ViewPager of payment pages with a circle indicator, plus SMS
 * and pay-online buttons that both show and change the current page. Page selection highlights the
 * matching button through setSelectedTab, and a button tap moves the indicator, which the pager
 * follows. The order of the two pages is mirrored by language: with language id 2 page 0 is SMS,
 * otherwise page 0 is pay online. The current page is saved in the static currentItem on pause.
 */
package com.oblerex.zakatfund.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.ZakatPaymentPagerAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;
import com.viewpagerindicator.CirclePageIndicator;

public class ZakatPaymentFragment extends Fragment implements View.OnClickListener {

    private Button btnSMS, btnPayOnline, btnZakatPhone;

    private TextView txtv_title;
    private static String langNow = "";
    private ViewPager vpZakatPayment;
    private CirclePageIndicator vpiCircle;
    /**
     * Static, so the page recorded in onPause outlives this instance.
     */
    public static int currentItem;
    private ZakatPaymentPagerAdapter paymentPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_zakat_payment, container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());

        btnSMS = (Button) rootView.findViewById(R.id.sms);
        btnPayOnline = (Button) rootView.findViewById(R.id.pay_online);
        btnZakatPhone = (Button) rootView.findViewById(R.id.zakat_phone);

        txtv_title = (TextView) rootView.findViewById(R.id.txtv_title);
        txtv_title.setText(getResources().getString(R.string.pay_zakat));

        // set listener
        btnSMS.setOnClickListener(this);
        btnPayOnline.setOnClickListener(this);
        btnZakatPhone.setOnClickListener(this);

        // Called before the pager is set up so that the buttons match page 0 on first display.
        setSelectedTab(0);

        // Uses the child fragment manager, so the page fragments belong to this fragment.
        paymentPagerAdapter = new ZakatPaymentPagerAdapter(getActivity(), getChildFragmentManager());

        vpZakatPayment = rootView.findViewById(R.id.vp_zakat_payment);
        vpiCircle = rootView.findViewById(R.id.vpi_circle);

        vpZakatPayment.setAdapter(paymentPagerAdapter);
        // Binding the indicator to the pager lets indicator calls change the page.
        vpiCircle.setViewPager(vpZakatPayment);

        vpZakatPayment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cube transformer is applied on every selection, so it only takes effect from
                // the first page change on.
                vpZakatPayment.setPageTransformer(true, new CubeOutTransformer());
                vpiCircle.setCurrentItem(position);
                // Keeps button highlighting in sync with swipes as well as taps.
                setSelectedTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return rootView;
    }

    /**
     * Highlights the button for the given page. With language id 2, page 0 selects SMS and page 1
     * selects pay online; with any other id the mapping is reversed, so page 0 selects pay online.
     * The phone button is always deselected for pages 0 and 1, and any other position changes
     * nothing.
     */
    private void setSelectedTab(int position) {

        if (Localization.getCurrentLanguageID(getActivity()) == 2) {
            switch (position) {
                case 0:
                    btnSMS.setSelected(true);
                    btnPayOnline.setSelected(false);
                    btnZakatPhone.setSelected(false);
                    break;
                case 1:
                    btnSMS.setSelected(false);
                    btnPayOnline.setSelected(true);
                    btnZakatPhone.setSelected(false);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    btnSMS.setSelected(false);
                    btnPayOnline.setSelected(true);
                    btnZakatPhone.setSelected(false);
                    break;
                case 1:
                    btnSMS.setSelected(true);
                    btnPayOnline.setSelected(false);
                    btnZakatPhone.setSelected(false);
                    break;
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        currentItem = vpZakatPayment.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.sms:
                // Moves to the SMS page using the same language mapping as setSelectedTab: page 0
                // for language id 2, page 1 otherwise.
                if (Localization.getCurrentLanguageID(getActivity()) == 2)
                    vpiCircle.setCurrentItem(0);
                else
                    vpiCircle.setCurrentItem(1);
                break;
            case R.id.pay_online:
                // Moves to the pay-online page: page 1 for language id 2, page 0 otherwise.
                if (Localization.getCurrentLanguageID(getActivity()) == 2)
                    vpiCircle.setCurrentItem(1);
                else
                    vpiCircle.setCurrentItem(0);
                break;

            case R.id.btn_contact:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;

            case R.id.btn_termsAnd_ahkam:
                Intent i = new Intent(getActivity(), ReaderActivity.class);
                // ReaderActivity receives the document file name under "key".
                i.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(i);
                break;
            case R.id.btn_service_motamlen:
                Intent in = new Intent(getActivity(),
                        MotamlenContractServiceFragmentActivity.class);
                startActivity(in);

                break;

            case R.id.iv_call:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;
        }

    }

    @Override
    public void onDestroy() {
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }

}
