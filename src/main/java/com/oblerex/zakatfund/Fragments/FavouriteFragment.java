/*
 * Shows the user's favourite news items from the local ZakatFundDB in a grid, with a title search
 * box, and opens a tapped item in NewsDetailsPhoneActivity. onCreateView creates the database
 * helper and an empty list. setIds then binds the views, applies the "From" argument, wires the
 * search box and loads favourites through getFavItems. Each edit in the search box calls search,
 * which rebuilds filteredNewsList and swaps the grid adapter. The click handler reads from the
 * filtered list while a search term is present and from newsList otherwise, so both lists must
 * hold the items the grid currently shows.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.News;
import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Activities.news.NewsDetailsPhoneActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.fund.FundNews_GridAdapter;
import com.oblerex.zakatfund.database.ZakatFundDB;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;

public class FavouriteFragment extends Fragment {

    private ZakatFundDB database;
    private int currentpageIndex = 0;
    private ImageButton bt_refresh;
    private EditText edt_SearchField;
    private TextView noResult;
    private Button bt_more;
    private GridView gridView_FundNews;
    private TextView txtv_title;
    /**
     * newsList holds every favourite loaded by getFavItems. filteredNewsList is rebuilt on each
     * non-empty search and stays null until the first one.
     */
    private VectorNews newsList, filteredNewsList;
    private String sectionID = "";
    private String langNow = "";
    private AsyncTask<String, VectorNews, VectorNews> thread;
    private Dialog dialog;
    RelativeLayout bottom_bar_linear;
    String position;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_fund_news_grid,
                container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());

        txtv_title = (TextView) rootView.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.ic_Favs));

        // create Database
        database = new ZakatFundDB(getActivity());

        // create empty list
        newsList = new VectorNews();

        // Must follow the database and newsList setup above, because setIds ends by calling
        // getFavItems, which clears newsList and queries the database.
        setIds(rootView);

        // Registered after setIds because gridView_FundNews is only assigned there.
        gridView_FundNews
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long arg3) {
                        // The index is taken from the filtered list while a search term is
                        // entered, otherwise from the full newsList.
                        News selected_news_item = edt_SearchField.getText().toString().trim().isEmpty()
                                || filteredNewsList == null
                                ? newsList.get(pos) : filteredNewsList.get(pos);

                        Intent myIntent = new Intent(getActivity(),
                                NewsDetailsPhoneActivity.class);

                        // The four extras carry the item's title, date, content and title image
                        // URL to the detail screen under these key names.
                        myIntent.putExtra("NewsTitle", selected_news_item.title);
                        myIntent.putExtra("NewsDate",
                                selected_news_item.createdNewsDate);
                        myIntent.putExtra("NewsContent", selected_news_item.content);
                        myIntent.putExtra("NewsImgUrl",
                                selected_news_item.titleImage);

                        startActivity(myIntent);
                    }
                });

        return rootView;
    }

    /**
     * Binds the views, reads the "From" value, attaches the search watcher and loads favourites.
     * The grid click listener is set by the caller afterwards.
     */
    private void setIds(View rootView) {
        gridView_FundNews = (GridView) rootView
                .findViewById(R.id.gridView_FundNews);

        edt_SearchField = (EditText) rootView.findViewById(R.id.edt_SearchField);
        bt_refresh = (ImageButton) rootView.findViewById(R.id.bt_refresh);
        noResult = (TextView) rootView.findViewById(R.id.no_result);
        bt_more = (Button) rootView.findViewById(R.id.bt_more);

        bottom_bar_linear = rootView.findViewById(R.id.bottom);

        if (getArguments() != null) {
            // The arguments carry a nested Bundle stored under "parcelable", and its "From" string
            // decides the layout variant below.
            Bundle bundle = (Bundle) getArguments().getParcelable("parcelable");
            if (bundle != null) {
                position = bundle.getString("From");
            }

            Log.e("bundle_position", position + "");
        }

        // Only "1" changes the layout: the bottom bar is shown and the search bar hidden. Any
        // other value keeps the layout as inflated.
        switch (position) {
            case "1":
                bottom_bar_linear.setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.SearchBar).setVisibility(View.GONE);
                break;

        }


        edt_SearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {

                // Runs after every edit, so filtering is re-applied on each keystroke, including
                // deletions back to an empty term.
                search();
            }
        });

        // Add data to UI Screen
        getFavItems();
    }

    /**
     * Filters newsList by a case-insensitive substring match on the title and puts the result in a
     * new adapter. For example, the term "Fund " trims to "fund" and matches a title "Zakat Fund
     * Report". An empty term shows the whole newsList again, and nothing happens while newsList is
     * null.
     */
    private void search() {
        String searchTerm = edt_SearchField.getText().toString().trim();
        FundNews_GridAdapter fund_news_grid_adapter;
        if (newsList != null) {
            if (searchTerm.isEmpty()) {
                noResult.setVisibility(View.GONE);
                fund_news_grid_adapter = new FundNews_GridAdapter(getActivity(),
                        newsList, false, this, false);
                gridView_FundNews.setAdapter(fund_news_grid_adapter);
            } else {
                // A fresh list is built on each call, so the click handler always indexes the
                // latest result.
                filteredNewsList = new VectorNews();
                for (int i = 0; i < newsList.size(); i++) {
                    if (newsList.get(i).title
                            .toLowerCase()
                            .contains(searchTerm.toLowerCase())) {
                        filteredNewsList.add(newsList.get(i));
                    }
                }
                // Both branches set the adapter, so an empty result also clears the grid. Only the
                // visibility of noResult differs.
                if (filteredNewsList.isEmpty()) {
                    noResult.setVisibility(View.VISIBLE);
                    fund_news_grid_adapter = new FundNews_GridAdapter(getActivity(),
                            filteredNewsList, false, this, false);
                    gridView_FundNews.setAdapter(fund_news_grid_adapter);
                } else {
                    noResult.setVisibility(View.GONE);
                    fund_news_grid_adapter = new FundNews_GridAdapter(getActivity(),
                            filteredNewsList, false, this, false);
                    gridView_FundNews.setAdapter(fund_news_grid_adapter);
                }
            }
        }
    }

    /**
     * Replaces newsList with the favourites from the database and shows them in the grid, or shows
     * noResult when there are none.
     */
    public void getFavItems() {

        // This clears the previous list object before newsList is pointed at the database result.
        newsList.clear();

        newsList = database.getAllFavoriteItems(); // get the list of favourite news items

        if (newsList.isEmpty()) {

            // When the list is empty no new adapter is set, so the grid keeps whatever adapter it
            // had before.
            noResult.setVisibility(View.VISIBLE);

        } else {

            FundNews_GridAdapter fund_news_grid_adapter = new FundNews_GridAdapter(
                    getActivity(), newsList, true, this, true);
            gridView_FundNews.setAdapter(fund_news_grid_adapter);
        }

        // Both buttons are hidden after every load, since the list here comes from one database
        // call with no paging.
        bt_refresh.setVisibility(View.GONE);
        bt_more.setVisibility(View.GONE);
    }

}
