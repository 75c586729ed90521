/*
 * Builds the question form and fills the gender spinner. An optional nested Bundle stored under
 * "parcelable" sets `from` and the title. Of the IDs handled in `onClick`, only `bt_Send` gets a
 * listener in `onCreateView`. A send passes through checks that stop at the first failure, then
 * `sendForm` calls the web service on an `AsyncTask`, and `openDialog` shows the reply or a
 * fallback string on the main thread.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

import java.util.Objects;

/**
 * Form for submitting a question (mivarix). It validates email, gender and question text, then posts
 * the form and shows the server's message in a dialog.
 */
public class AskQuestionFragment extends Fragment implements View.OnClickListener {
    private TextView txtv_title;
    /**
     * Static, so all instances share it, and every `onCreateView` overwrites it with the current
     * language name.
     */
    private static String langNow = "ar";
    String from;
    EditText edt_Name, edt_Email, edt_Mobile, edt_Fax, edt_Question;
    Spinner Gender;
    Button bt_Send;
    Dialog dialog, dialogForResult;
    AsyncTask<String, String, String> thread;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_ask_question, container, false);
        langNow = Localization.getCurrentLanguageName(getActivity());
        // Inflate the layout for this fragment
        txtv_title = view.findViewById(R.id.txtv_title);
        if (getArguments() != null) {
            // The title changes and `from` is set only when the arguments hold a Bundle under
            // "parcelable"; otherwise `from` stays null.
            Bundle bundle = getArguments().getParcelable("parcelable");
            if (bundle != null) {
                from = bundle.getString("From");
                txtv_title.setText(getResources().getString(R.string.ic_mostfty2));
            }
        }

        edt_Name = view.findViewById(R.id.edt_Name);
        edt_Email = view.findViewById(R.id.edt_Email);
        edt_Mobile = view.findViewById(R.id.edt_Mobile);
        edt_Fax = view.findViewById(R.id.edt_Fax);
        edt_Question = view.findViewById(R.id.edt_Question);

        Gender = view.findViewById(R.id.Gender);
        // Position 0 of this spinner counts as no gender chosen, and the send check rejects it.
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Gender), Gender);

        bt_Send = view.findViewById(R.id.bt_Send);
        bt_Send.setOnClickListener(this);


        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // With no break, both `btn_contact` and `iv_call` fall through to open `AppHomeScreen`
            // with "From" set to "clickContactUs".
            case R.id.btn_contact:

            case R.id.iv_call:

                Intent intent = new Intent(getActivity(), AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);

                break;

            case R.id.btn_termsAnd_ahkam:

                // view terms and policy
                Intent intent2 = new Intent(getActivity(), ReaderActivity.class);
                intent2.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent2);
                break;

            case R.id.btn_service_motamlen:

                // new activity
                startActivity(new Intent(getActivity(), MotamlenContractServiceFragmentActivity.class));
                break;

            case R.id.bt_Send:
                // The checks run in order and only the first failure is reported. A true result
                // from `catchWrongEmail` is treated as an invalid address.
                if (edt_Email.getText().toString().length() == 0 || edt_Email.catchWrongEmail(edt_Email.getText().toString())) {
                    edt_Email.requestFocus();
                    edt_Email.setError(getResources().getString(R.string.PlzEnterValidEmail));
                } else if (Gender.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseGender), Toast.LENGTH_SHORT).show();
                } else if (edt_Question.getText().toString().trim().length() == 0) {
                    edt_Question.requestFocus();
                    edt_Question.setError(getResources().getString(R.string.PlzEnterQuestion));
                } else if (edt_Question.getText().toString().contains("@")) {
                    edt_Question.requestFocus();
                    edt_Question.setError(getResources().getString(R.string.letterNotAllowed));
                } else {

                    // Gender is sent as the spinner position, so the first real option is 1. Name,
                    // mobile and fax are not checked and may be empty.
                    sendForm(edt_Name.getText().toString(), edt_Email.getText().toString(), edt_Mobile.getText().toString(), Gender.getSelectedItemPosition(), edt_Fax.getText().toString(), edt_Question.getText().toString());

                }
                break;
        }
    }

    private void sendForm(final String name, final String email, final String mobile, final int gender, final String fax, final String quiz) {

        final String cannotConnect = getString(R.string.can_not_connect);
        // Each send that passes validation starts a new task and overwrites this field.
        thread = new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result;
                try {
                    MobileApp service = new MobileApp();
                    // Any exception, including one raised while reading `message` from the reply,
                    // gives the user the "can not connect" text.
                    result = service.MobileInsertMivarix(name, email, mobile, gender, fax, quiz, Localization.getCurrentLanguageID(getActivity())).message;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The string was read on the UI thread before the task started.
                    result = cannotConnect;
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // A null message from the server shows no dialog at all.
                if (s != null) {
                    openDialog(s);
                }
            }
        };

        thread.execute();

    }

    private void openDialog(String msg) {
        // The dialog is built only while the fragment is attached. If it is detached, nothing is shown.
        if (getActivity() == null) {
            return;
        }
        dialogForResult = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialogForResult.setContentView(R.layout.popup_dialog);
        TextView titleTextView = (TextView) dialogForResult.findViewById(R.id.titleTextView);
        Button confirmButton = (Button) dialogForResult.findViewById(R.id.confirmButton);
        Window window = dialogForResult.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back and outside taps cannot close the dialog, so the confirm button is the only way
        // out.
        dialogForResult.setCancelable(false);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 40);
        // This call replaces the background set a few lines above, leaving a transparent window
        // inset by 40 pixels on every side.
        dialogForResult.getWindow().setBackgroundDrawable(insetDrawable);

        if (msg != null) {
            titleTextView.setText(msg);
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
        dialogForResult.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
