/*
 * Follows the same pattern as AboutFund_SplitView, with the title taken from the aboutZakat
 * string. onCreateView wires the list and starts getContentList, whose AsyncTask shows a blocking
 * loading dialog, fetches content links with the current language ID and the constant 525, and
 * fills the ListView. Every row opens AboutDetailsActivity tagged "zakat". There is no PDF or
 * fixed-row special case, and click failures show no toast. onClick routes the call, contact,
 * language, guide and service buttons.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.ContentLinks;
import com.FensaLio.WebServices.MobileApp.ContentLinksRetunData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.VectorContentLinks;
import com.oblerex.zakatfund.Activities.AboutDetailsActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.LeftListAdapterDynamic;
import com.oblerex.zakatfund.utils.Localization;
import com.facebook.FacebookSdk;
import com.zalrazo.pixlui.components.textview.TextView;

public class AboutZakat_SplitView extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView leftListView;
    private static String langNow = "";
    private VectorContentLinks contentList;
    private TextView tvError,txtv_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.activity_about_zakat__split_view, container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());

        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.aboutZakat));

        leftListView = (ListView) view.findViewById(R.id.leftListView);
        leftListView.setOnItemClickListener(this);
        tvError = (TextView) view.findViewById(R.id.tv_error);
        getContentList();

        return view;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // contentList stays null until the fetch finishes, so a tap before then throws inside this
        // try and is only printed; the tap has no visible effect.
        try {

            Intent intent = new Intent(getActivity(), AboutDetailsActivity.class);

            // The details screen receives the row position with the entry's title and content,
            // plus the tag "zakat".
            intent.putExtra("position", position);
            intent.putExtra("title", ((ContentLinks) contentList.get(position)).title);
            intent.putExtra("content", ((ContentLinks) contentList.get(position)).content);
            intent.putExtra("tag", "zakat");
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // iv_call and btn_contact both open ContactUs; the FacebookSdk application context
            // only supplies the class, and the fragment starts the activity.
            case R.id.iv_call:
                startActivity(new Intent(FacebookSdk.getApplicationContext(), ContactUs.class));
                break;

            case R.id.btn_lang:

                // Passes the activity twice, this fragment's class, two empty strings and the
                // translated title to Localization.switchLanguage.
                Localization.switchLanguage(getActivity(), getActivity(), AboutZakat_SplitView.class, "", "", getResources().getString(R.string.aboutZakat));
                break;

            case R.id.btn_contact:

                startActivity(new Intent(FacebookSdk.getApplicationContext(), ContactUs.class));
                break;


            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(getActivity(), ReaderActivity.class);
                // ReaderActivity receives only a file name under the "key" extra, the same one the
                // fund screen sends.
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);

                break;

            case R.id.btn_service_motamlen:

                startActivity(new Intent(FacebookSdk.getApplicationContext(), MotamlenContractServiceFragmentActivity.class));
                break;
        }
    }

    private void getContentList() {
        new AsyncTask<String, ContentLinksRetunData, ContentLinksRetunData>() {
            Dialog dialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses
                // it.
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected ContentLinksRetunData doInBackground(String... params) {
                MobileApp toId = new MobileApp();
                // Runs on a worker thread; if the call returns null, onPostExecute's second try
                // catches the resulting exception.
                ContentLinksRetunData contentList = toId.GetContentLinks(Localization.getCurrentLanguageID(getActivity()), 525);

                return contentList;
            }

            @Override
            protected void onPostExecute(ContentLinksRetunData contentObject) {
                super.onPostExecute(contentObject);
                // Dismiss errors are only printed, so the list step still runs.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A null result throws when contentLinks is read, and the error view is shown in
                // place of the list.
                try {
                    contentList = contentObject.contentLinks;
                    leftListView.setAdapter(new LeftListAdapterDynamic(getActivity(), contentList));
                } catch (Exception e) {
                    e.printStackTrace();
                    tvError.setVisibility(View.VISIBLE);
                }
            }
        }.execute();
    }


}
