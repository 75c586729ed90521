/*
 * Edits the signed-in user's company name and company type. Creating the view wires the name
 * field, the type spinner and the save button, then starts one AsyncTask that loads the stored
 * values from the MobileApp web service and fills the form. Save validates the form and starts a
 * second task that sends the update. Both tasks read the user ID from Splash.settings, send the
 * current language ID, and share the dialog field for their loading dialog. Server messages are
 * shown as toasts, and a successful update finishes the host activity on phones only.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.UserCompanyData;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.Splash;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ModifyCompanyProfile extends Fragment implements View.OnClickListener{

    private Button bt_Save;
    private EditText edt_CompanyName;
    private Spinner CompanyTypeMenu;
    /**
     * Shared by both tasks. Each onPreExecute replaces it with a new loading dialog, and the
     * matching onPostExecute dismisses whichever dialog the field holds at that moment.
     */
    private Dialog dialog;
    private View v;

    public ModifyCompanyProfile() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_modify_company_profile, container, false);

        setFragmentIds();
        getUserCompanyInfo();
        new Utils().init_fabButton(getActivity());
        return v;
    }

    private void setFragmentIds() {
        edt_CompanyName = (EditText) v.findViewById(R.id.edt_CompanyName);
        bt_Save = (Button) v.findViewById(R.id.bt_Save);
        bt_Save.setOnClickListener(this);

        CompanyTypeMenu = (Spinner) v.findViewById(R.id.CompanyTypeMenu);
        // Entries come from the CompanyType array. Position 0 works as "nothing chosen", since
        // onClick rejects it and the loader only ever selects 1 or 2.
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.CompanyType), CompanyTypeMenu);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_Save:
                // The name is checked before the type, so at most one message shows per tap and
                // the update runs only when both checks pass.
                if (edt_CompanyName.getText().toString().trim().length() == 0) {
                    edt_CompanyName.requestFocus();
                    edt_CompanyName.setError(getActivity().getResources().getString(R.string.PlzEnterCompanyName));
                } else if (CompanyTypeMenu.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.PlzSelectCompanyType), Toast.LENGTH_SHORT).show();
                } else {
                    updateCompanyInfo();
                }
                break;
        }
    }


    private AsyncTask<String, UserCompanyData, UserCompanyData> thread;

    private void getUserCompanyInfo() {
        thread = new AsyncTask<String, UserCompanyData, UserCompanyData>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected UserCompanyData doInBackground(String... params) {
                UserCompanyData result = null;
                try {
                    MobileApp obj = new MobileApp();
                    // A missing userId falls back to 0, which is still sent to the service.
                    int userId = Splash.settings.getInt("userId", 0);

                    result = obj.GetCompanyInfo(Localization.getCurrentLanguageID(getActivity()),userId);

                    Log.e("userId", userId + "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(UserCompanyData result) {
                super.onPostExecute(result);
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    // A null result, left by any exception in doInBackground, makes this block
                    // throw. The catch then shows the network-issue toast if the fragment is still
                    // attached.
                    if (result.success) {
                        String companyName = result.companyName;
                        edt_CompanyName.setText(companyName);

                        String companyType = result.companyType;
                        // The server's type label is matched in English or Arabic: Commercial
                        // selects position 1 and Industrial position 2. Any other label leaves the
                        // spinner where it was.
                        if (companyType.equals("Commercial") || companyType.equals("تجاري")) {
                            CompanyTypeMenu.setSelection(1);
                        } else if (companyType.equals("Industrial") || companyType.equals("صناعي")) {
                            CompanyTypeMenu.setSelection(2);
                        }

                    } else {
                        String message = result.message;
                        if (!message.isEmpty())
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }
            }
        };
        thread.execute();
    }

    private AsyncTask<String, UserCompanyData, UserCompanyData> thread_Update;

    private void updateCompanyInfo() {

        final int company;
        // Maps the spinner position to the type code sent to the service: position 1 sends 3,
        // position 2 sends 1, and any other position sends 0. Example: a profile loaded as
        // Commercial shows position 1, so saving it unchanged sends 3.
        if (CompanyTypeMenu.getSelectedItemPosition() == 1) {
            company = 3;
        }else if (CompanyTypeMenu.getSelectedItemPosition() == 2) {
            company = 1;
        }else {
            company = 0;
        }
        
        // Read on the UI thread before the task starts, so the background call does not touch the
        // view.
        final String companyName = edt_CompanyName.getText().toString();

        thread_Update = new AsyncTask<String, UserCompanyData, UserCompanyData>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected UserCompanyData doInBackground(String... params) {
                UserCompanyData result = null;
                try {
                    MobileApp obj = new MobileApp();
                    int userId = Splash.settings.getInt("userId", 0);
                    Log.e("userId", userId + "");
                    result = obj.UpdateMobileCompanyInfo(Localization.getCurrentLanguageID(getActivity()),userId,companyName,company);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(UserCompanyData result) {
                super.onPostExecute(result);

                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The message is shown whether or not the update succeeded, and an empty
                    // message shows nothing. On success, phones finish the host activity while
                    // tablets keep it open.
                    String message = result.message;
                    if (!message.isEmpty())
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

                    if (result.success) {
                        if (!getResources().getBoolean(R.bool.isTablet)) {
                            getActivity().finish();
                        }
                    }

                } catch (Exception e) {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }
            }
        };
        thread_Update.execute();
    }
}
