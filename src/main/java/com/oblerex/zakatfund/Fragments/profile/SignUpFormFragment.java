/*
 * Runs a registration form in two modes. In plain mode the user types a user name, password, email
 * and user type. In prefilled mode, profile JSON saved under "UaeProfileData" in Splash.settings
 * is parsed into a ProfileModel, which fills and locks the identity fields and hides the
 * credential fields. onCreateView binds views through setIds, applies the saved locale and loads
 * the profile. onClick validates input, including a six-character captcha from randomString, then
 * onAnswerVerified shows a confirmation panel whose Register button runs registerUser.
 * registerUser sends everything to MobileApp.MobileUserRegistration on a background task and, on
 * success, saves the login and opens AppHomeScreen.
 */
package com.oblerex.zakatfund.Fragments.profile;

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.LoginReturnData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.MobileNewsLettersSections;
import com.FensaLio.WebServices.MobileApp.NewsLettersSections;
import com.FensaLio.WebServices.MobileApp.VectorMobileNewsLettersSections;
import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.navigator.login.LoginPopupActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.Splash;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.oblerex.zakatfund.utils.Validation;
import com.google.gson.Gson;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextViewBoldfont;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpFormFragment extends Fragment implements View.OnClickListener {
    private View rootView;
    /**
     * Spinner position 0 counts as "no user type chosen" in onClick; any other position indexes
     * userTypes for display and UserTypeIds for the server, so both arrays must stay in the same
     * order.
     */
    private Spinner UserTypeMenu;
    private String[] userTypes;
    private Dialog dialog;
    /**
     * Raw JSON read from Splash.settings in onCreateView and parsed with Gson into model.
     */
    String UaeProfileData;
    ProfileModel model;
    LinearLayout parent_linear_of_belmetra;
    TextView random_tv;
    private TextView UserDataConfirmation;
    private EditText captchaEditText;
    /**
     * Static, so every instance shares it; onCreateView reassigns it from the app's preference
     * file each time a view is created.
     */
    public static SharedPreferences settings;

    /**
     * Titles ticked in the newsletter dialog, added and removed in step with selectedPositions.
     */
    private ArrayList<CharSequence> selectedValues = new ArrayList<CharSequence>();
    /**
     * Indexes into newsLettersTitles and newsLettersIds for the ticked entries;
     * getSelectedSubscribations turns these into server ids.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<Integer>();

    /**
     * Parallel lists filled together by getNewsLetters, so index i in both refers to the same
     * newsletter.
     */
    private List<String> newsLettersTitles = new ArrayList<>();
    private List<Integer> newsLettersIds = new ArrayList<>();
    private String selectedNewsLetters = "";
    private Button newsLettersButton;
    // EditText
    private EditText edt_UserName, edt_Email, edt_Password, edt_PasswordConfirm;
    EditText full_name_et, identity_number_et, nationality_et, mobile_tv_et;
    TextViewBoldfont email_tv;
    // Button
    private Button bt_Confirm, bt_Register, bt_Cancel, refesh_verficationcodeButton;
    private TextView belmetra_note;
    // Global Variables
    private ProgressBar progressBar;
    private ScrollView signUpScroll;
    private LinearLayout LinearForm;
    private RelativeLayout LinearConfirmData;
    /**
     * Server ids for each user type, looked up in registerUser by the spinner position.
     */
    private int[] UserTypeIds;

    private AsyncTask<String, NewsLettersSections, NewsLettersSections> data;
    private AsyncTask<String, LoginReturnData, LoginReturnData> thread;
    // VARIABLES
    String uaeID;
    String uaeEmirateId;
    String uaeUserType;
    String uaeMobile;
    String uaeFirstName;
    String uaeLastName;
    String uaeNation;
    String uaeGender;
    /**
     * Sent to the server as "0" unless the profile supplies a value.
     */
    String spID = "0";
    String fullNameAR, fullNameEn;
    /**
     * Start empty rather than null so the joined full names never contain the text "null"; for
     * example, first "Sara" with a null last name gives "Sara ".
     */
    String uaeFirstNameAr = "", uaeLastNameAr = "";
    String uaeFirstNameEn = "", uaeLastNameEn = "";

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the form, loads the user-type ids, applies the saved locale and, when profile
        // JSON is stored, switches the form into prefilled mode.
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_sign_up_form, container, false);

        UserTypeIds = getActivity().getResources().getIntArray(R.array.UserTypeIds);

        // Shared Preference

        settings = getActivity().getSharedPreferences(getResources().getString(
                R.string.PREFS_NAME), 0);

        // Must run before the profile block below, which writes into the views this binds.
        setIds();

        if (settings != null) {
            // Applies the last saved locale, or "ar" when none was saved, before
            // language-dependent choices below call getCurrentLanguageID.
            if ((settings.getString("lastSavedLocale", "ar")) != null) {
                Localization.SetEnglishLocale(getActivity(), settings.getString("lastSavedLocale", "ar"));
            }
        }
        if (Splash.settings != null) {

            // When the key is missing, the default is the non-empty key name itself, so a parse is
            // still attempted and any failure ends in the catch below.
            UaeProfileData = Splash.settings.getString("UaeProfileData", "UaeProfileData");

            if (!UaeProfileData.isEmpty()) {
                Gson gson = new Gson();
                if (!UaeProfileData.equals("")) {
                    try {


                        // Gson maps the JSON fields onto ProfileModel; the whole prefill sits
                        // inside this try, so an exception at any step stops the remaining steps.
                        model = gson.fromJson(UaeProfileData, ProfileModel.class);

                        if (model != null) {
                            // Reveals the section that shows the profile-derived fields.
                            parent_linear_of_belmetra.setVisibility(View.VISIBLE);

                            if (model.getFullnameAR() != null) {
                                // Language ID 2 selects the Arabic getters and any other ID the
                                // English ones; the null check only looks at the Arabic value.
                                if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                                    full_name_et.setText(model.getFullnameAR());
                                } else {
                                    full_name_et.setText(model.getFullnameEN());
                                }
                            }
                            if (model.getMobile() != null) {
                                mobile_tv_et.setText(model.getMobile());
                            }
                            if (model.getIdn() != null) {
                                identity_number_et.setText(model.getIdn());
                            }

                            email_tv.setVisibility(View.VISIBLE);

                            if (model.getNationalityAR() != null) {
                                if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                                    nationality_et.setText(model.getNationalityAR());
                                } else {
                                    nationality_et.setText(model.getNationalityEN());
                                }

                            }
                            // Locks the identity fields so prefilled data cannot be edited before
                            // it is sent.
                            full_name_et.setClickable(false);
                            full_name_et.setEnabled(false);

                            mobile_tv_et.setClickable(false);
                            mobile_tv_et.setEnabled(false);

                            identity_number_et.setClickable(false);
                            identity_number_et.setEnabled(false);
                            nationality_et.setClickable(false);
                            nationality_et.setEnabled(false);

                            // Profile mode registers without a typed user name or password;
                            // onClick skips those checks when uaeID is non-empty.
                            edt_UserName.setVisibility(View.GONE);
                            edt_Password.setVisibility(View.GONE);
                            edt_PasswordConfirm.setVisibility(View.GONE);
                            belmetra_note.setVisibility(View.VISIBLE);


                            // The email is shown but locked; onClick still validates it.
                            edt_Email.setText(model.getEmail());
                            edt_Email.setEnabled(false);

                            // A non-empty value here makes onClick use the shorter validation
                            // path.
                            uaeID = model.getSub();
                            if (model.getSpuuid() != null) {
                                spID = model.getSpuuid();
                            } else {
                                spID = "0";
                            }
                            Log.e("getSpuuidhhh", "" + model.getSpuuid());
                            uaeUserType = model.getUserType();
                            uaeMobile = model.getMobile();


                            // The display names follow the UI language, while the AR and EN names
                            // are collected separately below for the server.
                            if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                                uaeFirstName = model.getFirstnameAR();
                                uaeLastName = model.getLastnameAR();
                            } else {
                                uaeFirstName = model.getFirstnameEN();
                                uaeLastName = model.getLastnameEN();
                            }

                            if (model.getFirstnameAR() != null) {
                                uaeFirstNameAr = model.getFirstnameAR();
                            }

                            if (model.getLastnameAR() != null) {
                                uaeLastNameAr = model.getLastnameAR();
                            }
                            // Always two parts joined by a space; with both parts empty the result
                            // is a single space.
                            fullNameAR = uaeFirstNameAr + " " + uaeLastNameAr;
                            if (model.getFirstnameEN() != null) {
                                uaeFirstNameEn = model.getFirstnameEN();
                            }
                            if (model.getLastnameEN() != null) {
                                uaeLastNameEn = model.getLastnameEN();
                            }
                            fullNameEn = "" + uaeFirstNameEn + " " + uaeLastNameEn;

                            // The emirate ID, gender and nationality are filled only when the user
                            // type, lower-cased, is not "sop1"; otherwise they stay null and
                            // registerUser sends them as null. A null user type throws here and
                            // lands in the catch.
                            if (!model.getUserType().toLowerCase().equals("sop1")) {
                                uaeEmirateId = model.getIdn();
                                uaeGender = model.getGender();

                                if (Localization.getCurrentLanguageID(getActivity()) == 2) {
                                    uaeNation = model.getNationalityAR();
                                } else {
                                    uaeNation = model.getNationalityEN();

                                }

                            }
                            if (Splash.settings != null) {
                                // Clears the stored JSON so the profile is used once; on the next
                                // view creation the empty string fails the isEmpty check and the
                                // form opens in plain mode.
                                Splash.settings.edit().putString("UaeProfileData", "").apply();
                            }
                        }


                    } catch (Exception e) {
                        // Only logs; any fields already filled before the exception keep their
                        // values.
                        Log.d("error", "exception" + e.getMessage());

                    }
                } else {
                    parent_linear_of_belmetra.setVisibility(View.GONE);
                }
            }
        }

        return rootView;
    }


    /**
     * Binds every view field, wires the Confirm, Register and Cancel buttons to onClick, fills the
     * user-type spinner and shows the first captcha.
     */
    private void setIds() {

        parent_linear_of_belmetra = (LinearLayout) rootView.findViewById(R.id.parent_linear_of_belmetra);
        email_tv = (TextViewBoldfont) rootView.findViewById(R.id.email_tv);
        full_name_et = (EditText) rootView.findViewById(R.id.full_name_et);
        mobile_tv_et = (EditText) rootView.findViewById(R.id.mobile_tv_et);
        identity_number_et = (EditText) rootView.findViewById(R.id.identity_number_et);
        nationality_et = (EditText) rootView.findViewById(R.id.nationality_et);

        signUpScroll = (ScrollView) rootView.findViewById(R.id.signUpScroll);
        LinearForm = (LinearLayout) rootView.findViewById(R.id.LinearForm);
        LinearConfirmData = (RelativeLayout) rootView.findViewById(R.id.LinearConfirmData);
        UserDataConfirmation = (TextView) rootView.findViewById(R.id.UserDataConfirmation);
        random_tv = (TextView) rootView.findViewById(R.id.random_tv);
        captchaEditText = (EditText) rootView.findViewById(R.id.captcha_edit_text);

        edt_UserName = (EditText) rootView.findViewById(R.id.edt_UserName);
        edt_Password = (EditText) rootView.findViewById(R.id.edt_Password);
        edt_PasswordConfirm = (EditText) rootView.findViewById(R.id.edt_PasswordConfirm);
        edt_Email = (EditText) rootView.findViewById(R.id.edt_Email);

        bt_Confirm = (Button) rootView.findViewById(R.id.bt_Confirm);
        bt_Register = (Button) rootView.findViewById(R.id.bt_Register);
        bt_Cancel = (Button) rootView.findViewById(R.id.bt_Cancel);
        belmetra_note = (TextView) rootView.findViewById(R.id.belmetra_note);


        bt_Confirm.setOnClickListener(this);
        bt_Register.setOnClickListener(this);
        bt_Cancel.setOnClickListener(this);

        UserTypeMenu = (Spinner) rootView.findViewById(R.id.UserTypeMenu);
        userTypes = getResources().getStringArray(R.array.UserType);
        // Builds the spinner adapter from the user-type strings, so spinner positions match
        // userTypes indexes.
        CustomSpinner.setCustomFontAdapter(getActivity(), userTypes, UserTypeMenu);

        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        // Puts the first six-character captcha on screen; isCaptchaMatched compares the typed
        // answer against this text.
        random_tv.setText(randomString(6));
        captchaEditText.setText("");
        refesh_verficationcodeButton = (Button) rootView.findViewById(R.id.btn_refresh);
        refesh_verficationcodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                random_tv.setText(randomString(6));
                // The refresh leaves a single space, which isCaptchaMatched trims to empty and
                // rejects, forcing the user to type the new code.
                captchaEditText.setText(" ");


            }
        });

        // Logging only; at this point the field was just set to "", so the loop does not run and
        // the matcher finds no digit.
        if (captchaEditText.getText().toString() != null && !captchaEditText.getText().toString().isEmpty()) {
            for (int i = 0; i < captchaEditText.getText().toString().length(); i++) {

                Log.e("iiiiiiii", i + "");
            }
        }
        Pattern p = Pattern.compile("([0-9])");
        Matcher m = p.matcher(captchaEditText.getText().toString());
        if (m.find()) {
            System.out.println("Hello " + m.find());
            Log.e("mmmmmmm", "" + m.find());
        } else {
            Log.e("mmmmmmm222", "" + m.find());
        }

    }

    /**
     * 63 characters in all (10 digits, 26 upper case, 26 lower case and '@'); randomString draws
     * from this set.
     */
    String alphabet = "0123456789" + // 0...9
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + // A...Z
            "abcdefghijklmnopqrstuvwxyz" + // a..z
            "@";

    /**
     * Shared generator for captcha text.
     */
    SecureRandom rnd = new SecureRandom();

    /**
     * Draws each of the len characters independently with rnd.nextInt(63); for example, len 6
     * gives six draws such as "k4Q@z1".
     */
    String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(alphabet.charAt(rnd.nextInt(alphabet.length())));
        return sb.toString();
    }

    /**
     * Maps each character through Character.getNumericValue and then convertToArabic, so "305"
     * becomes "٣٠٥"; a letter such as 'a' has numeric value 10 and yields two digits, while '@'
     * gives -1 and keeps the minus sign.
     */
    public String converter(String original) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < original.length(); i++) {
            builder.append(convertToArabic(Character.getNumericValue(original.charAt(i))));
        }
        return builder.toString();
    }

    /**
     * Code to replace english number to arabic number
     *
     * @param value- English number
     * @return arabic text number
     */
    public String convertToArabic(int value) {
        // Each replacement inserts a non-ASCII digit, so the order of the ten calls does not
        // matter; for example, 120 becomes "١٢٠".
        String newValue = (value + "");
        newValue = newValue.replaceAll("1", "١");
        newValue = newValue.replaceAll("2", "٢");
        newValue = newValue.replaceAll("3", "٣");
        newValue = newValue.replaceAll("4", "٤");
        newValue = newValue.replaceAll("5", "٥");
        newValue = newValue.replaceAll("6", "٦");
        newValue = newValue.replaceAll("7", "٧");
        newValue = newValue.replaceAll("8", "٨");
        newValue = newValue.replaceAll("9", "٩");
        newValue = newValue.replaceAll("0", "٠");
        return newValue;
    }

    @Override
    public void onClick(View view) {

        // Dispatches by view id; all three buttons were registered with this listener in setIds.
        switch (view.getId()) {
            case R.id.bt_Confirm:

                // Three cases: null uaeID and empty uaeID run the same full checks, while a
                // non-empty uaeID skips the user name and password checks. Checks run in order and
                // stop at the first failure; onAnswerVerified runs only when every check passes.
                if (uaeID != null) {
                    if (!(uaeID.isEmpty())) {
                        if (edt_Email.getText().toString().trim().length() == 0) {
                            edt_Email.requestFocus();
                            edt_Email.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterEmail));
                        } else if (Validation.catchWrongEmail(edt_Email.getText()
                                .toString())) {
                            edt_Email.requestFocus();
                            edt_Email.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterEmailValid));
                        } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                            Toast.makeText(
                                    getActivity(),
                                    getActivity().getResources().getString(
                                            R.string.PlzSelectUserType),
                                    Toast.LENGTH_SHORT).show();
                        } else if (!isCaptchaMatched()) {
                            captchaEditText.requestFocus();
                            captchaEditText.setError(getActivity().getResources().getString(
                                    R.string.above_text));
                        } else {
                            onAnswerVerified();
                        }
                    } else {

                        if (edt_UserName.getText().toString().trim().length() == 0) {
                            edt_UserName.requestFocus();
                            edt_UserName.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterUserName));
                        } else if (edt_Password.getText().toString().trim().length() == 0) {
                            edt_Password.requestFocus();
                            edt_Password.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterPassword));
                        } else if (edt_PasswordConfirm.getText().toString().trim()
                                .length() == 0) {
                            edt_PasswordConfirm.requestFocus();
                            edt_PasswordConfirm.setError(getActivity().getResources()
                                    .getString(R.string.PlzEnterPasswordConfirm));
                        } else if (!edt_Password.getText().toString()
                                .equals(edt_PasswordConfirm.getText().toString())) {
                            edt_PasswordConfirm.requestFocus();
                            edt_PasswordConfirm.setError(getActivity().getResources()
                                    .getString(R.string.PassNotMatch));
                        } else if (edt_Email.getText().toString().trim().length() == 0) {
                            edt_Email.requestFocus();
                            edt_Email.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterEmail));
                        } else if (Validation.catchWrongEmail(edt_Email.getText()
                                .toString())) {
                            edt_Email.requestFocus();
                            edt_Email.setError(getActivity().getResources().getString(
                                    R.string.PlzEnterEmailValid));
                        } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                            Toast.makeText(
                                    getActivity(),
                                    getActivity().getResources().getString(
                                            R.string.PlzSelectUserType),
                                    Toast.LENGTH_SHORT).show();
                        } else if (!isCaptchaMatched()) {
                            captchaEditText.requestFocus();
                            captchaEditText.setError(getActivity().getResources().getString(
                                    R.string.above_text));
                        } else {
                            onAnswerVerified();
                        }
                    }
                } else {
                    // Same sequence as the empty-uaeID branch above, used when no profile was
                    // loaded at all.
                    if (edt_UserName.getText().toString().trim().length() == 0) {
                        edt_UserName.requestFocus();
                        edt_UserName.setError(getActivity().getResources().getString(
                                R.string.PlzEnterUserName));
                    } else if (edt_Password.getText().toString().trim().length() == 0) {
                        edt_Password.requestFocus();
                        edt_Password.setError(getActivity().getResources().getString(
                                R.string.PlzEnterPassword));
                    } else if (edt_PasswordConfirm.getText().toString().trim()
                            .length() == 0) {
                        edt_PasswordConfirm.requestFocus();
                        edt_PasswordConfirm.setError(getActivity().getResources()
                                .getString(R.string.PlzEnterPasswordConfirm));
                    } else if (!edt_Password.getText().toString()
                            .equals(edt_PasswordConfirm.getText().toString())) {
                        edt_PasswordConfirm.requestFocus();
                        edt_PasswordConfirm.setError(getActivity().getResources()
                                .getString(R.string.PassNotMatch));
                    } else if (edt_Email.getText().toString().trim().length() == 0) {
                        edt_Email.requestFocus();
                        edt_Email.setError(getActivity().getResources().getString(
                                R.string.PlzEnterEmail));
                    } else if (Validation.catchWrongEmail(edt_Email.getText()
                            .toString())) {
                        edt_Email.requestFocus();
                        edt_Email.setError(getActivity().getResources().getString(
                                R.string.PlzEnterEmailValid));
                    } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                        Toast.makeText(
                                getActivity(),
                                getActivity().getResources().getString(
                                        R.string.PlzSelectUserType),
                                Toast.LENGTH_SHORT).show();
                    } else if (!isCaptchaMatched()) {
                        captchaEditText.requestFocus();
                        captchaEditText.setError(getActivity().getResources().getString(
                                R.string.above_text));
                    } else {
                        onAnswerVerified();
                    }
                }
                break;
            // registerUser reads the field values as they are at this click.
            case R.id.bt_Register:
                registerUser();
                break;
            case R.id.bt_Cancel:
                // Fades the panel out and restores the form so the user can edit and confirm
                // again.
                hideConfirmationView();
                break;
        }
    }

    /**
     * Trims the typed answer and compares it, case-sensitively, with the displayed code; "aB3@x9"
     * against "ab3@x9" fails, and an empty or single-space answer always fails.
     */
    private boolean isCaptchaMatched() {
        String answer = captchaEditText.getText().toString().trim();
        return !answer.isEmpty() && answer.equals(random_tv.getText().toString());
    }

    /**
     * Hides the form at once, then fades the confirmation panel in; reset and clearAnimation make
     * a repeated call restart the fade instead of continuing an old one.
     */
    private void showConfirmationView() {

        signUpScroll.setVisibility(View.GONE);
        LinearConfirmData.setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(getActivity(),
                R.anim.fadein);
        anim.reset();
        LinearConfirmData.clearAnimation();
        LinearConfirmData.startAnimation(anim);
    }

    /**
     * The panel stays visible while it fades; the swap back to the form happens only in
     * onAnimationEnd.
     */
    private void hideConfirmationView() {


        Animation anim = AnimationUtils.loadAnimation(getActivity(),
                R.anim.fadeout);
        anim.reset();
        LinearConfirmData.clearAnimation();
        LinearConfirmData.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the fade-out finishes, so the form never shows at the same time as the
                // panel.
                LinearConfirmData.setVisibility(View.GONE);
                signUpScroll.setVisibility(View.VISIBLE);
            }
        });

    }


    // for choosing selected news letters
    protected void onChangeSelectedValues(boolean isChecked) {
        // On a tick, the text is rebuilt from selectedValues as a comma-joined list, so ["A","B"]
        // gives "A,B". On an untick nothing is appended, so the text comes out empty and the
        // button falls back to the Newsletters label.
        StringBuilder stringBuilder = new StringBuilder();

        for (CharSequence value : selectedValues) {
            if (isChecked) {
                if (stringBuilder.toString().isEmpty()) {
                    stringBuilder.append(value);
                } else {
                    stringBuilder.append("," + value);
                }
            } else {
                stringBuilder.toString().replace(value, "");
                stringBuilder.toString().replace(",,", ",");
            }
        }
        selectedNewsLetters = stringBuilder.toString();

        newsLettersButton.setText(selectedNewsLetters);
        if (selectedNewsLetters.trim().isEmpty()) {
            newsLettersButton.setText(getActivity().getResources().getString(
                    R.string.Newsletters));
        }

    }

    /**
     * Opens a multi-choice dialog over newsLettersTitles with each entry pre-ticked if its title
     * is already in selectedValues.
     */
    protected void showSelectionsDialog() {

        int n = newsLettersTitles.size();
        final boolean[] checkedData = new boolean[n];

        for (int i = 0; i < n; i++) {
            // Matches by title, so two newsletters with equal titles would share one ticked state.
            checkedData[i] = selectedValues.contains(newsLettersTitles.get(i));
        }

        DialogInterface.OnMultiChoiceClickListener dialogListener = new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which,
                                boolean isChecked) {
                if (isChecked) {
                    selectedValues.add(newsLettersTitles.get(which));
                    selectedPositions.add(which);
                } else {
                    selectedValues.remove(newsLettersTitles.get(which));
                    // Integer.valueOf makes this remove the matching value; a bare int would call
                    // remove-by-index on the list.
                    selectedPositions.remove(Integer.valueOf(which));
                }
                // Refreshes the button text after each tick or untick.
                onChangeSelectedValues(isChecked);

            }
        };


        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setTitle(getResources().getString(R.string.Newsletters))
                .setMultiChoiceItems(CustomSpinner.convertList(newsLettersTitles),
                        checkedData, dialogListener).create().show();


    }

    /**
     * Fetches the newsletter list for the current language off the UI thread and appends titles
     * and ids to the parallel lists in the same order.
     */
    private void getNewsLetters() {

        data = new AsyncTask<String, NewsLettersSections, NewsLettersSections>() {

            @Override
            protected NewsLettersSections doInBackground(String... cripto) {
                NewsLettersSections MobileUserLogin = null;
                try {

                    MobileApp mainService = new MobileApp();
                    // Any exception leaves the result null, which onPostExecute turns into the
                    // network-issue toast.
                    MobileUserLogin = mainService.GetAllMobileNewsLetters(Localization.getCurrentLanguageID(getActivity()));

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return MobileUserLogin;
            }

            @Override
            protected void onPostExecute(NewsLettersSections result) {
                super.onPostExecute(result);
                NewsLettersSections MobileUserLogin = result;

                try {

                    // A null result throws here and lands in the catch below.
                    boolean success = MobileUserLogin.success; // fill data

                    Log.e("GetAllMobileNewsLetters", success + "");

                    if (success) {

                        VectorMobileNewsLettersSections values = MobileUserLogin.mobileNewsLetters;

                        for (int i = 0; i < values.size(); i++) {
                            MobileNewsLettersSections mobileNewsLetters = values.get(i);

                            newsLettersTitles.add(mobileNewsLetters.title);
                            newsLettersIds.add(mobileNewsLetters.iD);
                        }

                        // The progress bar is hidden only on success; on failure it stays as it
                        // was.
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    // Checked because the fragment may have been detached while the request ran.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(),
                            getResources().getString(R.string.NetworkIssue),
                            Toast.LENGTH_SHORT).show();
                }

            }

        }.execute();
    }

    /**
     * Maps each selected position to its server id and joins them in selection order; positions
     * [2,0] over ids [5,7,9] give "9,5", and no selection gives "0".
     */
    private String getSelectedSubscribations() {
        String selectedNewsLettersIds = "";
        for (int i = 0; i < selectedPositions.size(); i++) {
            if (selectedNewsLettersIds.isEmpty()) {
                selectedNewsLettersIds += String.valueOf(newsLettersIds.get(selectedPositions.get(i)));
            } else {
                selectedNewsLettersIds = selectedNewsLettersIds + "," + String.valueOf(newsLettersIds.get(selectedPositions.get(i)));
            }

        }


        if (selectedNewsLettersIds.isEmpty()) {
            selectedNewsLettersIds = "0";
        }


        Log.e("selectedNewsLettersIds", selectedNewsLettersIds);

        return selectedNewsLettersIds;
    }

    /**
     * Reads the form values on the UI thread before the task starts, since doInBackground runs on
     * another thread and must not touch the views.
     */
    private void registerUser() {

        final String userName = edt_UserName.getText().toString();
        final String password = edt_Password.getText().toString();
        final String email = edt_Email.getText().toString();
        final int position = UserTypeMenu.getSelectedItemPosition();

        thread = new AsyncTask<String, LoginReturnData, LoginReturnData>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // A loading dialog that cannot be dismissed by the user blocks further input until
                // onPostExecute dismisses it.
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected LoginReturnData doInBackground(String... cripto) {
                LoginReturnData MobileUserLogin = null;
                try {

                    MobileApp mainService = new MobileApp();
                    // Object.requireNonNull throws if the fragment is detached, and like any
                    // service exception that leaves the result null. The profile-derived fields
                    // are null or empty in plain mode and are sent as they are.
                    MobileUserLogin = mainService.MobileUserRegistration(Localization.getCurrentLanguageID(Objects.requireNonNull(getActivity())),
                            userName,
                            password, email, UserTypeIds[position],
                            uaeID, uaeEmirateId,spID, uaeMobile, fullNameAR, fullNameEn, uaeNation,
                            uaeGender, uaeUserType);


                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return MobileUserLogin;
            }

            @Override
            protected void onPostExecute(LoginReturnData result) {
                super.onPostExecute(result);

                try {
                    // Wrapped so a dialog that can no longer be dismissed does not stop result
                    // handling.
                    dialog.dismiss();
                } catch (Exception e) {
                }
                LoginReturnData MobileUserLogin = result;

                try {
                    // A null result, or a null message further down, throws into the catch and
                    // shows the network-issue toast.
                    boolean success = MobileUserLogin.success; // fill data
                    String msg = MobileUserLogin.message;
                    int userId = MobileUserLogin.userID;

                    Log.e("MobileUserRegistration", success + "" + "\n" + userId + "" + "\n" + msg);

                    if (success) {
                        // Marks the user as logged in and stores the returned id; commit writes
                        // each value synchronously before the home screen starts.
                        Splash.settings.edit().putInt("Uae session opened", 0).commit();

                        Splash.settings.edit().putBoolean("userLogged", true)
                                .commit();
                        Splash.settings.edit().putInt("userId", userId).commit();
                        // Passes the typed user name and email to the ZohoSalesIQ visitor profile;
                        // in profile mode the user name field is hidden, so whatever text it holds
                        // is used.
                        ZohoSalesIQ.Visitor.setName(userName);
                        ZohoSalesIQ.Visitor.setEmail(email);
                        if (!msg.isEmpty()) {
                            Toast.makeText(getActivity(), msg + "", Toast.LENGTH_SHORT).show();
                        }
                        // Both branches open AppHomeScreen as a new task that clears the
                        // activities above it; only tablets also set
                        // LoginPopupActivity.userLoggedin.
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            LoginPopupActivity.userLoggedin = true;
                            Intent homeScreen = new Intent(getActivity(),
                                    AppHomeScreen.class);
                            homeScreen
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(homeScreen);
                        } else {
                            Intent homeScreen = new Intent(getActivity(),
                                    AppHomeScreen.class);
                            homeScreen
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(homeScreen);
                        }


                    } else {
                        // On failure, only the server's message is shown, and the form and panel
                        // stay as they are.
                        if (!msg.isEmpty()) {
                            Toast.makeText(getActivity(), msg + "", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    if (getActivity() != null)
                        Toast.makeText(
                            getActivity(),
                            getActivity().getResources().getString(
                                    R.string.NetworkIssue), Toast.LENGTH_SHORT)
                            .show();
                }

            }

        }.execute();

    }

    /**
     * Fills the confirmation panel and switches to it. When uaeID is non-empty, only the email
     * and user type are shown.
     */
    public void onAnswerVerified() {
        // The text is built from the current field values; userTypes is indexed by the spinner
        // position, which onClick has already checked is not 0.
        String dataText = "";
        if (uaeID == null || uaeID.isEmpty()) {
            dataText +=
                    getActivity().getResources().getString(
                            R.string.UserName)
                            + " "
                            + edt_UserName.getText().toString()
                            + "\n"
                            + getActivity().getResources().getString(
                            R.string.Password)
                            + " "
                            + edt_Password.getText().toString()
                            + "\n"
                            + getActivity().getResources().getString(
                            R.string.Email)
                            + " "
                            + edt_Email.getText().toString()
                            + "\n"
                            + getActivity().getResources().getString(
                            R.string.UserType)
                            + " "
                            + userTypes[UserTypeMenu.getSelectedItemPosition()]
                            + "\n";
        } else {
            dataText +=
                    getActivity().getResources().getString(
                            R.string.Email)
                            + " "
                            + edt_Email.getText().toString()
                            + "\n"
                            + getActivity().getResources().getString(
                            R.string.UserType) + " "
                            + userTypes[UserTypeMenu.getSelectedItemPosition()]
                            + "\n";
        }
        // Hides the keyboard before the form is replaced so it does not cover the panel.
        Utils.hideSoftKeyboard(getActivity());
        UserDataConfirmation.setText(dataText);
        showConfirmationView();
        // Stores the user name field text under "UserNameNew" even in profile mode, where that
        // field is hidden.
        if (Splash.settings != null) {
            if (edt_UserName.getText() != null) {
                Splash.settings.edit().putString("UserNameNew", edt_UserName.getText().toString()).apply();
            }
        }
    }
}
