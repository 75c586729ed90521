/*
 * Fragment screen where the user changes their password. onCreateView inflates the layout and
 * wires the save button. A click checks the three fields in order and stops at the first empty or
 * mismatched one. If all pass, sendChangePasswordRequest runs an AsyncTask that shows a blocking
 * loading dialog, calls the web service off the main thread, then dismisses the dialog, shows the
 * server message and, on success on non-tablet layouts, closes the host activity.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.PostServicesData;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.Splash;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ModifyPassword extends Fragment implements View.OnClickListener{

    private View v;
    private EditText edt_OldPassword, edt_NewPassword, edt_NewPasswordConfirm;
    private Button bt_Save;
    /**
     * Holds the most recently started task; each request that passes validation replaces it.
     */
    private AsyncTask<String, PostServicesData, PostServicesData> thread;
    /**
     * Shared between onPreExecute, which creates and shows it, and onPostExecute, which dismisses
     * it.
     */
    private Dialog dialog;

    public ModifyPassword() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_modify_password, container, false);
        setFragmentIds();
        new Utils().init_fabButton(getActivity());
        return v;
    }

    private void setFragmentIds() {

        edt_OldPassword = (EditText) v.findViewById(R.id.edt_OldPassword);
        edt_NewPassword = (EditText) v.findViewById(R.id.edt_NewPassword);
        edt_NewPasswordConfirm = (EditText) v.findViewById(R.id.edt_NewPasswordConfirm);
        bt_Save = (Button) v.findViewById(R.id.bt_Save);
        bt_Save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bt_Save:
                // Emptiness checks trim, so whitespace-only input counts as empty, but the match
                // check below and the values sent compare and send untrimmed text, so "abc " and
                // "abc" do not match.
                if(edt_OldPassword.getText().toString().trim().length() == 0) {
                    edt_OldPassword.requestFocus();
                    edt_OldPassword.setError(getResources().getString(R.string.PlzEnterCurrentPassword));
                }else if(edt_NewPassword.getText().toString().trim().length() == 0) {
                    edt_NewPassword.requestFocus();
                    edt_NewPassword.setError(getResources().getString(R.string.PlzEnterNewPassword));
                }else if(edt_NewPasswordConfirm.getText().toString().trim().length() == 0) {
                    edt_NewPasswordConfirm.requestFocus();
                    edt_NewPasswordConfirm.setError(getResources().getString(R.string.PlzEnterNewPasswordConfirm));
                }else if(!edt_NewPassword.getText().toString().equals(edt_NewPasswordConfirm.getText().toString())) {
                    edt_NewPasswordConfirm.requestFocus();
                    edt_NewPasswordConfirm.setError(getResources().getString(R.string.PassNotMatch));
                }else {
                    sendChangePasswordRequest();
                }
                break;
            default:
                break;
        }
    }

    private void sendChangePasswordRequest() {

        // Read on the UI thread into final locals so the background task can use them without
        // touching the views.
        final String oldPassword = edt_OldPassword.getText().toString();
        final String newPassword = edt_NewPassword.getText().toString();
        thread = new AsyncTask<String, PostServicesData, PostServicesData>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                // Non-cancelable and not dismissable by outside touches, so the screen stays
                // blocked until onPostExecute dismisses it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected PostServicesData doInBackground(String... params) {

                PostServicesData mPostServicesData = null;
                try {
                    MobileApp mHelloWorld = new MobileApp();
                    // The user id defaults to 0 when settings has no "userId" key; any exception
                    // is printed and null is returned.
                    mPostServicesData = mHelloWorld.MobileUserCahngePassword(Localization.getCurrentLanguageID(getActivity()),
                            Splash.settings.getInt("userId", 0),
                            oldPassword, newPassword);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return mPostServicesData;
            }

            @Override
            protected void onPostExecute(PostServicesData mPostServicesData) {
                super.onPostExecute(mPostServicesData);
                try {
                    // Any exception from dismiss is caught so the result handling below still
                    // runs.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A null result or null message throws here and falls to the catch, which
                    // shows the network-issue toast instead; an empty message shows no toast.
                    String msg = mPostServicesData.message;
                    if (!msg.isEmpty())
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

                    // On tablet layouts the activity stays open after success; on other layouts it
                    // finishes.
                    if (mPostServicesData.success)
                        if (!getResources().getBoolean(R.bool.isTablet))
                            getActivity().finish();

                } catch (Exception ex) {
                    // Checked because the fragment may have been detached before the task
                    // finished.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(),
                            getResources().getString(R.string.NetworkIssue),
                            Toast.LENGTH_SHORT).show();
                }
            }
        };
        // No parameters are passed; the task uses only the captured locals.
        thread.execute();
    }
}
