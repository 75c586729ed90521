/*
 * Runs the sign-up screen: a form for user name, password, email, user type and a generated
 * captcha, optionally prefilled from a UAE Pass profile stored as JSON under the UaeProfileData
 * key of Splash's preferences. Pressing confirm runs field checks in a fixed order and, when all
 * pass, swaps the form for a summary panel; the register button then sends the data to the
 * MobileApp web service on a background AsyncTask. The profile values parsed in onCreate are kept
 * in fields and passed to that registration call, and whether uaeID holds a value decides which
 * checks onClick runs. On success the user is marked logged in in Splash's preferences and the
 * home screen is opened.
 */
package com.oblerex.zakatfund.Fragments.profile;

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

import androidx.appcompat.app.AppCompatActivity;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity handles clicks for the confirm, register and cancel buttons through its single
 * onClick switch.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edt_UserName;
    private EditText edt_Password;
    private EditText edt_PasswordConfirm;
    private EditText edt_Email;
    private Spinner UserTypeMenu;
    private Button bt_Confirm;
    private Button bt_Register;
    private Button bt_Cancel;
    private ScrollView signUpScroll;
    private LinearLayout LinearForm;
    private RelativeLayout LinearConfirmData;
    private TextView UserDataConfirmation;
    /**
     * Server-side user type ids from a resource array, indexed by the user type spinner position,
     * so it must keep the same length and order as userTypes.
     */
    private int[] UserTypeIds;
    private ProgressBar progressBar;
    private Button newsLettersButton;
    /**
     * Titles and positions of the checked newsletters, kept in step by the dialog listener: a
     * check adds to both lists and an uncheck removes from both.
     */
    private ArrayList<CharSequence> selectedValues = new ArrayList<>();
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private String[] userTypes;
    /**
     * Newsletter titles and ids are appended in the same order by getNewsLetters, so one dialog
     * position indexes both lists.
     */
    private List<String> newsLettersTitles = new ArrayList<>();
    private List<Integer> newsLettersIds = new ArrayList<>();
    /**
     * Comma-joined checked titles shown on the newsletter button.
     */
    private String selectedNewsLetters = "";
    private AsyncTask<String, LoginReturnData, LoginReturnData> thread;
    private Dialog dialog;
    private AsyncTask<String, NewsLettersSections, NewsLettersSections> data;
    /**
     * Raw profile JSON read from preferences in onCreate.
     */
    String UaeProfileData;

    /**
     * Public and static, so every instance of this activity shares it and each onCreate reassigns
     * it.
     */
    public static SharedPreferences settings;
    /**
     * Sent as the spuuid in registration; it stays "0" unless the UAE Pass profile supplies one.
     */
    String spID = "0";
    /**
     * Subject from the UAE Pass profile; onClick treats null or empty as a manual sign-up and any
     * other value as the prefilled path.
     */
    String uaeID;
    String uaeEmirateId;
    /**
     * Profile values forwarded to MobileUserRegistration; they stay null on a manual sign-up,
     * while the Ar and En name parts start empty so the joined full names never contain the text
     * null.
     */
    String fullNameAR, fullNameEn, uaeMobile, uaeNation, uaeGender, uaeUserType,uaeFirstNameAr = "",uaeLastNameAr= "";
    EditText full_name_et, mobile_tv_et, identity_number_et, nationality_et;
    TextViewBoldfont email_tv;
    LinearLayout parent_linear_of_belmetra;
    ProfileModel model;
    private TextView belmetra_note;
    String uaeFirstName, uaeLastName,uaeFirstNameEn= "",uaeLastNameEn= "";
    TextView random_tv;
    private EditText captchaEditText;
    private Button refesh_verficationcodeButton;
    /**
     * Captcha alphabet: 10 digits, 26 upper-case letters, 26 lower-case letters and @, giving 63
     * symbols.
     */
    String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@";
    /**
     * Random source for the captcha characters.
     */
    SecureRandom rnd = new SecureRandom();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before setIds, which looks up every view this method touches
        // later.
        setContentView(R.layout.activity_register);
        // Keeps the soft keyboard closed when the screen opens, even if a field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        overridePendingTransition(0, R.anim.activity_transition);
        UserTypeIds = getResources().getIntArray(R.array.UserTypeIds);

        // Assigns the static settings before the locale check below reads it.
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), 0);
        setIds();
        setTitle();

        // Re-applies the saved locale, default ar, to this activity after the content view is set.
        if (RegisterActivity.settings != null) {
            String def = "ar";
            if (RegisterActivity.settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(this, RegisterActivity.settings.getString("lastSavedLocale", def));
            }
        }

        // The assignment inside the condition stores the preference value in UaeProfileData; text
        // that does not parse as a ProfileModel throws inside the try below and is only logged.
        if (Splash.settings != null
                && !(UaeProfileData = Splash.settings.getString("UaeProfileData", "UaeProfileData")).isEmpty()) {

            Gson gson = new Gson();
            if (!UaeProfileData.equals("")) {
                try {
                    // Everything below reads model fields; an exception anywhere, such as a null
                    // user type at the sop1 check, skips the remaining steps, including clearing
                    // the stored profile.
                    model = gson.fromJson(UaeProfileData, ProfileModel.class);
                    if (model != null) {


                        // Shows the read-only identity panel.
                        parent_linear_of_belmetra.setVisibility(View.VISIBLE);
                        if (model.getFullnameAR() != null) {
                            // Language id 2 selects the Arabic full name and any other id the
                            // English one; the block runs only when the Arabic name is present.
                            if (Localization.getCurrentLanguageID(this) == 2) {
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
                            if (Localization.getCurrentLanguageID(this) == 2) {
                                nationality_et.setText(model.getNationalityAR());
                            } else {
                                nationality_et.setText(model.getNationalityEN());
                            }
                        }

                        // Identity values come from the profile, so these fields are disabled to
                        // keep them read-only.
                        full_name_et.setClickable(false);
                        full_name_et.setEnabled(false);
                        mobile_tv_et.setClickable(false);
                        mobile_tv_et.setEnabled(false);
                        identity_number_et.setClickable(false);
                        identity_number_et.setEnabled(false);
                        nationality_et.setClickable(false);
                        nationality_et.setEnabled(false);

                        // User name and password fields are hidden because, once uaeID is
                        // non-empty, onClick no longer checks them.
                        edt_UserName.setVisibility(View.GONE);
                        edt_Password.setVisibility(View.GONE);
                        edt_PasswordConfirm.setVisibility(View.GONE);
                        belmetra_note.setVisibility(View.VISIBLE);
                        edt_Email.setText(model.getEmail());
                        edt_Email.setEnabled(false);
                        // A non-null, non-empty sub switches onClick to the shorter check list; a
                        // null sub leaves the full manual checks in place.
                        uaeID = model.getSub();

                        if (model.getSpuuid() != null) {
                            spID = model.getSpuuid();
                        }
                        else {
                            spID = "0";
                        }
                        Log.e("getSpuuidhhh", "" + model.getSpuuid());


                        uaeUserType = model.getUserType();
                        uaeMobile = model.getMobile();



                        // uaeFirstName and uaeLastName follow the display language, while the
                        // separate Ar and En parts below build the two full names sent to the
                        // server.
                        if (Localization.getCurrentLanguageID(this) == 2) {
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
                        // Missing parts stay empty, so a first name of A with no Arabic last name
                        // gives "A " with a trailing space.
                        fullNameAR = uaeFirstNameAr + " " + uaeLastNameAr;

                        if (model.getFirstnameEN() != null) {
                            uaeFirstNameEn = model.getFirstnameEN();
                        }
                        if (model.getLastnameEN() != null) {
                            uaeLastNameEn = model.getLastnameEN();
                        }
                        fullNameEn = uaeFirstNameEn + " " + uaeLastNameEn;

                        // Emirate id, gender and nationality are filled only when the lower-cased
                        // user type is not sop1; otherwise they stay null in the registration
                        // call.
                        if (!model.getUserType().toLowerCase().equals("sop1")) {
                            uaeEmirateId = model.getIdn();
                            uaeGender = model.getGender();

                            if (Localization.getCurrentLanguageID(this) == 2) {
                                uaeNation = model.getNationalityAR();
                            } else {
                                uaeNation = model.getNationalityEN();
                            }
                        }
                        // Clears the stored JSON so the profile prefills only one sign-up; the
                        // next onCreate reads an empty value and skips this whole block.
                        if (Splash.settings != null) {
                            Splash.settings.edit().putString("UaeProfileData", "").apply();
                        }
                    }
                } catch (Exception ex) {
                    Log.d("error", "exception" + ex.getMessage());

                }
            } else {
                parent_linear_of_belmetra.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Sets the screen title only when the launching intent carries a non-null From extra; the
     * extra's value itself is not used.
     */
    public void setTitle() {
        if (getIntent().hasExtra("From")) {
            if (getIntent().getStringExtra("From") != null) {
                Utils.setTitleFragment(RegisterActivity.this, getString(R.string.SignUpNow), false);//Sign UP
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so it reads preferences from the incoming context rather than the
        // static settings, then wraps that context with the saved language, default ar, so
        // resources load in that locale.
        SharedPreferences settings = newBase.getSharedPreferences(newBase.getResources().getString(R.string.PREFS_NAME), 0);
        String lang = settings.getString("lastSavedLocale", "ar");
        super.attachBaseContext(Localization.changeLang(newBase, lang));
    }

    public static boolean isRTL(Context context) {
        // Layout direction exists from API 17 on; on older versions this returns false, so the
        // screen is treated as left-to-right.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.getResources().getConfiguration().getLayoutDirection() ==
                View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Looks up every view, wires the button listeners and shows the first captcha; onCreate calls
     * it before reading any view.
     */
    private void setIds() {
        parent_linear_of_belmetra = (LinearLayout) findViewById(R.id.parent_linear_of_belmetra);
        email_tv = (TextViewBoldfont) findViewById(R.id.email_tv);
        full_name_et = (EditText) findViewById(R.id.full_name_et);
        mobile_tv_et = (EditText) findViewById(R.id.mobile_tv_et);
        identity_number_et = (EditText) findViewById(R.id.identity_number_et);
        nationality_et = (EditText) findViewById(R.id.nationality_et);

        signUpScroll = (ScrollView) findViewById(R.id.signUpScroll);
        LinearForm = (LinearLayout) findViewById(R.id.LinearForm);
        LinearConfirmData = (RelativeLayout) findViewById(R.id.LinearConfirmData);
        UserDataConfirmation = (TextView) findViewById(R.id.UserDataConfirmation);
        random_tv = (TextView) findViewById(R.id.random_tv);
        captchaEditText=findViewById(R.id.captcha_edit_text);
        edt_UserName = (EditText) findViewById(R.id.edt_UserName);
        edt_Password = (EditText) findViewById(R.id.edt_Password);
        // Masking comes from the transformation method here; the right-to-left branch below gives
        // the field a plain text input type with no password variation of its own.
        edt_Password.setTypeface(Typeface.DEFAULT);
        edt_Password.setTransformationMethod(new PasswordTransformationMethod());
        // In right-to-left layouts on API 19 and later the field starts as plain text without
        // suggestions and with right-to-left direction; the watcher below swaps to the password
        // variation once typing starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isRTL(this)) {
            edt_Password.setTextDirection(View.TEXT_DIRECTION_RTL);
            edt_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        edt_Password.addTextChangedListener(new TextWatcher() {
            // Remembers whether the password variation is already applied, so setInputType runs
            // once per empty-to-non-empty change rather than on every keystroke.
            boolean inputTypeChanged;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without braces this API and direction check governs the whole if and else below,
                // so outside right-to-left layouts the input type is never changed here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isRTL(RegisterActivity.this))
                    if (s.length() > 0) {
                        if (!inputTypeChanged) {
                            // On the first character the field switches to the password variation
                            // and the cursor is put back after the text; typing a into an empty
                            // field triggers this, and typing b next does nothing because the flag
                            // is set.
                            edt_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                            edt_Password.setSelection(s.length());
                            inputTypeChanged = true;
                        }
                    } else {
                        // Emptying the field returns it to plain text and resets the flag, so the
                        // next typed character switches it again.
                        edt_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                        inputTypeChanged = false;
                    }
            }
        });

        edt_PasswordConfirm = (EditText) findViewById(R.id.edt_PasswordConfirm);
        edt_Email = (EditText) findViewById(R.id.edt_Email);
        bt_Confirm = (Button) findViewById(R.id.bt_Confirm);
        bt_Register = (Button) findViewById(R.id.bt_Register);
        bt_Cancel = (Button) findViewById(R.id.bt_Cancel);
        belmetra_note = (TextView) findViewById(R.id.belmetra_note);
        // All three buttons route through this activity's onClick switch.
        bt_Confirm.setOnClickListener(this);
        bt_Register.setOnClickListener(this);
        bt_Cancel.setOnClickListener(this);
        UserTypeMenu = (Spinner) findViewById(R.id.UserTypeMenu);
        // The same array feeds the spinner adapter and the confirmation summary, so a spinner
        // position indexes userTypes directly; onClick treats position 0 as no choice.
        userTypes = getResources().getStringArray(R.array.UserType);
        CustomSpinner.setCustomFontAdapter(this, userTypes, UserTypeMenu);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Shows a fresh six-character captcha and empties the answer field.
        String random= randomString(6);
        random_tv.setText(random);
        captchaEditText.setText("");
        refesh_verficationcodeButton = (Button) findViewById(R.id.btn_refresh);
        refesh_verficationcodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draws a new captcha; the answer field is set to a single space, which
                // captchaMatches trims to empty, so the previous answer no longer passes.
                String random= randomString(6);
                random_tv.setText(random);
                captchaEditText.setText(" ");
            }
        });

        if (captchaEditText.getText().toString()!=null&&captchaEditText.getText().toString().isEmpty()==false) {
            for (int i=0;i< captchaEditText.getText().toString().length();i++){
                Log.e("iiiiiiii",""+i);
            }

        }

       Pattern p = Pattern.compile("([0-9])");
      Matcher m =p.matcher(captchaEditText.getText().toString());
         if (m.find())
         {
            System.out.println("Hello "+ m.find());
             Log.e("mmmmmmm",""+ m.find());

         }
         else
         {
             Log.e("mmmmmmm222",""+ m.find());
         }
    }

    /**
     * Passes only when the trimmed entry is non-empty and equals the shown captcha exactly, case
     * included; with aB3@x9 shown, " aB3@x9 " passes and ab3@x9 fails.
     */
    private boolean captchaMatches() {
        String entered = captchaEditText.getText().toString().trim();
        return !entered.isEmpty() && entered.equals(random_tv.getText().toString());
    }

    /**
     * Each of the len symbols is drawn independently and uniformly from the 63-symbol alphabet;
     * len 6 gives 63^6, about 62.5 billion, possible captchas.
     */
    String randomString( int len ){
        StringBuilder sb = new StringBuilder( len );
        for( int i = 0; i < len; i++ )
            sb.append( AB.charAt( rnd.nextInt(AB.length()) ) );
        return sb.toString();
    }

    /**
     * Maps each character through Character.getNumericValue and convertToArabic, so "45" becomes
     * "٤٥"; a character with no numeric value gives -1 and yields "-١", and a letter such as a
     * gives 10 and yields "١٠".
     */
    public String converter(String num) {
        String convertedNum = "";
        StringBuilder strBilder = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            String myChar = convertToArabic(Character.getNumericValue(num.charAt(i)));

            strBilder.append(myChar);
        }

        convertedNum = strBilder.toString();


        return convertedNum;
    }

    /**
     * Formats the int in decimal and swaps each ASCII digit for its Arabic-Indic form; the minus
     * sign is kept, so -12 gives "-١٢".
     */
    public String convertToArabic(int value){
        String newValue = (value + "").replaceAll("1", "١").replaceAll("2", "٢")
                .replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥")
                .replaceAll("6", "٦").replaceAll("7", "٧").replaceAll("8", "٨")
                .replaceAll("9", "٩").replaceAll("0", "٠");
        return newValue ;
    }



    @Override
    public void onClick(View view)
    {
        // Each validation chain stops at the first failing check: it focuses the field, sets its
        // error text and breaks out of the switch, so one press shows at most one error.
        int ID = view.getId();
        switch (ID) {
            //Confirm Register
            case R.id.bt_Confirm:
                // A null uaeID means no profile was loaded and gets the full manual check list, as
                // does an empty one; any other value means a UAE Pass profile was loaded.
                if (uaeID != null) {
                    if (uaeID.isEmpty()) {
                        // Checks run in this order: user name, password, confirmation, password
                        // match, email presence, email format, user type, captcha.
                        if (edt_UserName.getText().toString().trim().length() == 0) {
                            edt_UserName.requestFocus();
                            String PlzEnterUserName = getResources().getString(R.string.PlzEnterUserName);
                            edt_UserName.setError(PlzEnterUserName);
                            break;
                        } else if (edt_Password.getText().toString().trim().length() == 0) {
                            edt_Password.requestFocus();
                            String PlzEnterPassword = getResources().getString(R.string.PlzEnterPassword);
                            edt_Password.setError(PlzEnterPassword);
                            break;
                        } else if (edt_PasswordConfirm.getText().toString().trim().length() == 0) {
                            edt_PasswordConfirm.requestFocus();
                            String PlzEnterPasswordConfirm = getResources().getString(R.string.PlzEnterPasswordConfirm);
                            edt_PasswordConfirm.setError(PlzEnterPasswordConfirm);
                            break;
                        } else if (!(edt_Password.getText().toString().equals(edt_PasswordConfirm.getText().toString()))) {
                            edt_PasswordConfirm.requestFocus();
                            String PassNotMatch = getResources().getString(R.string.PassNotMatch);
                            edt_PasswordConfirm.setError(PassNotMatch);
                            break;
                        } else if (edt_Email.getText().toString().trim().length() == 0) {
                            edt_Email.requestFocus();
                            String PlzEnterEmail = getResources().getString(R.string.PlzEnterEmail);
                            edt_Email.setError(PlzEnterEmail);
                            break;
                        } else if (Validation.catchWrongEmail(edt_Email.getText().toString())) {
                            edt_Email.requestFocus();
                            String PlzEnterEmailValid = getResources().getString(R.string.PlzEnterEmailValid);
                            edt_Email.setError(PlzEnterEmailValid);
                            break;
                        } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                            String PlzSelectUserType = getResources().getString(R.string.PlzSelectUserType);
                            Toast.makeText(this, PlzSelectUserType, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        else if (!captchaMatches()) {
                            captchaEditText.requestFocus();
                            String above_text = getResources().getString(R.string.above_text);
                            captchaEditText.setError(above_text);
                            break;
                        }
                        else {
                            // All checks passed, so the summary is shown; the request itself waits
                            // for the register button.
                            onAnswerVerified();
                        }
                    } else { // for exist information from UAE Pass

                        // Prefilled path: user name and passwords are hidden, so only email, user
                        // type and captcha are checked.
                        if (edt_Email.getText().toString().trim().length() == 0) {
                            edt_Email.requestFocus();
                            String PlzEnterEmail = getResources().getString(R.string.PlzEnterEmail);
                            edt_Email.setError(PlzEnterEmail);
                            break;
                        } else if (Validation.catchWrongEmail(edt_Email.getText().toString())) {
                            edt_Email.requestFocus();
                            String PlzEnterEmailValid = getResources().getString(R.string.PlzEnterEmailValid);
                            edt_Email.setError(PlzEnterEmailValid);
                            break;
                        } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                            String PlzSelectUserType = getResources().getString(R.string.PlzSelectUserType);
                            Toast.makeText(this, PlzSelectUserType, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        else if (!captchaMatches()) {
                            captchaEditText.requestFocus();
                            String above_text = getResources().getString(R.string.above_text);
                            captchaEditText.setError(above_text);
                            break;
                        }
                        else {
                            onAnswerVerified();
                        }
                    }
                } else {
                    // Same check order as the manual branch above, for when no profile set uaeID
                    // at all.
                    if (edt_UserName.getText().toString().trim().length() == 0) {
                        edt_UserName.requestFocus();
                        String PlzEnterUserName = getResources().getString(R.string.PlzEnterUserName);
                        edt_UserName.setError(PlzEnterUserName);
                        break;
                    } else if (edt_Password.getText().toString().trim().length() == 0) {
                        edt_Password.requestFocus();
                        String PlzEnterPassword = getResources().getString(R.string.PlzEnterPassword);
                        edt_Password.setError(PlzEnterPassword);
                        break;
                    } else if (edt_PasswordConfirm.getText().toString().trim().length() == 0) {
                        edt_PasswordConfirm.requestFocus();
                        String PlzEnterPasswordConfirm = getResources().getString(R.string.PlzEnterPasswordConfirm);
                        edt_PasswordConfirm.setError(PlzEnterPasswordConfirm);
                        break;
                    } else if (!(edt_Password.getText().toString().equals(edt_PasswordConfirm.getText().toString()))) {
                        edt_PasswordConfirm.requestFocus();
                        String PassNotMatch = getResources().getString(R.string.PassNotMatch);
                        edt_PasswordConfirm.setError(PassNotMatch);
                        break;
                    } else if (edt_Email.getText().toString().trim().length() == 0) {
                        edt_Email.requestFocus();
                        String PlzEnterEmail = getResources().getString(R.string.PlzEnterEmail);
                        edt_Email.setError(PlzEnterEmail);
                        break;
                    } else if (Validation.catchWrongEmail(edt_Email.getText().toString())) {
                        edt_Email.requestFocus();
                        String PlzEnterEmailValid = getResources().getString(R.string.PlzEnterEmailValid);
                        edt_Email.setError(PlzEnterEmailValid);
                        break;
                    } else if (UserTypeMenu.getSelectedItemPosition() == 0) {
                        String PlzSelectUserType = getResources().getString(R.string.PlzSelectUserType);
                        Toast.makeText(this, PlzSelectUserType, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    else if (!captchaMatches()) {
                        captchaEditText.requestFocus();
                        String above_text = getResources().getString(R.string.above_text);
                        captchaEditText.setError(above_text);
                        break;
                    }
                    else {
                        onAnswerVerified();
                    }
                }
                break;

            //Cancel Register
            case R.id.bt_Cancel:

                // Fades the summary out and returns to the form without clearing any input.
                hideConfirmationView();
                break;
            //Make Register
            case R.id.bt_Register:
                // Sends the request with the values currently in the fields; they are read again
                // here, not taken from the summary text.
                registerUser();
                break;

            default:
                break;
        }
    }

    /**
     * Hides the form and fades in the summary panel; clearAnimation stops a fade-out still running
     * from an earlier cancel.
     */
    private void showConfirmationView() {
        signUpScroll.setVisibility(View.GONE);
        LinearConfirmData.setVisibility(View.VISIBLE);

        Animation animationFadein = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animationFadein.reset();
        LinearConfirmData.clearAnimation();
        LinearConfirmData.startAnimation(animationFadein);
    }

    private void hideConfirmationView() {
        // The form is made visible again only in onAnimationEnd, so the summary stays on screen
        // while it fades out.
        Animation animationFadein = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        animationFadein.reset();
        LinearConfirmData.clearAnimation();
        LinearConfirmData.startAnimation(animationFadein);
        animationFadein.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LinearConfirmData.setVisibility(View.GONE);
                signUpScroll .setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }


    /**
     * Rebuilds the button label from selectedValues in list order, comma-separated with no leading
     * comma; [Zakat, News] gives "Zakat,News", and an empty result restores the default
     * Newsletters label.
     */
    protected void onChangeSelectedValues(boolean isAdded) {
        StringBuilder current = new StringBuilder();
        for (CharSequence value : selectedValues) {
            if (isAdded) {
                if (current.toString().isEmpty()) {//check is the string is empty and no comma adding
                    current.append(value);
                } else {//append comma after adding to old values
                    current.append("," + value);
                }
            } else {
                String old = current.toString();
                old.replace(value, "");
                old.replace(",,", ",");

            }
        }
        selectedNewsLetters = current.toString();
        newsLettersButton.setText(selectedNewsLetters);
        if (selectedNewsLetters.trim().isEmpty())
            newsLettersButton.setText(getResources().getString(R.string.Newsletters));

    }

    /**
     * Shows a multi-choice dialog of the newsletter titles
     */
    protected void showSelectionsDialog() {
        // Checked flags are rebuilt from selectedValues on every open, matching by title, so the
        // dialog shows earlier choices.
        final boolean[] checkedValues = new boolean[newsLettersTitles.size()];
        int i = 0;
        for (CharSequence value : newsLettersTitles) {
            checkedValues[i++] = selectedValues.contains(value);
        }
        DialogInterface.OnMultiChoiceClickListener listener = new DialogInterface.OnMultiChoiceClickListener() {
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                if (isChecked) {
                    // Title and position are added together so the two selection lists stay in
                    // step.
                    selectedValues.add(newsLettersTitles.get(which));//get title of selected values to be shown
                    selectedPositions.add(which);
                } else {
                    selectedValues.remove(newsLettersTitles.get(which));//this is for deselect title from showing
                    // Integer.valueOf makes remove drop the element equal to which; passing the
                    // int would remove by index instead.
                    selectedPositions.remove(Integer.valueOf(which));
                }
                onChangeSelectedValues(isChecked);
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.Newsletters)).setMultiChoiceItems(CustomSpinner.convertList(newsLettersTitles), checkedValues, listener).create();
        dialog.show();
    }


    /**
     * Fetches newsletter sections for the current language off the main thread and appends them to
     * the title and id lists.
     */
    private void getNewsLetters() {
        data = new AsyncTask<String, NewsLettersSections, NewsLettersSections>() {
            @Override
            protected NewsLettersSections doInBackground(String... args) {
                NewsLettersSections newsLettersSections = null;
                try {
                    MobileApp mobile = new MobileApp();
                    int getCurrentLanguageID = Localization.getCurrentLanguageID(RegisterActivity.this);
                    newsLettersSections = mobile.GetAllMobileNewsLetters(getCurrentLanguageID);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return newsLettersSections;
            }

            @Override
            protected void onPostExecute(NewsLettersSections newsLettersSections) {
                super.onPostExecute(newsLettersSections);
                try {
                    // A null result throws here and lands in the catch, which shows the network
                    // message; the progress bar is hidden only on success.
                    boolean success = newsLettersSections.success;
                    Log.e("GetAllMobileNewsLetters", "" + success);
                    if (success) {
                        VectorMobileNewsLettersSections mobileNewsLetters = newsLettersSections.mobileNewsLetters;
                        // Titles and ids are appended at the same index; the lists are not cleared
                        // first, so a second run would list every section twice.
                        for (int i = 0; i < mobileNewsLetters.size(); i++) {
                            MobileNewsLettersSections mobileNewsLettersSections = mobileNewsLetters.get(i);
                            newsLettersTitles.add(mobileNewsLettersSections.title);
                            newsLettersIds.add(mobileNewsLettersSections.iD);
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Toast.makeText(RegisterActivity.this, getResources().getString(R.string.NetworkIssue) , Toast.LENGTH_SHORT).show();
                }
            }
        };
        data.execute();
    }

    /**
     * Turns checked dialog positions into comma-separated server ids in the order they were
     * checked; with ids [7, 9, 11] and positions [2, 0] the result is "11,7", and no selection
     * gives "0".
     */
    private String getSelectedSubscribations() {
        String values = "";
        for (int i = 0; i < selectedPositions.size(); i++) {
            int pos = selectedPositions.get(i);
            if (values.isEmpty()) {
                values = "" + String.valueOf(newsLettersIds.get(pos));
            } else
                values += "," + String.valueOf(newsLettersIds.get(pos));

        }//end of for
        if (values.isEmpty()) {
            values = "0";
        }
        Log.e("selectedNewsLettersIds", values);
        return values;
    }


    /**
     * Field values and the spinner index are read on the main thread and captured as finals before
     * the task starts, because doInBackground runs on a worker thread.
     */
    private void registerUser() {
        final String userName = edt_UserName.getText().toString();
        final String Password = edt_Password.getText().toString();
        final String Email = edt_Email.getText().toString();
        final int index = UserTypeMenu.getSelectedItemPosition();

        thread = new AsyncTask<String, LoginReturnData, LoginReturnData>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // A non-cancelable loading dialog blocks further input until onPostExecute
                // dismisses it.
                dialog = new Dialog(RegisterActivity.this, R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }


            @Override
            protected LoginReturnData doInBackground(String... args) {
                LoginReturnData returnData = null;
                try {
                    MobileApp mobile = new MobileApp();
                    int getCurrentLanguageID = Localization.getCurrentLanguageID(RegisterActivity.this);
                    // UserTypeIds[index] maps the spinner position to the server id; the profile
                    // values are null on a manual sign-up, with spID "0".
                    returnData = mobile.MobileUserRegistration(getCurrentLanguageID, userName, Password, Email, UserTypeIds[index], uaeID, uaeEmirateId, spID, uaeMobile, fullNameAR, fullNameEn, uaeNation, uaeGender, uaeUserType);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return returnData;
            }

            @Override
            protected void onPostExecute(LoginReturnData loginReturnData) {
                super.onPostExecute(loginReturnData);
                try {
                    // Any exception from dismiss is swallowed so the result handling below still
                    // runs.
                    dialog.dismiss();
                } catch (Exception e) {
                }
                try {
                    // A null result from doInBackground throws on this access and is reported by
                    // the catch as a network issue, as is a null message on either branch.
                    boolean success = loginReturnData.success;
                    String message = loginReturnData.message;
                    int userId = loginReturnData.userID;
                    Log.e("MobileUserRegistration", success + "\n" + userId + "\n" + message);
                    if (success) {
                        // Marks the user logged in and stores the new id in Splash's preferences;
                        // each commit writes synchronously on the main thread.
                        Splash.settings.edit().putInt("Uae session opened",0).commit();
                        Splash.settings.edit().putBoolean("userLogged", true).commit();
                        Splash.settings.edit().putInt("userId", userId).commit();

                        // Passes the entered user name and email to the ZohoSalesIQ visitor
                        // record.
                        ZohoSalesIQ.Visitor.setName(userName);
                        ZohoSalesIQ.Visitor.setEmail(Email);

                        if (!message.isEmpty())
                            Toast.makeText(RegisterActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        // Both branches open the home screen in a new task with CLEAR_TOP; tablets
                        // also set LoginPopupActivity.userLoggedin first.
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            LoginPopupActivity.userLoggedin = true;
                            Intent intent=new Intent(RegisterActivity.this,AppHomeScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent intent=new Intent(RegisterActivity.this,AppHomeScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                    } else {
                        if (!message.isEmpty())
                            Toast.makeText(RegisterActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(RegisterActivity.this, getResources().getString(R.string.NetworkIssue) , Toast.LENGTH_SHORT).show();
                }
            }
        };
         thread.execute();
    }

    /**
     * Builds the summary for the confirmation view. On the UAE Pass path only the email and user
     * type are listed.
     */
    public void onAnswerVerified() {
        String text;
        if (uaeID == null || uaeID.isEmpty()) {
            text = getResources().getString(R.string.UserName) + " " + edt_UserName.getText().toString() + "\n";
            text += getResources().getString(R.string.Password) + " " + edt_Password.getText().toString() + "\n";
            text += getResources().getString(R.string.Email) + " " + edt_Email.getText().toString() + "\n";
            // The spinner position indexes userTypes directly; onClick has already rejected
            // position 0.
            text += getResources().getString(R.string.UserType) + " " + userTypes[UserTypeMenu.getSelectedItemPosition()] + "\n";
        } else {
            text = getResources().getString(R.string.Email) + " " + edt_Email.getText().toString() + "\n";
            text += getResources().getString(R.string.UserType) + " " + userTypes[UserTypeMenu.getSelectedItemPosition()] + "\n";

        }
                // The keyboard is hidden before the form is swapped for the summary.
                Utils.hideSoftKeyboard(this);
        UserDataConfirmation.setText(text);
        showConfirmationView();
        // The user name field's text is saved under UserNameNew on both paths; on the prefilled
        // path that field is hidden, so whatever it holds is saved.
        if (Splash.settings != null && edt_UserName.getText() != null)
            Splash.settings.edit().putString("UserNameNew", edt_UserName.getText().toString()).apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-out transition is applied after super.onBackPressed finishes the activity.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


}
