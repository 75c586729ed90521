/*
 * Collects a question form (name, email, mobile, fax, gender and question) and posts it to the
 * mobile web service on a background task. The service's reply message is then shown in a
 * non-cancelable dialog. Validation in onClick runs in a fixed order and stops at the first
 * failure, so only one error shows at a time. The "From" extra picks the title bar text at startup
 * and the title passed on when the language is switched. The saved locale is applied when the base
 * context is attached and again in onCreate.
 */
package com.oblerex.zakatfund.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;
import com.zoho.livechat.android.ZohoLiveChat;

import java.util.Objects;

/**
 * Form screen for asking a question or ordering a mivarix; the "From" extra only picks the title and
 * the title passed on language switch.
 */
public class AskQuestionActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Static fields are shared by every instance and overwritten by each onCreate.
     */
    public static WebView wvCommon;
    public static SharedPreferences settings;

    Dialog dialog;
    EditText edt_Name, edt_Email, edt_Mobile, edt_Fax, edt_Question;
    Spinner Gender;
    Button bt_Send;

    AsyncTask<String, String, String> thread;
    String from;
    /**
     * Static, so it holds the language name from the most recent onCreate of any instance.
     */
    private static String langNow = "";
    private FrameLayout wvSuccess;
    private ProgressBar progressbar;
    /**
     * Holds the latest result dialog; openDialog replaces it on every reply.
     */
    Dialog dialogForResult;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        overridePendingTransition(0, R.anim.activity_transition);


        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(AskQuestionActivity.this, settings.getString("lastSavedLocale", "ar"));
            }
        }

        // Read after the saved locale is re-applied, so it reflects the stored language.
        langNow = Localization.getCurrentLanguageName(AskQuestionActivity.this);
        Log.e("languagee ask2", langNow);
        from = getIntent().getStringExtra("From");
        // Any value other than "AskQuestion", and a null one, gets the mivarix title.
        if (from != null) {
            if (from.equals("AskQuestion")) {
                Utils.setTitleFragment(this, getString(R.string.ask_question),false);
            } else
                Utils.setTitleFragment(this, getString(R.string.order_mivarix),false);
        } else {
            Utils.setTitleFragment(this, getString(R.string.order_mivarix),false);

        }

        //Init floating button
        Utils utils=new Utils();
        utils.init_fabButton(AskQuestionActivity.this);
        TextView txtv_title = (TextView) findViewById(R.id.txtv_title);
        txtv_title.setVisibility(View.GONE);
        edt_Name = (EditText) findViewById(R.id.edt_Name);
        edt_Email = (EditText) findViewById(R.id.edt_Email);
        edt_Mobile = (EditText) findViewById(R.id.edt_Mobile);
        edt_Fax = (EditText) findViewById(R.id.edt_Fax);
        edt_Question = (EditText) findViewById(R.id.edt_Question);
        Gender = (Spinner) findViewById(R.id.Gender);
        // The send check treats position 0 of this spinner as no gender chosen.
        CustomSpinner.setCustomFontAdapter(getApplicationContext(), getResources().getStringArray(R.array.Gender), Gender);
        bt_Send = (Button) findViewById(R.id.bt_Send);
        bt_Send.setOnClickListener(this);

        wvCommon = (WebView) findViewById(R.id.wv_common);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        wvSuccess = (FrameLayout) findViewById(R.id.wv_success);

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, wrapping the base context in the saved language (Arabic when none
        // is stored) so that resources loaded later use it.
        SharedPreferences sp = newBase.getSharedPreferences(newBase.getResources().getString(R.string.PREFS_NAME),
                Context.MODE_PRIVATE);
        final String selectTypeIs = sp.getString("lastSavedLocale", "ar");
        super.attachBaseContext(Localization.changeLang(newBase, selectTypeIs));
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        // The footer buttons each open their screen; iv_call and btn_contact start AppHomeScreen
        // with the same contact extras.
        switch (view.getId()) {

            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(), MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent i = new Intent(AskQuestionActivity.this, ReaderActivity.class);
                i.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(i);
                break;
            case R.id.iv_call:
                Intent intent2 = new Intent(this, AppHomeScreen.class);
                intent2.putExtra("From", "clickContactUs");
                intent2.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent2);
                break;
            case R.id.btn_chat:
                // Language ID 2 opens the chat in Arabic, and every other ID opens it in English.
                if (Localization.getCurrentLanguageID(this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_contact:
                intent = new Intent(this, AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);
                break;

            case R.id.bt_Send:


                // Email is checked first: an empty value, or one that catchWrongEmail flags, skips
                // every other check and lands on the email error below.
                if (edt_Email.getText().toString().length() != 0) {
                    if (!edt_Email.catchWrongEmail(edt_Email.getText().toString())) {
                        if (Gender.getSelectedItemPosition() == 0) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.PlzChooseGender), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Because of the trim, a question of only whitespace counts as empty.
                        if (edt_Question.getText().toString().trim().length() == 0) {
                            edt_Question.requestFocus();
                            edt_Question.setError(getResources().getString(R.string.PlzEnterQuestion));
                            return;
                        }
                        // Example: with a valid email, gender at position 1 and the question "call
                        // me@home", this check puts the letterNotAllowed error on the question
                        // field and nothing is sent.
                        if (edt_Question.getText().toString().contains("@")) {
                            edt_Question.requestFocus();
                            edt_Question.setError(getResources().getString(R.string.letterNotAllowed));
                            return;
                        }
                        // Name, mobile and fax are sent as typed with no checks, and gender is
                        // sent as the spinner position rather than its label.
                        sendForm(edt_Name.getText().toString(), edt_Email.getText().toString(),
                                edt_Mobile.getText().toString(), Gender.getSelectedItemPosition(),
                                edt_Fax.getText().toString(), edt_Question.getText().toString());

                        // Returning here keeps a successful send from reaching the email error
                        // below.
                        return;
                    }
                }
                edt_Email.requestFocus();
                edt_Email.setError(getResources().getString(R.string.PlzEnterValidEmail));


                break;


            case R.id.btn_lang:
                // Mirrors the title choice in onCreate so the restarted screen gets the same
                // title; a null from is passed on as it is.
                if (from != null) {
                    if (from.equals("AskQuestion")) {
                        Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, from, "", getResources().getString(R.string.ask_question));
                    } else {
                        Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, from, "", getResources().getString(R.string.order_mivarix));

                    }
                } else {
                    Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, from, "", getResources().getString(R.string.order_mivarix));

                }

        }

    }

    private void sendForm(final String name, final String email, final String mobile, final int gender, final String fax, final String questionBody) {

        thread = new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;

                try {

                    // The user sees the reply's message field. A thrown exception becomes the
                    // can_not_connect text, so a connection failure still produces a dialog.
                    result = new MobileApp().MobileInsertMivarix(name, email,
                            mobile, gender, fax, questionBody, Localization.getCurrentLanguageID(getApplicationContext())).message;

                } catch (Exception e) {
                    e.printStackTrace();
                    result = getString(R.string.can_not_connect);
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                Log.e("resultISNour", "" + result);
                // Null comes back only when the service returns a null message, and then no dialog
                // is shown; nor is one shown once the activity is gone.
                if (result != null && !isDestroyed()) {
                    openDialog(result);

                }
            }
        }.execute();
    }

    private void openDialog(String result) {

        dialogForResult = new Dialog(AskQuestionActivity.this, R.style.ThemeDialogCustom);
        dialogForResult.setContentView(R.layout.popup_dialog);
        TextView titleTextView = (TextView) dialogForResult.findViewById(R.id.titleTextView);
        Button confirmButton = (Button) dialogForResult.findViewById(R.id.confirmButton);

        // The inset drawable set below replaces this background, leaving a 40-pixel transparent
        // margin around the dialog.
        Objects.requireNonNull(dialogForResult.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the confirm button closes it.
        dialogForResult.setCancelable(false);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 40);
        dialogForResult.getWindow().setBackgroundDrawable(inset);
        if (result != null) {
            titleTextView.setText(result);
        }


        // Each confirm button closes its own dialog, even when a later reply has opened another.
        final Dialog resultDialog = dialogForResult;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resultDialog.dismiss();
                if (from != null) {
                    if (from.equals("AskQuestion")) {

                    }
                }

            }
        });
        dialogForResult.show();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
