/*
 * Lists the news items of one section in a grid, ten per page, fetched from the MobileApp web
 * service on a background task. The From extra chooses the title and section ID, and setIds binds
 * the views, hooks up live search and starts the first load. A successful load replaces the grid
 * with that page and advances currentpageIndex: More then requests the next page, and Refresh,
 * shown after a failed load, retries the same one. search filters newsList by title and rebinds
 * the grid. Item clicks index into filteredNewsList, so it must always be the list the grid
 * adapter holds. onClick also routes the bottom-bar buttons to chat, contact, the guide reader,
 * the service screen and the language switch.
 */
package com.oblerex.zakatfund.Activities.fund;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.News;
import com.FensaLio.WebServices.MobileApp.NewsRetunData;
import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.news.NewsDetailsPhoneActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.fund.FundNews_GridAdapter;
import com.oblerex.zakatfund.database.ZakatFundDB;
import com.oblerex.zakatfund.utils.Connectivity;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;
import com.zoho.livechat.android.ZohoLiveChat;

/************************************* Main Class  ****************************************************/

public class FundNewsGrid extends FragmentActivity implements View.OnClickListener {

    private GridView gridView_FundNews;
    private TextView noResult;
    private EditText edt_SearchField;
    private ImageButton bt_refresh;
    private Button bt_more;
    private Dialog dialog ;
    /**
     * newsList holds the latest fetched page or the favorites. filteredNewsList is the list the
     * grid adapter is bound to and is often the same object as newsList.
     */
    private VectorNews newsList , filteredNewsList;
    private ZakatFundDB database;
    private AsyncTask<String, VectorNews, VectorNews> thread;
    /**
     * Static, so every instance shares the handle set by the most recent onCreate.
     */
    public static SharedPreferences settings=null;
    /**
     * Zero-based index of the page to request next. It advances only after a non-empty page
     * arrives, so a failed or empty load asks for the same page again.
     */
    private int currentpageIndex = 0;
    private String langNow = "" ;
    LinearLayout bottom_bar_linear;
    String position;
    /**
     * Stays empty unless setIds maps the From extra to a section; if it is empty, that empty value
     * is what gets sent to the service.
     */
    private String sectionID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_news_grid);

        // No enter animation is used for this activity; activity_transition is applied as the exit
        // animation of the activity being left.
        overridePendingTransition(0, R.anim.activity_transition);

        settings = super.getSharedPreferences(super.getResources().getString(R.string.PREFS_NAME), 0);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null) {
            // Applies the stored locale again at creation, with "ar" as the default, after
            // attachBaseContext has already applied it.
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
        }

        database = new ZakatFundDB(FundNewsGrid.this);
        newsList = new VectorNews();
        Utils utils = new Utils();
        // ==== Init Float Action Button =====  //
        utils.init_fabButton(this);

// ========================================  Start implement Views ============================================ //

        setIds();
        final TextView txtv_title = (TextView) findViewById(R.id.txtv_title);
        txtv_title.setVisibility(View.GONE);

        gridView_FundNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are looked up in filteredNewsList, which always holds the list the grid
                // is currently bound to.
                News news = filteredNewsList.get(position);
                Intent newsDetailsIntent = new Intent(FundNewsGrid.this, NewsDetailsPhoneActivity.class);
                newsDetailsIntent.putExtra("NewsTitle", news.title);
                newsDetailsIntent.putExtra("NewsDate", news.createdNewsDate);
                newsDetailsIntent.putExtra("NewsContent", news.content);
                newsDetailsIntent.putExtra("NewsImgUrl", news.titleImage);
                startActivity(newsDetailsIntent);
            }
        });
// ========================================  End implement Views ============================================ //


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved locale is applied to the base context before the activity is attached, so
        // resources resolve in that language from the start.
        newBase = Localization.changeLang(newBase, newBase.getSharedPreferences(newBase.getResources().getString(R.string.PREFS_NAME), 0)
                .getString("lastSavedLocale", "ar"));
        super.attachBaseContext(newBase);
    }

    @Override
    public void onClick(View v) {
        Intent goIntent = null;
        switch (v.getId()) {

            case R.id.bt_refresh:
                // Refresh fetches at the current currentpageIndex. It is shown only after a failed
                // load, which leaves the index unchanged, so it retries that same page.
                if (Connectivity.isConnected(FundNewsGrid.this)) {
                    getGridNews(this);
                } else {
                    Toast.makeText(FundNewsGrid.this, "WiFi not enabled", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bt_more:
                if (Connectivity.isConnected(FundNewsGrid.this)) {
                    Log.e("currentpageIndex",""+currentpageIndex);
                    // The last successful load has already advanced the index, so this fetches the
                    // following page. That page replaces the grid rather than being appended to
                    // it, and the grid is scrolled back to the top.
                    getGridNews(this);
                    gridView_FundNews.scrollTo(0,0);
                } else {
                    Toast.makeText(FundNewsGrid.this, "WiFi not enabled", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_chat:
                // Language ID 2 opens the chat in Arabic; every other ID uses English.
                if (Localization.getCurrentLanguageID(this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang",""+Localization.getCurrentLanguageID(FundNewsGrid.this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang",""+Localization.getCurrentLanguageID(FundNewsGrid.this));
                }
                ZohoLiveChat.Chat.open();

                break;

            case R.id.btn_contact:
                // ========= goIntent ========= //
                goIntent = new Intent(FundNewsGrid.this, AppHomeScreen.class);
                // The contact and call buttons build the same intent, so both open the home screen
                // with the contact-us entry.
                goIntent.putExtra("From", "clickContactUs");
                goIntent.putExtra("", 0x00008000);
                // ========= Set Title ========= //
                goIntent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(goIntent);
                break;

            case R.id.iv_call:
                // ========= goIntent ========= //
                goIntent = new Intent(FundNewsGrid.this, AppHomeScreen.class);
                goIntent.putExtra("From", "clickContactUs");
                goIntent.putExtra("", 0x00008000);
                // ========= Set Title ========= //
                goIntent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(goIntent);
                break;

            case R.id.btn_termsAnd_ahkam:
                // ========= goIntent ========= //
                goIntent = new Intent(FundNewsGrid.this, ReaderActivity.class);
                // The reader receives the guide by its file name under the "key" extra.
                goIntent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(goIntent);
                break;

            case R.id.btn_service_motamlen:
                // ========= goIntent ========= //
                goIntent = new Intent(getApplicationContext(), MotamlenContractServiceFragmentActivity.class);
                startActivity(goIntent);
                break;

            case R.id.iconSearch:
                search();
                break;

            case R.id.btn_lang:
                Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, String.valueOf(position), "", "");
                break;

        }

    }

    /**
     * Finds the views, then reads the From extra, which callers must supply, and uses it to set
     * the title and the section ID. It then attaches the live search and starts the first load
     * last, after sectionID is set, because the request uses it.
     */
    private void setIds (){
        gridView_FundNews = (GridView) findViewById(R.id.gridView_FundNews);
        edt_SearchField = (EditText) findViewById(R.id.edt_SearchField);
        bt_refresh = (ImageButton) findViewById(R.id.bt_refresh);
        noResult = (TextView) findViewById(R.id.no_result);
        bt_more = (Button) findViewById(R.id.bt_more);
        bt_refresh.setOnClickListener(this);
        bt_more.setOnClickListener(this);
        bottom_bar_linear = (LinearLayout)findViewById(R.id.bottom_bar_l);

        //-------------------------------
        Bundle ex = getIntent().getExtras();
        position = ex.getString("From");
        Log.e("bundle_position", "" + position);
        // From "0" maps to section 203, "2" to 204 and "3" to 205. For example, "2" sets the
        // saidAbout title and section 204, while "1" or any other value matches no case and leaves
        // both title and section unset.
        switch (position){
            case "0":
                Utils.setTitleFragment(this,getString(R.string.news), false);
                sectionID="203";
                break;

            case "2":
                Utils.setTitleFragment(this,getString(R.string.saidAbout), false);
                sectionID="204";
                break;

            case "3":
                Utils.setTitleFragment(this,getString(R.string.press), false);
                sectionID="205";
                break;

        }
        //-------------------------------

        edt_SearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search reruns after every edit, so filtering is live and needs no button press.
                search();
            }
        });


        getGridNews(this);
    }

    /**
     * Matching is a case-insensitive substring test on each title, and an empty or all-space term
     * restores the full newsList. Nothing happens while newsList is null. Example: the term
     * "Zakat" matches the title "Annual zakat report" because both sides are lowercased before
     * comparing.
     */
    private void search(){
        String searchTerm = edt_SearchField.getText().toString().trim();

        if(newsList != null)
        if (searchTerm.isEmpty()) {
            noResult.setVisibility(View.GONE);
            FundNews_GridAdapter gridAdapter = new FundNews_GridAdapter(FundNewsGrid.this, newsList, false, false);
            gridView_FundNews.setAdapter(gridAdapter);
            filteredNewsList = newsList;
        } else {
            filteredNewsList = new VectorNews();
            for (int i =0; i < newsList.size() ; i++){
                if(newsList.get(i).title.toLowerCase().contains(searchTerm.toLowerCase())){
                    // it matches
                    filteredNewsList.add(newsList.get(i));
                }
            }
            // An empty result still rebinds the grid to the empty list, so stale items disappear
            // and positions stay in step with filteredNewsList.
            if (filteredNewsList.isEmpty()) {
                noResult.setVisibility(View.VISIBLE);
                FundNews_GridAdapter gridAdapter = new FundNews_GridAdapter(FundNewsGrid.this, filteredNewsList, false, false);
                gridView_FundNews.setAdapter(gridAdapter);
            } else {
                noResult.setVisibility(View.GONE);
                FundNews_GridAdapter gridAdapter = new FundNews_GridAdapter(FundNewsGrid.this, filteredNewsList, false, false);
                gridView_FundNews.setAdapter(gridAdapter);
            }
        }
    }

    /**
     * Replaces newsList with the favorites from the local database and binds them with both
     * adapter flags set to true, unlike the service list. It also hides Refresh and More. When
     * there are no favorites, only the no-result view is shown and the grid keeps its previous
     * adapter.
     */
    public void getFavItems (){
        // clear empties the old list object before the field is reassigned. If filteredNewsList
        // still points at that object, it is emptied too.
        newsList.clear();
        //get The list of All Favorite News
        newsList = database.getAllFavoriteItems();
        if(newsList.isEmpty()){
            // Show No Result View
            noResult.setVisibility(View.VISIBLE);
        }
        else {
            // Show News List to View
            FundNews_GridAdapter gridAdapter = new FundNews_GridAdapter(FundNewsGrid.this, newsList, true, true);
            gridView_FundNews.setAdapter(gridAdapter);
            filteredNewsList = newsList;
        }

        bt_refresh.setVisibility(View.GONE);
        bt_more.setVisibility(View.GONE);
    }

    /**
     * Shows a blocking loading dialog, then on a background thread fetches one page for sectionID
     * and currentpageIndex in the current language. The result is bound to the grid on the UI
     * thread.
     */
    private void getGridNews(final FundNewsGrid context) {

        // ======== Sart Loadding Dialog =========== //
        dialog = new Dialog(FundNewsGrid.this, R.style.PauseDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // ============ Start Thread and Request Data ==================== //
        thread = new AsyncTask<String, VectorNews, VectorNews>() {

            @Override
            protected VectorNews doInBackground(String... params) {
                try {
                    // The arguments are the language ID, the section, a page size of 10 and the
                    // page index. Example: the first load of section 203 asks for page 0, and
                    // after it succeeds, More asks for page 1.
                    NewsRetunData NewsRetunData = new MobileApp().MobileLatestNews(Localization.getCurrentLanguageID(FundNewsGrid.this), sectionID, 10, currentpageIndex);
                    Log.i("FundNewsGrid", "success = " + NewsRetunData.success);
                    // This assignment to the activity's field is what lets search filter the page
                    // that was just fetched.
                    newsList = NewsRetunData.newsList;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                // The loaded list is returned; a failure returns null above.
                return newsList;
            }

            @Override
            protected void onPostExecute(VectorNews newsList) {
                super.onPostExecute(newsList);
                // The dialog is dismissed before the result is examined, so it never stays up,
                // even when the result is null.
                dialog.dismiss();
                try {
                    // A null result from a failed request throws here and falls into the catch,
                    // which shows Refresh. An empty list only shows the NoData toast and leaves
                    // the grid and the page index as they were.
                    if (newsList.size() != 0) {
                        FundNews_GridAdapter imageAdapter = new FundNews_GridAdapter(FundNewsGrid.this, newsList, false, false);
                        gridView_FundNews.setAdapter(imageAdapter);
                        filteredNewsList = newsList;

                        bt_refresh.setVisibility(View.GONE);
                        bt_more.setVisibility(View.VISIBLE);
                        // The index advances only on a non-empty page, so the next More asks for
                        // the page after this one.
                        currentpageIndex++;

                    } else {
                        Log.i("newsList", "empty");
                        // ======== Custome Toast ========== //
                        CustomToast.showCustomToast(FundNewsGrid.this, getResources().getString(R.string.NoData));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("newsList", "newsList is null");
                    // This failure path is the only place Refresh becomes visible. The page index
                    // is unchanged here, so pressing Refresh retries the same page.
                    bt_refresh.setVisibility(View.VISIBLE);
                }
            }

        };
        // No parameters are passed to execute because doInBackground reads the activity's fields
        // directly.
        thread.execute();

    }

}
