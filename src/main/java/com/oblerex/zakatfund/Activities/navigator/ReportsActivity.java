/*
 * Lists report documents fetched from the web service and opens a tapped one through an online
 * document viewer. onCreateView applies the saved locale, starts the fetch, and then wires the
 * list and its click handler. The task's onPostExecute stores the returned links in filesLinks and
 * sets them as the list adapter, so the click handler and the adapter read the same vector by
 * position. onClick serves the chat, service and guide buttons.
 */
package com.oblerex.zakatfund.Activities.navigator;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.ContentLinks;
import com.FensaLio.WebServices.MobileApp.ContentLinksRetunData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.VectorContentLinks;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.navigator.ReportsListAdapter;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;
import com.zoho.livechat.android.ZohoLiveChat;

public class ReportsActivity extends Fragment implements View.OnClickListener {
    private TextView txtv_title;
    private ListView reportsList;
    private Dialog dialog;
    private AsyncTask<String, ContentLinksRetunData, ContentLinksRetunData> thread;
    /**
     * Shared with the adapter, so a list position indexes the same link here.
     */
    private VectorContentLinks filesLinks;
    /**
     * Static, so the value written most recently by any instance is shared; onCreateView
     * overwrites it with the current language name.
     */
    private static String langNow = "ar";
    private SharedPreferences settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_reports2, container, false);
        settings = getActivity().getSharedPreferences(getResources().getString(R.string.PREFS_NAME),
                0);
            if (settings!=null&&settings.getString("lastSavedLocale", "ar") !=null){
                Localization.SetEnglishLocale(getActivity(), settings
                        .getString("lastSavedLocale", "ar"));
            }
        langNow = Localization.getCurrentLanguageName(getActivity());

        // Starting the task before reportsList is looked up works, because onPostExecute is posted
        // to the main thread and cannot run until onCreateView has returned.
        getMobileReports();
        reportsList = (ListView) view.findViewById(R.id.reportsList);

        txtv_title = (TextView) view.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.ic_reports));

        reportsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The position indexes filesLinks directly, so row 0 opens the first link. Any
                    // failure in this block shows the generic error toast instead.
                    ContentLinks link = (ContentLinks) filesLinks.get(position);
                    Log.e("PDFLinkIcon", link.content);
                    // The link's content is appended unencoded after the viewer's url parameter
                    // and sent as an ACTION_VIEW intent, so it is handled by whichever app
                    // resolves that URL.
                    String url = "http://docs.google.com/gview?embedded=true&url=" + link.content;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {

                    e.printStackTrace();
                    CustomToast.showCustomToast(
                            getActivity(),
                            getResources().getString(
                                    R.string.Error));
                }
            }
        });
        return view;
    }

    private void getMobileReports() {
        thread = new AsyncTask<String, ContentLinksRetunData, ContentLinksRetunData>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Created on the UI thread and not cancellable, so the loading dialog stays until
                // onPostExecute dismisses it.
                dialog = new Dialog(getActivity(),
                        R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected ContentLinksRetunData doInBackground(String... params) {
                ContentLinksRetunData ContentLink = null;
                try {
                    MobileApp mobileApp = new MobileApp();
                    // Fetches reports for the current language ID on a background thread; any
                    // exception is swallowed and null is returned.
                    ContentLink = mobileApp.GetMobileReports(Localization.getCurrentLanguageID(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ContentLink;
            }

            @Override
            protected void onPostExecute(ContentLinksRetunData ContentLink) {
                super.onPostExecute(ContentLink);
                try {
                    // A failed dismiss is ignored so that the result is still applied.
                    dialog.dismiss();
                } catch (Exception e) {

                }
                try {
                    // A null result throws here and is caught below; a reply with success false
                    // leaves the list empty without a toast.
                    boolean success = ContentLink.success;
                    Log.e("GetMobileReports", success + "");
                    if (success) {
                        filesLinks = ContentLink.contentLinks;
                        reportsList
                                .setAdapter(new ReportsListAdapter(getActivity(), filesLinks));
                    }

                } catch (Exception e) {
                    // The toast is shown only while the fragment is still attached, since
                    // getActivity returns null after detach.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(),
                            getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT)
                            .show();
                }

            }
        };
        thread.execute();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The chat language is Arabic for language ID 2 and English otherwise. It is set only
            // while the fragment is attached, and the chat opens either way.
            case R.id.btn_chat:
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
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(),
                        MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                // Opens the guide PDF in ReaderActivity, which receives the file name under the
                // key extra.
                Intent intent = new Intent(getActivity(), ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
        }

    }

    /**
     * Reports are not refreshed on resume; they load once each time the view is created.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
