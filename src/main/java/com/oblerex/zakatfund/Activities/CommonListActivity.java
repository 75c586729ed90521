/*
 * Shows one of several menu lists, picked by the "From" string extra, and turns each row tap into
 * a launch of another screen. onCreate first applies the saved language and sets the numeric
 * language id lid (1 or 2). It then sets the title, fills the ListView from a string-array
 * resource through CommonListAdapter and attaches a click listener whose switch maps row positions
 * to targets. Several listeners read the login state from the "MyPrefsFile" preferences and open
 * either a web page or SigninActivity. The floating buttons handled in onClick open a PDF reader,
 * live chat, a language switch or the home screen.
 */
package com.oblerex.zakatfund.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.payers.ZakatPaymentActivity;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.CommonListAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

/**
 * Menu screen that serves several sections of the app from one layout. Row positions in each
 * listener must stay in step with the order of items in the matching string-array resource.
 */
public class CommonListActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Section key from the launching intent; onClick hands it to Localization.switchLanguage.
     */
    private String cameFrom;
    private CommonListAdapter listAdapter;
    private ListView lvCommonList;
    /**
     * Items for the "Mostfty" section only; every other section uses commonListItems.
     */
    private String[] mostftyItems;
    /**
     * Static, so its value is shared by every instance of this activity and is rewritten on each
     * onCreate.
     */
    private static String langNow = "";
    /**
     * Language id put into web URLs: 2 for "ar", 1 for "en", and left at the int default 0 for any
     * other language name.
     */
    int lid;
    private String[] commonListItems;
    /**
     * Static handle to the app preferences named by R.string.PREFS_NAME, reassigned on each
     * onCreate.
     */
    public static SharedPreferences settings;
    /**
     * Static flags set to true just before SigninActivity is opened from the share (shm) or
     * company rows; this class only sets them and never resets them.
     */
    public static boolean shm, company;


    /**
     * Builds the list for the section named in the "From" extra. The locale is applied before
     * langNow is read, so lid matches the saved language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        // An enter animation of 0 means no animation for the incoming screen; only the exit uses
        // R.anim.activity_transition.
        overridePendingTransition(0, R.anim.activity_transition);
        settings = this.getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);

        // getString with the non-null default "ar" returns "ar" when no locale was saved, so a
        // fresh install starts in Arabic.
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null)
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
        langNow = Localization.getCurrentLanguageName(this);
        // Sets up the shared floating buttons whose clicks reach onClick below, since this
        // activity is their View.OnClickListener.
        new Utils().init_fabButton(this);


        // Example: a saved locale of "en" gives langNow "en", so lid is 1 and later URLs carry
        // lid=1.
        if ("ar".equals(langNow))
            lid =2;
        else if("en".equals(langNow))
            lid =1;

        lvCommonList = findViewById(R.id.lv_common_list);
        // These two intents are created once per onCreate and reused by every tap in the section.
        // Each putExtra with the same key replaces the earlier value, so a later tap overwrites
        // "From" and "URL".
        Intent intent = new Intent(getApplicationContext(), CommonWebActivity.class);
        Intent intent2 = new Intent(getApplicationContext(), CommonFragmentsSwitchActivity.class);
        cameFrom = getIntent().getStringExtra("From");
        // A switch on a String needs a non-null value, so the launching intent must carry a "From"
        // extra or this line throws NullPointerException.
        switch (cameFrom) {
            case "ZakatPayers":
                Utils.setTitleFragment(this, getResources().getString(R.string.ic_mozakky), false);
                commonListItems = getResources().getStringArray(R.array.Zakat_payers_list);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                // Zakat payers: row 0 opens the payment screen, row 1 a web page, row 2 the bank
                // accounts view.
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                           switch (position) {
                               case 0:
                                   Intent paymentIntent = new Intent(getApplicationContext(), ZakatPaymentActivity.class);
                                   startActivity(paymentIntent);
                                   break;
                               case 1:
                                   // The shared web intent gets the special-service link with "3"
                                   // appended, tagged with the "kbarElmohsnen" source.
                                   intent.putExtra("URL", getResources().getString(R.string.special_service_link) + "3");
                                   intent.putExtra("From", "kbarElmohsnen");
                                   startActivity(intent);
                                   break;
                               case 2:
                                   // A fresh intent with no "URL" extra; CommonWebActivity is told
                                   // only the "BanksAccount" source.
                                   startActivity(new Intent(getApplicationContext(), CommonWebActivity.class).putExtra("From", "BanksAccount"));
                                   break;
                           }
                       }
                });
                break;
            case "Receiver":
                Utils.setTitleFragment(this, getResources().getString(R.string.receiver), false);
                commonListItems = getResources().getStringArray(R.array.Zakat_Deserving_People_list);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                // Receiver section: row 0 opens a web appointment page and rows 1–3 open
                // CommonFragmentsSwitchActivity with different "From" keys on the shared intent2.
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // This local intent hides the outer shared one, so the appointment
                                // URL is not left on the shared web intent.
                                Intent intent = new Intent(CommonListActivity.this, CommonWebActivity.class);
                                intent.putExtra("URL", getResources().getString(R.string.appointment_link));
                                intent.putExtra("From", "Appointment");
                                startActivity(intent);
                                break;
                            case 1:
                                // Only "From" changes between rows 1–3; because intent2 is reused,
                                // each tap replaces the previous key.
                                intent2.putExtra("From", "FollowingUpZakatRequest");
                                startActivity(intent2);
                                break;
                            case 2:
                                intent2.putExtra("From", "ToWhomItMayConcern");
                                startActivity(intent2);
                                break;
                            case 3:
                                intent2.putExtra("From", "MercyRequest");
                                startActivity(intent2);
                                break;
                        }
                    }
                });
                break;

            case "Mostfty":
                Utils.setTitleFragment(this, "هذا الجزء اختباؤ للعنوان و طوله و هل هو جيد ام لا", false);
                Utils.setTitleFragment(this, getResources().getString(R.string.ic_mostfty), false);
                // The seven cases below (0–6) must match the order of items in
                // R.array.mostfty_items.
                mostftyItems = getResources().getStringArray(R.array.mostfty_items);
                listAdapter = new CommonListAdapter(this, mostftyItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A new intent on each tap, so extras from an earlier tap never carry over
                        // in this section.
                        Intent intent = new Intent(getApplicationContext(), CommonWebActivity.class);


                        switch (position){
                            case 0:
                                intent.putExtra("URL",getResources().getString(R.string.zakat_awareness_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_zakat_awareness));
                                startActivity(intent);

                                break;
                            case 1:
                                intent.putExtra("URL",getResources().getString(R.string.lecture_link)+"3");
                                intent.putExtra("From","from_order_lectures");
                                startActivity(intent);
                                break;
                            case 2:
                                Intent intent2 = new Intent(getApplicationContext(), AskQuestionActivity.class);
                                intent2.putExtra("From",getResources().getString(R.string.order_mivarix));
                                startActivity(intent2);
                                break;
                            case 3:
                                // Opens the individuals' calculation screen directly, with no
                                // extras.
                                Intent intent4 = new Intent(getApplicationContext(), IndividualsZakatCalculationActivity.class);
                                startActivity(intent4);
                                break;
                            case 4:
                                // Mode 0 is Context.MODE_PRIVATE. A missing "userId" reads as 0
                                // and a missing "userLogged" reads as false.
                                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", 0);

                                int userId = prefs.getInt("userId", 0);
                                Boolean userLogged = (prefs.getBoolean("userLogged", false));
                                // Logged in: open the shares calculation page with lid and the
                                // user id as query values, for example lid 2 and user 57 give
                                // "?lid=2&uID=57". Otherwise set shm and go to sign-in.
                                if (userLogged) {

                                    intent.putExtra("URL","https://www.portal.example/zfp/web/mobileapp/shareszakat.aspx?lid=" + lid + "&uID=" + userId);
                                    intent.putExtra("From","from_shm_zakat_calculation");
                                    startActivity(intent);
                                } else {
                                    shm = true;
                                    Intent intent3 = new Intent(CommonListActivity.this, SigninActivity.class);
                                    intent3.putExtra("From", "SignIn");
                                    startActivity(intent3);
                                }
                                break;
                            case 5:
                                intent.putExtra("URL",getResources().getString(R.string.zakat_statistics_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_zakat_statistics));
                                startActivity(intent);

                                break;
                            case 6:
                                // Same login check as case 4, but it leads to the companies page
                                // and sets company instead of shm.
                                SharedPreferences prefs2 = getSharedPreferences("MyPrefsFile", 0);
                                int userId2 = prefs2.getInt("userId", 0);
                                String userType = prefs2.getString("userType", "");
                                Boolean userLogged2 = (prefs2.getBoolean("userLogged", false));
                                if (userLogged2) {

                                    // The resource link is joined directly with lid, so it must
                                    // end where the language value belongs. For example, lid 1 and
                                    // user 12 append "1&uID=12".
                                    intent.putExtra("URL", getResources().getString(R.string.special_service_link_com) + lid + "&uID=" + userId2);
                                    intent.putExtra("From",getResources().getString(R.string.from_companies_zakat_calculation));
                                    startActivity(intent);
                                } else {
                                    company = true;
                                    Intent signinIntent = new Intent(CommonListActivity.this, SigninActivity.class);
                                    signinIntent.putExtra("From", "SignIn");
                                    startActivity(signinIntent);
                                }
                                break;
                        }
                    }
                });
                break;
            // Institutions: row 0 opens lectures, row 1 the companies calculation behind the same
            // login check as Mostfty row 6, and row 2 the adjustment request page.
            case "Institutions":
                Utils.setTitleFragment(this, getResources().getString(R.string.institutions), false);
                commonListItems = getResources().getStringArray(R.array.institutions_list);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                intent.putExtra("URL", getResources().getString(R.string.lecture_link)+"3");
                                intent.putExtra("From", getResources().getString(R.string.from_workshops_and_lectures));
                                startActivity(intent);
                                break;
                            case 1:
                                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", 0);
                                int userId = prefs.getInt("userId", 0);
                                String userType = prefs.getString("userType", "");
                                Boolean userLogged = (prefs.getBoolean("userLogged", false));
                                // Logged-in users get the companies link on the shared intent.
                                // Others set company and go to SigninActivity through a new local
                                // intent that hides the outer one.
                                if (userLogged) {
                                    intent.putExtra("URL", getResources().getString(R.string.special_service_link_com) + lid + "&uID=" + userId);
                                    intent.putExtra("From",getResources().getString(R.string.from_companies_zakat_calculation));
                                    startActivity(intent);
                                } else {
                                    company = true;
                                    Intent intent = new Intent(CommonListActivity.this, SigninActivity.class);
                                    intent.putExtra("From", "SignIn");
                                    startActivity(intent);
                                }

                                break;
                            case 2:
                                intent.putExtra("From", getResources().getString(R.string.from_information_adjustment_request));
                                startActivity(intent);
                                break;
                        }
                    }
                });
                break;
            // Online questions: rows 0 and 1 reuse intent2 with cleric keys, and row 2 opens
            // AskQuestionActivity with a fresh intent.
            case "OrderMivarix":
                Utils.setTitleFragment(this, getResources().getString(R.string.order_mivarix), false);
                commonListItems = getResources().getStringArray(R.array.onlineQuestionList);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                intent2.putExtra("From", "Clerics");
                                startActivity(intent2);
                                break;
                            case 1:
                                intent2.putExtra("From", "SearchForCleric");
                                startActivity(intent2);
                                break;
                            case 2:
                                Intent intent1 = new Intent(getApplicationContext(), AskQuestionActivity.class);
                                intent1.putExtra("From", "AskQuestion");
                                startActivity(intent1);
                                break;
                        }
                    }
                });
                break;
            // All seven special-service rows open the same link with "3" appended. Only the "From"
            // tag differs, and CommonWebActivity receives it.
            case "SpecialService":
                Utils.setTitleFragment(this, getResources().getString(R.string.special_service), false);
                commonListItems = getResources().getStringArray(R.array.special_service_list);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_calculate_zakat));
                                startActivity(intent);
                                break;
                            case 1:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_pay_zakat));
                                startActivity(intent);
                                break;
                            case 2:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_pay_zakat_notice));
                                startActivity(intent);
                                break;
                            case 3:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_control_zakat));
                                startActivity(intent);

                                break;
                            case 4:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_information_adjustment));
                                startActivity(intent);                                break;
                            case 5:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_receive_zakat));
                                startActivity(intent);
                                break;
                            case 6:
                                intent.putExtra("URL",getResources().getString(R.string.special_service_link)+"3");
                                intent.putExtra("From",getResources().getString(R.string.from_zakat_mivarix));
                                startActivity(intent);
                                break;
                        }
                    }
                });
                break;
            // Companies zakat: each row picks a "From" key for CommonFragmentsSwitchActivity, and
            // the key ends in "Login" when no user is logged in.
            case "CompaniesZakat":
                Utils.setTitleFragment(this, getResources().getString(R.string.companies_zakat), false);
                commonListItems = getResources().getStringArray(R.array.zakatTypesList);
                listAdapter = new CommonListAdapter(this, commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Read once per tap, so a login made since the last tap is seen here.
                        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", 0);

                        switch (position) {
                            case 0:
                                // Example: a logged-in user tapping row 0 sends "CompaniesZakat",
                                // and a logged-out user sends "CompaniesZakatLogin".
                                if (prefs.getBoolean("userLogged", false)) {
                                    intent2.putExtra("From", "CompaniesZakat");
                                    startActivity(intent2);

                                } else {
                                    intent2.putExtra("From", "CompaniesZakatLogin");
                                    startActivity(intent2);

                                }
                                break;
                            case 1:
                                if (prefs.getBoolean("userLogged", false)) {
                                    intent2.putExtra("From", "StocksZakat");
                                    startActivity(intent2);

                                } else {
                                    intent2.putExtra("From", "StocksZakatLogin");
                                    startActivity(intent2);

                                }
                                break;
                        }
                    }
                });
                break;
            // An unknown section gets an empty title and no adapter, so the list shows nothing and
            // taps do nothing.
            default:
                Utils.setTitleFragment(this, "", false);
        }


    }

    /**
     * Runs before onCreate and wraps the base context with the saved language (default "ar"), so
     * resources loaded from then on use that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context;
        SharedPreferences preferences = newBase.getSharedPreferences(newBase.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        context = Localization.changeLang(newBase,preferences.getString("lastSavedLocale", "ar"));
        super.attachBaseContext(context);
    }

    /**
     * Handles the floating buttons set up by Utils.init_fabButton. Ids not listed here are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_termsAnd_ahkam:
                Intent pdf = new Intent(this, ReaderActivity.class);
                // ReaderActivity gets the PDF file name under the "key" extra.
                pdf.putExtra("key","ZakServicesGuide2019.pdf");
                startActivity(pdf);
                break;
            case R.id.btn_chat:
                // Language id 2 sets the chat to Arabic and any other id to English. The chat is
                // opened only after the language is set.
                if(Localization.getCurrentLanguageID(this)==2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", String.valueOf(Localization.getCurrentLanguageID(this)));
                }
                else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", String.valueOf(Localization.getCurrentLanguageID(this)));
                }
                    ZohoLiveChat.Chat.open();

                break;
            case R.id.btn_lang:
                // Passes cameFrom so that, after the language switch, navigation can come back to
                // the same section; AppHomeScreen is the class given for the switch.
                Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, cameFrom, "", "");
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(), MotamlenContractServiceFragmentActivity.class));
                break;
            // The call icon and the contact button build identical intents: the home screen, told
            // by "clickContactUs" to show contact details, with the calculate-zakat title.
            case R.id.iv_call:
                Intent intent = new Intent(this, AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);
                break;
            case R.id.btn_contact:
                Intent intent2 = new Intent(this, AppHomeScreen.class);
                intent2.putExtra("From", "clickContactUs");
                intent2.putExtra("",Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("FragmentTitle", getString(R.string.calculate_zakat));

                startActivity(intent2);
                break;
        }
    }

    /**
     * Adds nothing beyond the default behaviour; the list is not rebuilt on resume, so a login
     * state change takes effect on the next tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Asks the JVM to collect garbage and run pending finalizers before the activity is torn
        // down. These calls are only requests, and the runtime may ignore them.
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
