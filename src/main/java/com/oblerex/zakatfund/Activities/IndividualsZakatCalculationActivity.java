/*
 * Hosts the individual zakat calculator. onCreate places IndividualsZakatFragment in the
 * container, sets up the header and floating button, and starts a background fetch that stores
 * gold and silver prices in the shared preferences. Header buttons lead to language switching,
 * contact, live chat, the contract service screen or the guide reader. Any other clicked view is
 * routed by its tag: "home" returns home, 7 opens the shares calculation page or sign-in, and
 * other numbers open CommonFragmentsSwitchActivity. checkPricesExist relies on onCreate having
 * assigned settings first.
 */
package com.oblerex.zakatfund.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.FensaLio.WebServices.MobileApp.GoldAndSilverData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.IndividualsZakatFragment;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

public class IndividualsZakatCalculationActivity extends FragmentActivity implements View.OnClickListener {

    private String[] subTitles;
    private LinearLayout FragmentsView;
    private boolean subFragmentView_Visible = false;
    private int subFragmentPosition = 0;
    private String fragTag = "", fragmentTitle;
    /**
     * Raised when the shares page is requested without a logged-in user, just before sign-in
     * opens. Nothing in this class clears it.
     */
    public static boolean shm;
    /**
     * Holds the price-fetch task started by getGoldSilverPrices.
     */
    private AsyncTask<String, String, String> thread;
    private static String langNow = "";
    public static SharedPreferences settings;

    /**
     * Language id used in the shares page url. It is 2 when langNow compares equal to "ar", 1 for
     * "en", and the int default 0 when neither comparison holds.
     */
    int lid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individuals_zakat_calculation);

        langNow = Localization.getCurrentLanguageName(IndividualsZakatCalculationActivity.this);
        this.overridePendingTransition(0, R.anim.activity_transition);

        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null)
                Localization.SetEnglishLocale(IndividualsZakatCalculationActivity.this, settings.getString("lastSavedLocale", "ar"));
        }

        if (langNow == "ar") {
            lid = 2;
        } else if (langNow == "en") {
            lid = 1;
        }


        fragmentTitle = getIntent().getStringExtra("FragmentTitle");

        FragmentsView = (LinearLayout) findViewById(R.id.FragmentsView);

        subTitles = getResources().getStringArray(R.array.individuals_Zakat_titles);


        // A missing From extra becomes empty. That value is what btn_lang passes to switchLanguage
        // until a numbered tag click replaces it.
        fragTag = getIntent().getStringExtra("From");
        if (fragTag == null)
            fragTag = "";
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new IndividualsZakatFragment()).commit();

        //Set fragmentTitle
        Utils.setTitleFragment(IndividualsZakatCalculationActivity.this, getResources().getString(R.string.zakat_calculation), false);

        Utils fab = new Utils();
        fab.init_fabButton(IndividualsZakatCalculationActivity.this);

        TextView txtv_title = (TextView) findViewById(R.id.txtv_title);
        txtv_title.setVisibility(View.GONE);

        // The fetch starts last, after the views are set up. Its result only reaches the
        // preferences and is never shown on screen.
        getGoldSilverPrices();
    }

    @Override
    protected void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("lastSavedLocale", "ar");
        super.attachBaseContext(Localization.changeLang(context, lang));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_lang) {
            // Passes fragTag as the source and an empty url, so the language switch reopens
            // through AppHomeScreen with the current tag.
            Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, fragTag, "",fragmentTitle);

        } else if (v.getId() == R.id.btn_contact) {
            Intent intent = new Intent(IndividualsZakatCalculationActivity.this, AppHomeScreen.class);
            intent.putExtra("From", "clickContactUs");
            intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
            startActivity(intent);
        } else if (v.getId() == R.id.btn_chat) {
            if (Localization.getCurrentLanguageID(this) == 2) {
                ZohoLiveChat.Chat.setLanguage("ar");
                Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
            } else {
                ZohoLiveChat.Chat.setLanguage("en");
                Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
            }
            ZohoLiveChat.Chat.open();
        } else if (v.getId() == R.id.btn_service_motamlen) {
            startActivity(new Intent(getApplicationContext(), MotamlenContractServiceFragmentActivity.class));
        } else if (v.getId() == R.id.btn_termsAnd_ahkam) {
            Intent intent = new Intent(IndividualsZakatCalculationActivity.this, ReaderActivity.class);
            intent.putExtra("key", "ZakServicesGuide2019.pdf");
            startActivity(intent);
        }

        else
        {
            // Any other clickable view must carry a tag: either "home" or a number string that
            // parseInt can read. Any other tag makes parsing throw, and a missing tag fails on the
            // equals call.
            if (v.getTag().equals("home")) {
                Intent intent = new Intent(getApplicationContext(), AppHomeScreen.class);
                // CLEAR_TOP together with finish leaves the home screen on top without this
                // activity behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                fragTag = v.getTag().toString();
                int Ftag = Integer.parseInt(fragTag);
                if (Ftag == 7) {
                    Intent intent = new Intent(IndividualsZakatCalculationActivity.this, CommonWebActivity.class);
                    SharedPreferences mPrefs1 = getSharedPreferences("MyPrefsFile", 0);
                    int userID1 = mPrefs1.getInt("userId", 0);
                    // The shares page needs a logged-in user, and its url carries lid and the
                    // stored user id, which defaults to 0.
                    if (Boolean.valueOf(mPrefs1.getBoolean("userLogged", false))) {
                        intent.putExtra("URL", "https://www.charity-portal.example/zfp/web/mobileapp/shareszakat.aspx?lid=" + lid + "&uID=" + userID1);
                        intent.putExtra("From", "from_shm_zakat_calculation");
                        startActivity(intent);
                    } else {
                        shm = true;
                        intent = new Intent(IndividualsZakatCalculationActivity.this, SigninActivity.class);
                        intent.putExtra("From", "SignIn");
                        startActivity(intent);
                    }
                } else {
                    // fragTag is sent as the FragmentTitle extra, so the receiving activity gets
                    // the tag's number string, for example "3", rather than a title.
                    Intent intent = new Intent(this, CommonFragmentsSwitchActivity.class);
                    intent.putExtra("From", "IndividualZakat");
                    intent.putExtra("FragmentTitle", fragTag);
                    startActivity(intent);
                }
            }
        }

    }

    /**
     * Requests prices for the current language id on the AsyncTask background thread. Both prices
     * are stored as strings (a gold price of 215.5 is saved as "215.5"), then the
     * EmiratePricesExist flag is set. Any exception is logged, and the previously stored values
     * are left in place.
     */
    private void getGoldSilverPrices() {
        thread = new AsyncTask<String, String, String>() {

            @Override
            protected String doInBackground(String... params) {
                try {
                    MobileApp microsoftTranslator = new MobileApp();
                    GoldAndSilverData pricesResponse = microsoftTranslator.MobileGoldandSilverPrice(Localization.getCurrentLanguageID(IndividualsZakatCalculationActivity.this));
                    double goldPrice = pricesResponse.goldPrice;
                    double silverPrice = pricesResponse.silverPrice;

                    Log.e("goldPrice_Emirate", "goldPrice = " + goldPrice);
                    Log.e("silverPrice_Emirate", "silverPrice = " + silverPrice);

                    // Each value is committed on its own, so the flag is written only after both
                    // prices have been saved.
                    settings.edit().putString("goldPrice_Emirate", "" + goldPrice).commit();
                    settings.edit().putString("silverPrice_Emirate", "" + silverPrice).commit();
                    settings.edit().putBoolean("EmiratePricesExist", true).commit();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("getGoldSilverPrices()", "Failed to get gold and silver prices!");
                }
                return "";

            }

            protected void onPostExecute(String result) {
                super.onPostExecute(result);
            }


        };
        thread.execute();

    }

    public static boolean checkPricesExist() {
        // The flag persists in preferences, so it stays true once any earlier fetch has succeeded,
        // even if the latest one failed.
        return settings.getBoolean("EmiratePricesExist", false);
    }

    @Override
    protected void onDestroy() {
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
