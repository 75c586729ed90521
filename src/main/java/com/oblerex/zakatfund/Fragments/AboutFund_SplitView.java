/*
 * Shows a list of content links titled with the aboutFund string and opens each one on tap.
 * onCreateView inflates the layout and starts getContentList, an AsyncTask that shows a blocking
 * loading dialog. On a worker thread it calls MobileApp.GetContentLinks with the current language
 * ID and the constant 593, then fills the ListView through LeftListAdapterDynamic. The loaded
 * VectorContentLinks is kept in contentList, which onItemClick reads, so a tap before loading
 * finishes falls into that method's exception path.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.LeftListAdapterDynamic;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.facebook.FacebookSdk;
import com.zalrazo.pixlui.components.textview.TextView;

public class AboutFund_SplitView extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView leftListView;
    private static String langNow = "ar";
    private VectorContentLinks contentList;
    private TextView tvError, txtv_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_about_fund__split_view, container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());

        leftListView = (ListView) view.findViewById(R.id.leftListView);
        leftListView.setOnItemClickListener(this);
        tvError = (TextView) view.findViewById(R.id.tv_error);

        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.aboutFund));

        getContentList();

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Row 7 is handled before contentList is read, so it opens
        // MotamlenContractServiceFragmentActivity even if the list has not loaded.
        if (position == 7) {
            startActivity(new Intent(getActivity(), MotamlenContractServiceFragmentActivity.class));
        } else {
            Log.e("position ", "" + position);
            Log.e("contentIs>> ", "" + String.valueOf(contentList.get(position)));

            try {

                // Both tests must pass. Content starting with http or https and ending in .pdf
                // opens through the embedded document viewer in whatever app handles ACTION_VIEW.
                // A bare file name or a non-PDF page goes to AboutDetailsActivity instead.
                if (((ContentLinks) contentList.get(position)).content.startsWith("http") && ((ContentLinks) contentList.get(position)).content.endsWith(".pdf")) {
                    Log.e("TryCatch ", "Inside");
                    // The raw content is appended as the viewer's url parameter.
                    String url = "http://docs.google.com/gview?embedded=true&url=" + ((ContentLinks) contentList.get(position)).content;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else {
                    Log.e("TryCatch ", "OutSide");
                    // The details screen receives the row position, title and content, plus the
                    // tag "fund".
                    Intent intent = new Intent(getActivity(), AboutDetailsActivity.class);

                    intent.putExtra("position", position);
                    intent.putExtra("title", ((ContentLinks) contentList.get(position)).title);
                    intent.putExtra("content", ((ContentLinks) contentList.get(position)).content);
                    intent.putExtra("tag", "fund");
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure above ends in this toast instead of a crash: a null contentList
                // before loading, an index past its end, or no app able to view the link.
                CustomToast.showCustomToast(getActivity(), getResources().getString(R.string.RecievedDataError));

            }

        }


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(getActivity(), ReaderActivity.class);
                // ReaderActivity receives only a file name under the "key" extra.
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);

                break;

            case R.id.btn_service_motamlen:

                // The FacebookSdk application context only supplies the class for the intent; the
                // fragment still starts it from its own activity.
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
                // Runs off the main thread; if the call returns null, onPostExecute handles it in
                // its second try.
                ContentLinksRetunData contentList = toId.GetContentLinks(Localization.getCurrentLanguageID(getActivity()), 593);

                return contentList;
            }

            @Override
            protected void onPostExecute(ContentLinksRetunData contentObject) {
                super.onPostExecute(contentObject);
                // Dismiss errors are only printed, so the list step below still runs.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A null result throws when contentLinks is read, and the error view is shown in
                // place of the list.
                try {
                    Log.e("hhhhhh", "hhhhhh");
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
