/*
 * Collects an email address, checks it locally, and asks the MobileApp web service to handle a
 * forgotten password for it on a background AsyncTask, sending the current language ID with the
 * request. A non-cancelable loading dialog covers the screen while the call runs. The server's
 * message is shown as a toast. On success the host activity is finished on phones but kept open on
 * tablets.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.PostServicesData;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Validation;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ForgetPasswordFragment extends Fragment implements View.OnClickListener {

    private static String langNow = "ar";

    private View v;
    private Button bt_send;
    private EditText edt_Email;

    public ForgetPasswordFragment() {
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        v = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // Overrides the host activity's pending transition: no enter animation, and
        // activity_transition as the exit animation.
        getActivity().overridePendingTransition(0, R.anim.activity_transition);

        setIds();

        return v;
    }

    private void setIds() {
        edt_Email = (EditText) v.findViewById(R.id.edt_Email);
        bt_send = (Button) v.findViewById(R.id.bt_send);

        bt_send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_send:
                // Blank or whitespace-only input gets the "enter email" error. Only non-blank text
                // reaches the format check, where a true result from catchWrongEmail means the
                // address is rejected. The untrimmed text is what gets checked and sent.
                if (edt_Email.getText().toString().trim().length() == 0) {
                    edt_Email.requestFocus();
                    edt_Email.setError(getActivity().getResources().getString(R.string.PlzEnterEmail));
                } else {
                    if (Validation.catchWrongEmail(edt_Email.getText().toString())) {
                        edt_Email.requestFocus();
                        edt_Email.setError(getActivity().getResources().getString(R.string.PlzEnterEmailValid));
                    } else {
                        requestPassword();
                    }
                }
                break;
        }
    }


    private Dialog dialog;
    private AsyncTask<String, PostServicesData, PostServicesData> thread;
    private void requestPassword() {
        // Read on the UI thread and captured as final, so doInBackground can use it without
        // touching the view.
        final String email = edt_Email.getText().toString();

        thread = new AsyncTask<String, PostServicesData, PostServicesData>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                // Neither Back nor an outside tap can dismiss the loader, so the user cannot act
                // again until onPostExecute closes it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected PostServicesData doInBackground(String... params) {
                // Any exception leaves result null. The field read in onPostExecute then throws,
                // and the catch there shows the network-issue toast.
                PostServicesData result = null;
                try {
                    result = new MobileApp().ForgetPassowrd(
                            Localization.getCurrentLanguageID(getActivity()),
                            email);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(PostServicesData result) {
                super.onPostExecute(result);
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }

                try {

                    boolean success = result.success;
                    String message = result.message;

                    Log.e("ForgetPassowrd", success + "\n" + message);

                    // An empty message shows no toast; success and failure are both reported
                    // through this same message.
                    if (!message.isEmpty())
                        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();

                    if (success) {
                        if (!getResources().getBoolean(R.bool.isTablet)) {
                            getActivity().finish();
                        }
                    }

                } catch (Exception e) {
                    // The activity check keeps the fallback toast from running once the fragment
                    // is no longer attached.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }

            }
        };
        thread.execute();
    }
}
