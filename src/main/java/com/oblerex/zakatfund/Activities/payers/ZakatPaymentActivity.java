/*
 * Shows the zakat payment options as a ViewPager with a circle indicator and two tab buttons, SMS
 * and pay online, that mirror the current page. Which button matches which page depends on the
 * language: with language ID 2, page 0 is SMS and page 1 is pay online, and otherwise the order is
 * reversed. setSelectedTab and the button clicks both follow that mapping. The current page is
 * kept in the static currentItem, saved in onPause and restored in onResume, and onClick also
 * serves the shared header and floating buttons.
 */
package com.oblerex.zakatfund.Activities.payers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.ZakatPaymentPagerAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.viewpagerindicator.CirclePageIndicator;
import com.zoho.livechat.android.ZohoLiveChat;

public class ZakatPaymentActivity extends FragmentActivity implements View.OnClickListener {

    private Button btnSMS;
    private Button btnPayOnline;
    private Button btnZakatPhone;
    private static String langNow = "";

    private ZakatPaymentPagerAdapter paymentPagerAdapter;
    private ViewPager vpZakatPayment;
    private CirclePageIndicator vpiCircle;
    /**
     * Static, so the last page viewed carries over to the next instance in the same process; it
     * starts at 0.
     */
    public static int currentItem = 0;
    public static SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat_payment);
        // Static and reassigned on each create, so every instance sees the preferences loaded
        // last.
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), 0);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
            }
        }
        overridePendingTransition(0, R.anim.activity_transition);
        langNow = Localization.getCurrentLanguageName(this);

        Utils.setTitleFragment(this, getString(R.string.pay_zakat), false);
        Utils u = new Utils();
        u.init_fabButton(this);

        findViewById(R.id.txtv_title).setVisibility(View.GONE);

        btnSMS = (Button) findViewById(R.id.sms);
        btnPayOnline = (Button) findViewById(R.id.pay_online);
        btnZakatPhone = (Button) findViewById(R.id.zakat_phone);
        btnSMS.setOnClickListener(this);
        btnPayOnline.setOnClickListener(this);
        btnZakatPhone.setOnClickListener(this);

        // Runs before the pager exists, so it must follow the button lookups above. It selects the
        // tab that matches page 0 for the current language.
        setSelectedTab(0);

        paymentPagerAdapter = new ZakatPaymentPagerAdapter(getApplicationContext(), getSupportFragmentManager());
        vpZakatPayment = (ViewPager) findViewById(R.id.vp_zakat_payment);
        vpiCircle = (CirclePageIndicator) findViewById(R.id.vpi_circle);
        vpZakatPayment.setAdapter(paymentPagerAdapter);
        // Binding must happen before any button click below, since those clicks move pages through
        // vpiCircle.setCurrentItem.
        vpiCircle.setViewPager(vpZakatPayment);

        vpZakatPayment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The cube transformer is installed only when a page is first selected, and a new
                // instance replaces it on every later selection.
                vpZakatPayment.setPageTransformer(true, new CubeOutTransformer());
                vpiCircle.setCurrentItem(position);
                // Keeps the tab highlight in step with the page, whether the change came from a
                // swipe, a button or onResume.
                setSelectedTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate and wraps the base context with the saved
        // language (default "ar"), so resources load in that language.
        SharedPreferences settings = base.getSharedPreferences(base.getResources().getString(R.string.PREFS_NAME), 0);
        String saved_language = settings.getString("lastSavedLocale", "ar");
        Context context = Localization.changeLang(base, saved_language);
        super.attachBaseContext(context);
    }

    /**
     * Marks the button for a page as selected and clears the others. For example, with a language
     * ID other than 2, position 0 selects pay online and position 1 selects SMS. zakat_phone is
     * cleared in every handled case, and positions other than 0 and 1 leave the buttons unchanged.
     */
    private void setSelectedTab(int position) {
        if (Localization.getCurrentLanguageID(ZakatPaymentActivity.this) == 2) {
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
    protected void onPause() {
        super.onPause();
        // Saved here so that onResume can return to the same page after another screen was shown.
        currentItem = vpZakatPayment.getCurrentItem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this is 0, unless an earlier instance stored another page; setting it
        // fires onPageSelected only when the page actually changes.
        vpZakatPayment.setCurrentItem(currentItem);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_lang:
                // Passes AppHomeScreen as the target and the pay_zakat string as the title.
                Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, "", "", getResources().getString(R.string.pay_zakat));
                break;
            case R.id.btn_contact:
                Intent inty3 = new Intent(this, AppHomeScreen.class);
                inty3.putExtra("From", "clickContactUs");
                inty3.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inty3.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(inty3);
                break;
            case R.id.btn_chat:
                // Same language rule as on the other screens: ID 2 opens the chat in Arabic, any
                // other ID in English.
                if (Localization.getCurrentLanguageID(ZakatPaymentActivity.this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(ZakatPaymentActivity.this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(ZakatPaymentActivity.this));
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(), MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent toBuy = new Intent(ZakatPaymentActivity.this, ReaderActivity.class);
                toBuy.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(toBuy);
                break;
            case R.id.iv_call:
                Intent inty = new Intent(this, AppHomeScreen.class);
                inty.putExtra("From", "clickContactUs");
                inty.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inty.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(inty);
                break;
            case R.id.sms:
                // Mirrors setSelectedTab: SMS is page 0 with language ID 2 and page 1 otherwise.
                // The page change then fires onPageSelected, which highlights the button.
                if (Localization.getCurrentLanguageID(ZakatPaymentActivity.this) == 2) {
                    vpiCircle.setCurrentItem(0);
                } else {
                    vpiCircle.setCurrentItem(1);
                }
                break;
            case R.id.pay_online:
                // Pay online always takes the page opposite SMS under the same language.
                if (Localization.getCurrentLanguageID(ZakatPaymentActivity.this) == 2) {
                    vpiCircle.setCurrentItem(1);
                } else {
                    vpiCircle.setCurrentItem(0);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Requests garbage collection and finalization before the normal destroy steps run.
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
