/*
 * Lets a user file a mercy request in two ways: a native form and a web page embedded in a
 * WebView. Once the activity is created, setIds binds the views, fills the nationality and
 * mercy-type spinners, and loads the page for the current language. Pressing send runs
 * formDataVaild, and only when every check passes does sendRequest post the trimmed values on a
 * background AsyncTask through MobileApp.SubmitIsterhamForm. A reply message is shown in a
 * non-cancelable dialog built by openDialog; a missing reply ends in a network-issue toast.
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

import java.util.HashMap;
import java.util.Objects;

public class MercyRequestFragment extends Fragment implements View.OnClickListener {
    private View v;
    private EditText edt_FileNum,edt_CaseName,edt_PhoneNum,edt_Other,edt_MercyCauses;
    private Spinner Nationality,MercyType;
    private Button bt_Send;
    private Dialog dialog;
    /**
     * Holds the most recent send task; each call to sendRequest replaces it.
     */
    private AsyncTask<String, PostServicesData, PostServicesData> threadSendRequest;
    /**
     * Static, so the value is shared by every instance of this fragment and outlives any one of
     * them.
     */
    private static String langNow="";
    /**
     * Points at the most recently created result dialog; openDialog overwrites it on each reply.
     */
    Dialog dialogForResult;
    WebView webView1;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_mercy_request, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setIds runs here, not in onCreateView, and depends on v having already been inflated
        // there.
        setIds();
    }

    private void setIds() {
        progressBar = v.findViewById(R.id.progressBar);
        webView1 = v.findViewById(R.id.webView1);
        edt_FileNum = v.findViewById(R.id.edt_FileNum);
        edt_CaseName = v.findViewById(R.id.edt_CaseName);
        edt_PhoneNum = v.findViewById(R.id.edt_PhoneNum);
        edt_Other = v.findViewById(R.id.edt_Other);
        edt_MercyCauses = v.findViewById(R.id.edt_MercyCauses);
        bt_Send = v.findViewById(R.id.bt_Send);
        bt_Send.setOnClickListener(this);
        Nationality = v.findViewById(R.id.Nationality);
        MercyType = v.findViewById(R.id.MercyType);
        new Utils().init_fabButton(getActivity());
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.Nationality),Nationality);
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.MercyType),MercyType);

        //webview load
        if (getActivity() != null) {
            langNow = Localization.getCurrentLanguageName(getActivity());
        }
        // Only "ar" and "en" load a page, and any other language name leaves the WebView blank.
        // The two branches differ only in the lang query value.
        if ("ar".equals(langNow)) {
            webView1.getSettings().setJavaScriptEnabled(true);
            webView1.getSettings().setBuiltInZoomControls(true);
            webView1.getSettings().setSupportZoom(true);
            webView1.getSettings().setDisplayZoomControls(false);
            // The inner WebViewClient keeps followed links inside this WebView and hides the
            // progress bar when a page finishes.
            webView1.setWebViewClient(new WebViewClient());
            webView1.loadUrl("https://www.portal.example/ReqPortal/pages/PetitionRequest.aspx?lang=2&Gatenumber=91");

        } else if ("en".equals(langNow)) {
            webView1.getSettings().setJavaScriptEnabled(true);
            webView1.getSettings().setBuiltInZoomControls(true);
            webView1.getSettings().setSupportZoom(true);
            webView1.getSettings().setDisplayZoomControls(false);
            webView1.setWebViewClient(new WebViewClient());
            webView1.loadUrl("https://www.portal.example/ReqPortal/pages/PetitionRequest.aspx?lang=1&Gatenumber=91");

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_Send:
                if(formDataVaild()){
                    sendRequest();
                }
                break;
        }
    }
    private boolean formDataVaild() {
        // The checks run in order and stop at the first failure, focusing that field. File number
        // and phone are tested untrimmed, so spaces alone pass them, while the case name needs at
        // least one non-space character.
        if(edt_FileNum.getText().toString().length()==0){
            edt_FileNum.requestFocus();
            edt_FileNum.setError(getString(R.string.PlzEnterFileNum));
            return false;
        }
        if(edt_CaseName.getText().toString().trim().length()==0){
            edt_CaseName.requestFocus();
            edt_CaseName.setError(getString(R.string.PlzEnterCaseName));
            return false;
        }
        if(edt_PhoneNum.getText().toString().length()==0){
            edt_PhoneNum.requestFocus();
            edt_PhoneNum.setError(getString(R.string.PlzEnterPhoneNum));
            return false;
        }
        // An item at position 0 is rejected in both spinners, so the user must pick a later entry.
        if(Nationality.getSelectedItemPosition()==0){
            Toast.makeText(getActivity(), getString(R.string.PlzChooseNationality),Toast.LENGTH_SHORT).show();
            return false;
        }
        if(MercyType.getSelectedItemPosition()==0){
            Toast.makeText(getActivity(), getString(R.string.PlzChooseMercyType),Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause()","MercyRequest Fragment Paused");
    }

    private void sendRequest() {
        // Values are copied into final locals on the UI thread before the task starts, so
        // doInBackground never reads the views.
        final String nameS = edt_CaseName.getText().toString().trim();
        final String fileNum = edt_FileNum.getText().toString().trim();
        // The spinner's item text is sent, not its position.
        final String nationality = Nationality.getSelectedItem().toString();
        final String phoneS = edt_PhoneNum.getText().toString().trim();
        final String mercyS = MercyType.getSelectedItem().toString();
        final String otherS = edt_Other.getText().toString().trim();
        final String notesS = edt_MercyCauses.getText().toString().trim();
        threadSendRequest = new AsyncTask<String, PostServicesData, PostServicesData>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected PostServicesData doInBackground(String... params) {
                PostServicesData responseResult = null;
                try {
                    // The e-mail argument is a fixed string, the same for every request. Any
                    // exception from the call is printed and leaves the result null.
                    responseResult = new MobileApp().SubmitIsterhamForm(Localization.getCurrentLanguageID(getActivity())
                            ,nameS,"mercy@requests.example",fileNum,nationality,phoneS,mercyS,otherS,notesS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return responseResult;
            }
            protected void onPostExecute(PostServicesData response) {
                super.onPostExecute(response);
                try {
                    // The dialog opens whenever message is non-null. A null response or null
                    // message throws NullPointerException here, and the catch turns that into the
                    // network-issue toast.
                    Log.e("SubmitIsterhamForm",response.success+"");
                    if (!response.message.equals(null)) {
                        openDialog(response.message);
                    }

                } catch (Exception e) {
                    // The toast is wrapped again because getString throws IllegalStateException
                    // once the fragment is no longer attached to a context.
                    try {
                        Toast.makeText(getActivity(), getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                    } catch (Exception i) {
                        i.printStackTrace();
                    } //catch
                }// catch
            }
        };
        // Called with no parameters; the task reads its inputs only from the captured locals.
        threadSendRequest.execute();
    }

    private void openDialog(String message) {
        // Without an attached activity no new dialog is made, and the earlier dialogForResult is
        // reused as it stands.
        if (getActivity() != null) {
            dialogForResult = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        }
        dialogForResult.setContentView(R.layout.popup_dialog);
        final TextView txtView = (TextView) dialogForResult.findViewById(R.id.titleTextView);
        Button confirmButton = (Button) dialogForResult.findViewById(R.id.confirmButton);
        // The transparent background is set first, then replaced by an InsetDrawable of 40 pixels
        // on every side of the same transparent color, which leaves a margin around the popup
        // content.
        Objects.requireNonNull(dialogForResult.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogForResult.setCancelable(false);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 40);
        dialogForResult.getWindow().setBackgroundDrawable(inset);
        // Here the dialog is shown before the message text is set.
        if(dialogForResult!=null){dialogForResult.show();}
        if(message!=null){ txtView.setText(message);}
        // Each confirm button closes its own dialog, even when a later reply has opened another.
        final Dialog resultDialog = dialogForResult;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resultDialog.dismiss();
                if (getActivity() != null) {
                    HashMap<String, String> data = new HashMap<>();
                }
            }
        });

    }//openDialog

    //============================= webViewclient
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every followed link loads in this same WebView, and returning true keeps the system
            // from handing the URL to another app.
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar once any page finishes; nothing in this class makes it
            // visible again for later loads.
            super.onPageFinished(view, url);
            //dismiss progressbar
            progressBar.setVisibility(View.GONE);

        }

    }//WebViewClient

}//class
