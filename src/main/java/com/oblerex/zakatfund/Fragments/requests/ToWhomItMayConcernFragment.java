/*
 * Lets a user request a "to whom it may concern" certificate, either through a native form or
 * through a web page embedded in a WebView. After the activity is created, setIds binds the views,
 * fills the nationality spinner and loads the page for the current language. Pressing send runs
 * formDataVaild, and only when it passes does sendRequest post the trimmed values on a background
 * AsyncTask through MobileApp.SubmitWhomItMayConcernForm. openDialog shows the reply message in a
 * non-cancelable popup, and a missing reply leads to a network-issue toast.
 */
package com.oblerex.zakatfund.Fragments.requests;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.PostServicesData;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

import java.util.Objects;

public class ToWhomItMayConcernFragment extends Fragment implements View.OnClickListener {
    private View v;
    private EditText edt_Name, edt_FileNum, edt_Sender;
    private Spinner Nationality;
    private Button bt_Send;
    private Dialog dialog;
    /**
     * Holds the most recent send task; each sendRequest call replaces it.
     */
    private AsyncTask<String, PostServicesData, PostServicesData> threadSendRequest;
    /**
     * Static, so every instance of this fragment reads and writes the same language value.
     */
    private static String langNow = "";
    /**
     * Refers to the latest dialog created by openDialog and is overwritten on each reply.
     */
    Dialog dialogForResult;
    WebView webView1;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_to_whom_it_may_concern, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setIds needs v, which onCreateView must already have inflated.
        setIds();
    }


    private void setIds() {
        progressBar = v.findViewById(R.id.progressBar);
        webView1 = v.findViewById(R.id.webView1);
        edt_Name = v.findViewById(R.id.edt_Name);
        edt_FileNum = v.findViewById(R.id.edt_FileNum);
        edt_Sender = v.findViewById(R.id.edt_Sender);
        bt_Send = v.findViewById(R.id.bt_Send);
        bt_Send.setOnClickListener(this);
        Nationality = v.findViewById(R.id.Nationality);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Nationality), Nationality);
        // The floating button is set up through Utils on each call, using the host activity.
        new Utils().init_fabButton(getActivity());
        //webview load
        if (getActivity() != null) {
            // With no activity attached, langNow keeps its previous value, which may have been set
            // by another instance.
            langNow = Localization.getCurrentLanguageName(getActivity());
        }
        // Only "ar" and "en" load a page, and other language names leave the WebView empty. The
        // two branches differ only in the lang value of the query.
        if ("ar".equals(langNow)) {
            webView1.getSettings().setJavaScriptEnabled(true);
            webView1.getSettings().setBuiltInZoomControls(true);
            webView1.getSettings().setSupportZoom(true);
            webView1.getSettings().setDisplayZoomControls(false);
            // The inner WebViewClient keeps links in this WebView and hides the progress bar when
            // a page ends.
            webView1.setWebViewClient(new WebViewClient());
            webView1.loadUrl("https://www.portal.example/ReqPortal/pages/ToHomeConcern.aspx?lang=2&Gatenumber=91");

        } else if ("en".equals(langNow)) {
            webView1.getSettings().setJavaScriptEnabled(true);
            webView1.getSettings().setBuiltInZoomControls(true);
            webView1.getSettings().setSupportZoom(true);
            webView1.getSettings().setDisplayZoomControls(false);
            webView1.setWebViewClient(new WebViewClient());
            webView1.loadUrl("https://www.portal.example/ReqPortal/pages/ToHomeConcern.aspx?lang=1&Gatenumber=91");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_Send:
                if (formDataVaild()) {
                    sendRequest();
                }
                break;
        }
    }

    private boolean formDataVaild() {
        // The checks stop at the first failure and focus that field. The name and sender must
        // contain a non-space character, but the file number is tested untrimmed, so spaces alone
        // pass it.
        if (edt_Name.getText().toString().trim().length() == 0) {
            edt_Name.requestFocus();
            edt_Name.setError(getString(R.string.PlzEnterName));
            return false;
        }
        if (edt_Name.getText().toString().trim().length() == 0) {
            edt_Name.requestFocus();
            edt_Name.setError(getString(R.string.PlzEnterName));
            return false;
        }
        if (edt_FileNum.getText().toString().length() == 0) {
            edt_FileNum.requestFocus();
            edt_FileNum.setError(getString(R.string.PlzEnterFileNum));
            return false;
        }
        if (edt_Sender.getText().toString().trim().length() == 0) {
            edt_Sender.requestFocus();
            edt_Sender.setError(getString(R.string.PlzEnterSender));
            return false;
        }
        // An item at position 0 of the nationality spinner is rejected, so a later entry must be
        // chosen.
        if (Nationality.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), getString(R.string.PlzChooseNationality), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause()", "ToWhomItMayConcern Fragment Paused");
    }

    private void sendRequest() {
        // Inputs are copied into final locals on the UI thread, so the background task never
        // touches the views.
        final String nameS = edt_Name.getText().toString().trim();
        final String nationality = Nationality.getSelectedItem().toString();
        // The file-number text is kept as hostName and passed after nationality, as the fifth
        // argument of SubmitWhomItMayConcernForm.
        final String hostName = edt_FileNum.getText().toString().trim();
        final String senderS = edt_Sender.getText().toString().trim();
        threadSendRequest = new AsyncTask<String, PostServicesData, PostServicesData>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected PostServicesData doInBackground(String... params) {
                PostServicesData responseResult = null;
                try {
                    // The e-mail argument is a fixed string for every request. Any exception is
                    // printed, and the method then returns null.
                    responseResult = new MobileApp().SubmitWhomItMayConcernForm(Localization.getCurrentLanguageID(getActivity())
                            , nameS, "certificate@requests.example", nationality, hostName, senderS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return responseResult;
            }

            protected void onPostExecute(PostServicesData response) {
                super.onPostExecute(response);
                try {
                    // Whenever message is non-null the dialog opens. A null response or null
                    // message throws NullPointerException on this line or the next, and the catch
                    // shows the network-issue toast.
                    Log.e("WhomItMayConcernForm", response.success + "");
                    if (!response.message.equals(null)) {
                        openDialog(response.message);
                    }
                } catch (Exception e) {
                    // getString throws IllegalStateException when the fragment is detached, so
                    // this inner catch keeps that case from crashing the callback.
                    try {
                        Toast.makeText(getActivity(), getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                    } catch (Exception i) {
                        i.printStackTrace();
                    } //catch
                }// catch
            }
        };
        // Runs with no parameters; the task uses only the captured locals.
        threadSendRequest.execute();
    }//sendRequest

    private void openDialog(String message) {
        // If the fragment has no activity, no new dialog is built and the previous dialogForResult
        // is reused as it is.
        if (getActivity() != null) {
            dialogForResult = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        }
        dialogForResult.setContentView(R.layout.popup_dialog);
        final TextView txtView = (TextView) dialogForResult.findViewById(R.id.titleTextView);
        Button confirmButton = (Button) dialogForResult.findViewById(R.id.confirmButton);
        // The plain transparent background is replaced two lines later by a 40-pixel inset around
        // it, which leaves a margin on every side of the popup.
        Objects.requireNonNull(dialogForResult.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogForResult.setCancelable(false);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 40);
        dialogForResult.getWindow().setBackgroundDrawable(inset);
        // Unlike the mercy form, the text is set before the dialog is shown, so the popup first
        // appears with the message already in place.
        if (message != null) {
            txtView.setText(message);
        }
        // Each confirm button closes its own dialog, even when a later reply has opened another.
        final Dialog resultDialog = dialogForResult;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDialog.dismiss();
            }
        });

        // The isShowing check keeps show() from running on a dialog that is already visible, as
        // when a reused dialog is still open.
        if (dialogForResult != null && !dialogForResult.isShowing()) {
            dialogForResult.show();
        }
    }//openDialog

    //============================= webViewclient
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Followed links load in this same WebView, and returning true stops the system from
            // opening them elsewhere.
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar when any page finishes; no code here shows it again for later
            // loads.
            super.onPageFinished(view, url);
            //dismiss progressbar
            progressBar.setVisibility(View.GONE);

        }

    }//WebViewClient
}//class
