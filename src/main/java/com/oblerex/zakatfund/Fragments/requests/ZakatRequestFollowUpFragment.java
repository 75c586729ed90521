/*
 * Lets a user look up a request by file number and phone number. A tap on the send button runs
 * checkFields, and only when every check passes does sendRequest read the trimmed inputs and pass
 * them to the MobileAppWS Validate call on an AsyncTask worker thread. Back on the main thread,
 * onPostExecute turns the retResult into either a non-cancelable popup built by openDialog, which
 * shows the returned message, or a short toast. An exception in the worker or while reading the
 * reply ends in the network-issue toast while an activity is attached, so a null reply and a
 * server failure look the same to the user.
 */
package com.oblerex.zakatfund.Fragments.requests;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileAppWS.MobileAppWS;
import com.FensaLio.WebServices.MobileAppWS.retResult;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Utils;
import com.oblerex.zakatfund.utils.Validation;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

import java.util.Objects;

public class ZakatRequestFollowUpFragment extends Fragment implements View.OnClickListener {
    private EditText edt_FileNum, edt_PhoneNum;
    private Button bt_Send;
    private View rootView;
    /**
     * Holds the most recently built result popup; openDialog replaces it on every call.
     */
    Dialog dialogForResult;
    private Dialog dialog;
    /**
     * Holds the last started lookup task; each send overwrites it, and earlier tasks keep running
     * but are no longer referenced here.
     */
    private AsyncTask<String, retResult, retResult> thread;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_zakat_reques_follow_up,
                container, false);

        edt_FileNum = (EditText) rootView.findViewById(R.id.edt_FileNum);
        edt_PhoneNum = (EditText) rootView.findViewById(R.id.edt_PhoneNum);
        bt_Send = (Button) rootView.findViewById(R.id.bt_Send);
        bt_Send.setOnClickListener(this);


        Utils utils = new Utils();
        utils.init_fabButton(getActivity());

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_Send:
                if (checkFields()) {
                    sendRequest();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which takes focus and gets an
     * error message; e.g. a blank file number with a filled phone fails the first check, while a
     * phone rejected by Validation.catchWrongPhone fails the last. Returns true only when none
     * trip.
     */
    public boolean checkFields() {
        if (edt_FileNum.getText().toString().trim().length() == 0) {
            edt_FileNum.requestFocus();
            edt_FileNum.setError(getActivity().getResources().getString(R.string.PlzEnterFileNum));
            return false;
        } else if (edt_PhoneNum.getText().toString().trim().length() == 0) {
            edt_PhoneNum.requestFocus();
            edt_PhoneNum.setError(getString(R.string.PlzEnterPhoneNum));
            return false;
        } else if (edt_FileNum.getText().toString().length() == 0) {
            edt_FileNum.requestFocus();
            edt_FileNum.setError(getString(R.string.PlzEnterFileNum));
            return false;
        } else if (Validation.catchWrongPhone(edt_PhoneNum.getText().toString().trim())) {
            edt_PhoneNum.requestFocus();
            edt_PhoneNum.setError(getString(R.string.PlzEnterValidPhoneNum));
            return false;

        }

        return true;
    }

    private void sendRequest() {

        // Inputs are read here on the main thread and captured as finals, because doInBackground
        // must not touch views.
        final String fileNum = edt_FileNum.getText().toString().trim();
        final String phoneNum = edt_PhoneNum.getText().toString().trim();

        //Start Validate Task
        thread = new AsyncTask<String, retResult, retResult>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected retResult doInBackground(String... params) {
                retResult retResult = null;
                try {
                    MobileAppWS ws = new MobileAppWS();
                    // fileNum must parse as an int: text such as "12a", or a number above
                    // 2147483647, throws, the catch leaves retResult null, and onPostExecute then
                    // shows the network-issue toast.
                    retResult = ws.Validate(Integer.parseInt(fileNum), phoneNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return retResult;
            }

            @Override
            protected void onPostExecute(retResult result) {
                super.onPostExecute(result);
                try {

                    // A null result makes this line throw, which routes the worker's failures into
                    // the catch below.
                    boolean bl = result.success;
                    String desc = result.message;

                    Log.e("validate_FilesFollowUp", bl + "\n" + desc);

                    if (bl) {
                        // A successful reply with a null or empty message opens nothing and shows
                        // no toast.
                        if (result.message != null && !desc.isEmpty()) {

                            openDialog(result.message);
                        }

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.DataError), Toast.LENGTH_SHORT).show();}

                } catch (Exception e) {

                    // The fragment may have been detached while the request ran, so this toast is
                    // shown only while an activity is attached.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }

            }
        };
        // The empty argument array is ignored; doInBackground uses the captured fileNum and
        // phoneNum instead.
        thread.execute(new String[0]);
    }

    /**
     * Builds a popup from popup_dialog with the message as its title text; because it is
     * non-cancelable, its confirm button is the only way the user can close it.
     */
    private void openDialog(String message) {


        if (getActivity() != null)
            dialogForResult = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialogForResult.setContentView(R.layout.popup_dialog);
        TextView titleTextView = dialogForResult.findViewById(R.id.titleTextView);
        Button confirmButton = dialogForResult.findViewById(R.id.confirmButton);
        Objects.requireNonNull(dialogForResult.getWindow()).setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));


        dialogForResult.setCancelable(false);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // Wraps the transparent background in a 40-pixel inset on every side, which keeps the
        // dialog content away from the window edges.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 40);
        dialogForResult.getWindow().setBackgroundDrawable(insetDrawable);

        if (message != null) {
            titleTextView.setText(message);
        }


        // Each confirm button closes its own dialog, even when a later reply has opened another.
        final Dialog resultDialog = dialogForResult;
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                resultDialog.dismiss();
                getActivity();
            }
        });

        // Avoids calling show on a dialog that is already visible.
        if (dialogForResult != null && !dialogForResult.isShowing()) {
            dialogForResult.show();
        }


    }
}
