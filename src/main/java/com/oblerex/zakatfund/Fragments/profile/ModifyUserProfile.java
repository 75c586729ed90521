/*
 * Shows a profile editing screen: it loads the newsletter sections from a web service, then the
 * signed-in user's personal data, and sends the edited values back. Loading is chained, since
 * getNewsLetters starts getUserPersonalInfo only on success. That order lets the user's subscribed
 * section ids be matched against an already filled newsLettersIds list. The static checkBoxes list
 * holds one flag per section, in the same order as newsLettersIds, and getSelectedSubscribations
 * joins the checked ids when saving. Spinner positions map to numeric ids through CountriesIDS,
 * and small label layouts appear only while their field or spinner holds a value.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.MobileNewsLettersSections;
import com.FensaLio.WebServices.MobileApp.MobileUser;
import com.FensaLio.WebServices.MobileApp.MobileUserInfo;
import com.FensaLio.WebServices.MobileApp.NewsLettersSections;
import com.FensaLio.WebServices.MobileApp.PostServicesData;
import com.FensaLio.WebServices.MobileApp.VectorInt32;
import com.FensaLio.WebServices.MobileApp.VectorMobileNewsLettersSections;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.Splash;
import com.oblerex.zakatfund.utils.CustomAdapterSpinner;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.google.gson.Gson;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener, but only the update button is registered with it, so
 * onClick has a single real case.
 */
public class ModifyUserProfile extends Fragment implements View.OnClickListener {

    private View v;
    private Button bt_Update;
    private EditText edt_FullName, edt_UserName, edt_email, edt_City, edt_CellPhone, edt_identity, edt_nation, edt_HomePhone;
    private Spinner CountriesMenu,Nationalities, GenderMenu;
    /**
     * Label containers that setFragmentIds hides or shows through text watchers and spinner
     * listeners, depending on whether the matching input has a value.
     */
    LinearLayout full_name_tv ,user_name_tv,country_tv,identity_tv,emai_tv,phone_tv,nationlity_tv,nation_omar_linear,nationSpinner_layout,sex_tv,nation_tv;
   TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8;
    private SharedPreferences settings;
    /**
     * Shared by both loading and saving: the loading dialog opened in getNewsLetters stays up
     * through getUserPersonalInfo, which dismisses it, and updateUserPersonalInfo later replaces
     * it with a new one.
     */
    private Dialog dialog;
    private List<String> newsLettersTitles = new ArrayList<>();
    private List<Integer> newsLettersIds = new ArrayList<>();
    /**
     * One flag per newsletter section, index-aligned with newsLettersIds and newsLettersTitles
     * because all three are filled in the same loop. Being static, it is shared by every instance
     * and outlives this fragment until onDestroy clears it.
     */
    public static List<Boolean> checkBoxes = new ArrayList<>();
    private ProgressBar progressBar;
    /**
     * Numeric ids as strings, read by spinner position: position i of the nationality or country
     * spinner stands for CountriesIDS[i], both when loading and when saving. The code relies on
     * the spinner arrays being in the same order.
     */
    private String[] CountriesIDS;
    /**
     * Filled from preferences in onCreateView and passed unchanged to the update call. It stays
     * null if the preferences could not be opened.
     */
    String userTypeFromSaved ;


    /**
     * References to the running tasks. Each is created anew per call and started right away.
     */
    private AsyncTask<String,NewsLettersSections,NewsLettersSections> data;
    private AsyncTask<String,MobileUserInfo,MobileUserInfo> getData;
    private AsyncTask<String,PostServicesData,PostServicesData> updateData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_modify_user_profile, container, false);

        // Must be loaded before any data arrives, since readUserPersonalData and the update call
        // both index into it.
        CountriesIDS = getActivity().getResources().getStringArray(R.array.CountriesIDS);


        setFragmentIds();
        // Starts the whole load chain: newsletters first, then user data.
        getNewsLetters();


        Utils utils = new Utils();
        utils.init_fabButton(getActivity());

        // settings is only assigned in setFragmentIds when an activity is attached, so this guard
        // covers the detached case. The prefilled user name also fires the text watcher and
        // reveals its label.
        if(settings != null){
            if(settings.getString("UserNameNew","") != null) {
                edt_UserName.setText( settings.getString("UserNameNew",""));
                userTypeFromSaved = settings.getString("userType","");

            }
        }


        return v;
    }

    private void setFragmentIds() {

        if(getActivity() != null){
            // The preferences file name comes from a string resource, so every screen reading the
            // same resource shares one file.
            String PREFS_NAME = getResources().getString(R.string.PREFS_NAME);
            settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        edt_nation = v.findViewById(R.id.edt_nation);

        edt_identity = v.findViewById(R.id.edt_identity);

        edt_email = v.findViewById(R.id.edt_email);

        edt_FullName = v.findViewById(R.id.edt_FullName);
        edt_UserName = v.findViewById(R.id.edt_UserName);

        edt_City = v.findViewById(R.id.edt_City);
        edt_CellPhone = v.findViewById(R.id.edt_CellPhone);
        edt_HomePhone = v.findViewById(R.id.edt_HomePhone);




        txt1 = v.findViewById(R.id.txt1);
        txt2 = v.findViewById(R.id.txt2);
        txt3 = v.findViewById(R.id.txt3);
        txt4 = v.findViewById(R.id.txt4);
        txt5 = v.findViewById(R.id.txt5);
        txt6 = v.findViewById(R.id.txt6);
        txt7 = v.findViewById(R.id.txt7);
        txt8 = v.findViewById(R.id.txt8);


        full_name_tv = v.findViewById(R.id.full_name_tv);
        user_name_tv = v.findViewById(R.id.user_name_tv);
        identity_tv = v.findViewById(R.id.identity_tv);
        nationlity_tv = v.findViewById(R.id.nationlity_tv);
        emai_tv = v.findViewById(R.id.emai_tv);
        phone_tv = v.findViewById(R.id.phone_tv);
        nation_omar_linear = v.findViewById(R.id.nation_omar_linear);
        nationSpinner_layout = v.findViewById(R.id.nationSpinner_layout);
        sex_tv = v.findViewById(R.id.sex_tv);
        nation_tv = v.findViewById(R.id.nation_tv);
        country_tv = v.findViewById(R.id.country_tv);
        Nationalities = v.findViewById(R.id.Nationalities);
        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        GenderMenu = v.findViewById(R.id.Gender);
        // Each spinner gets its items from a string array whose position 0 acts as the empty
        // choice: the listeners below hide labels at 0 and onClick rejects 0 for nationality and
        // gender.
        CustomAdapterSpinner customAdapterNationality = new CustomAdapterSpinner(getContext(), getResources().getStringArray(R.array.Nationality));
        Nationalities.setAdapter(customAdapterNationality);
        Utils.configureSpinner(Nationalities);

        CustomAdapterSpinner customAdapterCountries = new CustomAdapterSpinner(getContext(), getResources().getStringArray(R.array.Countries));
        CountriesMenu.setAdapter(customAdapterCountries);
        Utils.configureSpinner(CountriesMenu);

        CustomAdapterSpinner customAdapterGender = new CustomAdapterSpinner(getContext(), getResources().getStringArray(R.array.Gender));
        GenderMenu.setAdapter(customAdapterGender);
        Utils.configureSpinner(GenderMenu);

        bt_Update = v.findViewById(R.id.bt_Update);
        bt_Update.setOnClickListener(this);


        progressBar = v.findViewById(R.id.progressBar);

        Nationalities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also fires when readUserPersonalData calls setSelection, so a loaded nationality
                // reveals its label without user action.
                if(position !=0){
                    nation_tv.setVisibility(View.VISIBLE);
                }else {
                    nation_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        CountriesMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position !=0){
                    country_tv.setVisibility(View.VISIBLE);
                }else {
                    country_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        GenderMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position !=0){
                    sex_tv.setVisibility(View.VISIBLE);
                }else {
                    sex_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The text labels are restyled according to the current language, as chosen in
        // changeFontText.
        changeFontText(txt1);
        changeFontText(txt2);
        changeFontText(txt3);
        changeFontText(txt4);
        changeFontText(txt5);
        changeFontText(txt6);
        changeFontText(txt7);
        changeFontText(txt8);



        // The watchers react to setText as well as to typing, so fields filled from the server
        // show their labels at once.
        checkEDitTextisFull(edt_FullName,full_name_tv);
        checkEDitTextisFull(edt_UserName,user_name_tv);
        checkEDitTextisFull(edt_email,emai_tv);
        checkEDitTextisFull(edt_identity,identity_tv);
        checkEDitTextisFull(edt_nation,nationlity_tv);
        checkEDitTextisFull(edt_CellPhone,phone_tv);
    }


    private void getNewsLetters(){
        data = new AsyncTask<String, NewsLettersSections, NewsLettersSections>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Non-cancelable, so the user cannot touch the form until the user data request
                // finishes or fails.
                dialog = new Dialog(getActivity(), R.style.PauseDialog);
                dialog.setContentView(R.layout.dialog_loading);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            protected NewsLettersSections doInBackground(String... strings) {
                NewsLettersSections mobileNewsLettersSections = null;
                try {
                    MobileApp mobileApp = new MobileApp();
                    // Network call on the background thread; any exception leaves the result null,
                    // and onPostExecute handles that.
                    mobileNewsLettersSections = mobileApp.GetAllMobileNewsLetters(Localization.getCurrentLanguageID(getActivity()));

                }catch (Exception e){
                    e.printStackTrace();
                }
                return mobileNewsLettersSections;
            }

            @Override
            protected void onPostExecute(NewsLettersSections mobileNewsLetters) {
                super.onPostExecute(mobileNewsLetters);

                try {
                    // A null result throws here and falls to the outer catch, which shows the
                    // network message only if an activity is still attached.
                    boolean success = mobileNewsLetters.success;
                    Log.e("GetAllMobileNewsLetters", ""+ success);
                    if(success){

                        // Clearing first keeps the three lists the same length and order even if
                        // the load runs again.
                        newsLettersTitles.clear();
                        newsLettersIds.clear();
                        checkBoxes.clear();

                        VectorMobileNewsLettersSections vectorMobileNewsLetters = mobileNewsLetters.mobileNewsLetters;
                        for (int x=0; x < vectorMobileNewsLetters.size(); x++){
                            MobileNewsLettersSections mobileNewsLettersSections = vectorMobileNewsLetters.get(x);
                            newsLettersTitles.add(mobileNewsLettersSections.title);
                            newsLettersIds.add(mobileNewsLettersSections.iD);
                            // Every section starts unchecked, and readUserSubscribations later
                            // marks the user's own ones.
                            checkBoxes.add(false);
                        }
                        Log.e("newsLettersTitles", newsLettersTitles.toString());
                        Log.e("newsLettersIds", newsLettersIds.toString());
                        Log.e("checkBoxes", checkBoxes.toString());
                        progressBar.setVisibility(View.GONE);
                        // Started only here, after newsLettersIds is complete, because matching
                        // subscriptions needs that list.
                        getUserPersonalInfo();
                    }else {
                        try {
                            dialog.dismiss();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Failure path: the dialog is dismissed here because getUserPersonalInfo,
                        // which would normally close it, is not started.
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e ){
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }

            }
        };
        data.execute();
    }

    private void getUserPersonalInfo(){
        getData = new AsyncTask<String, MobileUserInfo, MobileUserInfo>() {
            @Override
            protected MobileUserInfo doInBackground(String... strings) {
                MobileUserInfo mobileUserInfo = null;
                try {
                    MobileApp mobileApp = new MobileApp();
                    // Reads the id saved by the splash screen's preferences and falls back to 0 if
                    // none was stored.
                    int userId = Splash.settings.getInt("userId", 0);
                    mobileUserInfo = mobileApp.MobileUserGetPersonalInfo(Localization.getCurrentLanguageID(getActivity()), userId);
                    Log.e("userId", ""+userId);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return mobileUserInfo;
            }

            @Override
            protected void onPostExecute(MobileUserInfo mobileUserInfo) {
                super.onPostExecute(mobileUserInfo);
                // Closes the dialog opened by getNewsLetters, before any parsing, so it is
                // dismissed whether the result is good or not.
                if(dialog != null){
                    try {
                        dialog.dismiss();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                try {
                    boolean success = mobileUserInfo.success;
                    Log.e("GetPersonalInfo", ""+ success);
                    if(success){
                        MobileUser mobileUser = mobileUserInfo.mobileUser;
                        Log.e("mobileUserGSON", ""+new Gson().toJson(mobileUser));
                        Log.e("mobileUser", ""+mobileUser);
                        // Form fields are filled first, then the subscription flags are set in the
                        // shared checkBoxes list.
                        readUserPersonalData(mobileUser);
                        VectorInt32 vectorInt32 = mobileUserInfo.subscribedSections;
                        readUserSubscribations(vectorInt32);
                        Log.e("subscribedSections", vectorInt32.toString());
                        Log.e("checkBoxes", checkBoxes.toString());
                    }else {
                        String message = mobileUserInfo.message;
                        // An empty server message shows nothing. A null message throws and is
                        // reported as the network message by the catch below.
                        if(!message.isEmpty()) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }
            }
        };
        getData.execute();
    }

    private void readUserPersonalData(MobileUser mobileUser){
        if(settings != null) {

            // A stored value of 1 shows the text-field layout for nationality and hides the
            // spinner layout; any other value, including the default 0, does the reverse.
            if( settings .getInt("Uae session opened", 0) ==1){
                nation_omar_linear.setVisibility(View.VISIBLE);
                nationSpinner_layout.setVisibility(View.GONE);
            }else {
                nation_omar_linear.setVisibility(View.GONE);
                nationSpinner_layout.setVisibility(View.VISIBLE);

            }

                }
        // The Arabic-style full name is preferred; the English one is used only when the first is
        // null. Once either is filled the field is locked.
        if(mobileUser.fullName != null){
            edt_FullName.setText(mobileUser.fullName);
            edt_FullName.setClickable(false);
            edt_FullName.setEnabled(false);
        }else if(mobileUser.fullNameEn != null){
            edt_FullName.setText(mobileUser.fullNameEn);
            edt_FullName.setClickable(false);
            edt_FullName.setEnabled(false);
        }
        if(mobileUser.mobileNo != null){
            edt_CellPhone.setText(mobileUser.mobileNo);
            edt_CellPhone.setClickable(false);
            edt_CellPhone.setEnabled(false);
        }

        if(mobileUser.email != null){
            edt_email.setText(mobileUser.email);
        }
        if(mobileUser.emiratesID != null){
            // The string "0" is treated as no identity number, so the field stays empty and
            // editable.
            if (!mobileUser.emiratesID.equals("0")){
                edt_identity.setText(mobileUser.emiratesID);
                edt_identity.setClickable(false);
                edt_identity.setEnabled(false);
            }

        }
        if(mobileUser.userCountry != null)
        {
            edt_nation.setText(mobileUser.userCountry);
            edt_nation.setClickable(false);
            edt_nation.setEnabled(false);
        }

        String fullNameEn = mobileUser.fullNameEn;

        // Gender
        try{
            if(mobileUser.gender != null){
                String gender = mobileUser.gender.toString();
                Log.e("Gender", "" + gender);
                if(!gender.equals(null)){
                    // Only the exact text "Male" picks position 1; any other non-null value picks
                    // position 2. Position 0 stays the empty choice that onClick rejects.
                    if(gender.equals("Male"))
                    {
                        GenderMenu.setSelection(1);
                    }
                    else
                    {
                        GenderMenu.setSelection(2);
                    }
                    // Gender code start from 1
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Nationality and Country
        try{
            Log.e("Country", ""+mobileUser.country);
            Log.e("Nationality", ""+mobileUser.nationality);
            // Linear scan: for each position whose id matches, the spinner is moved there. For
            // example, with CountriesIDS {"0","5","9"} and a country of 9, CountriesMenu selects
            // position 2. A non-numeric entry throws, and the catch ends the whole scan.
            for(int i = 0; i < CountriesIDS.length; i++){
                if(Integer.parseInt(CountriesIDS[i]) == mobileUser.country){
                    CountriesMenu.setSelection(i);
                }
                if(Integer.parseInt(CountriesIDS[i]) == mobileUser.nationality){
                    Nationalities.setSelection(i);
                }
                // Once a nationality other than position 0 is selected, the spinner is locked so
                // the loaded value cannot be changed.
                if(Nationalities !=null){
                    if(Nationalities.getSelectedItemPosition() != 0) {
                        Nationalities.setClickable(false);
                        Nationalities.setEnabled(false);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void readUserSubscribations(VectorInt32 vectorInt32){
        Log.e("subscribedSections", "size = "+vectorInt32.size());
        // For each subscribed id, every known section id is scanned and the matching flag is set.
        // With ids [4,7,9] and subscriptions [7], checkBoxes becomes [false,true,false]; ids not
        // in the list are ignored and duplicates just set the same flag again.
        if(vectorInt32.size() != 0){
            for (int x=0; x < vectorInt32.size(); x++){
                String subscripedId = vectorInt32.get(x).toString();
                int subscripedInt = Integer.parseInt(subscripedId);
                for (int y=0; y < newsLettersIds.size(); y++){
                    try {
                        // newsLettersIds.get(y) is an Integer that is unboxed here, so values are
                        // compared, not object identity.
                        if (subscripedInt == newsLettersIds.get(y)) {
                            int search = y;
                            checkBoxes.set(search, true);
                        }
                    }catch (Exception e){
                        Log.e("readUserSubscribations", "Exception at checkBoxes.set(search, true)");
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Joins the ids whose flag is set, in list order, with commas. With ids [4,7,9] and flags
     * [true,false,true] the result is "4,9". No flag set gives "0".
     */
    private String getSelectedSubscribations(){
        String selectedSubscribtions = "";
        for (int x=0 ; x < checkBoxes.size(); x++){
            if(checkBoxes.get(x)){
                if(selectedSubscribtions.isEmpty()){
                    selectedSubscribtions = selectedSubscribtions+String.valueOf(newsLettersIds.get(x));
                }else {
                    selectedSubscribtions = selectedSubscribtions+","+String.valueOf(newsLettersIds.get(x));
                }
            }
        }
        // The string "0" is sent when nothing is selected.
        if(selectedSubscribtions.isEmpty()){
            selectedSubscribtions = "0";
        }
        Log.e("selectedSubscribtions", ""+selectedSubscribtions);
        return selectedSubscribtions;
    }


    private void updateUserPersonalInfo(){
        // All form values are read on the main thread into locals, which the anonymous task can
        // use because Java lets it capture only effectively final locals.
        String fullName = edt_FullName.getText().toString(); // fullNameAr, fullNameEn
        String email = edt_email.getText().toString();
        // Gender is sent as the spinner position, which onClick has already checked is not 0.
        int Gender = GenderMenu.getSelectedItemPosition();
        int nationality = Nationalities.getSelectedItemPosition();
        int country = CountriesMenu.getSelectedItemPosition();
        String mobileNo = edt_CellPhone.getText().toString();
        String fullNameAr = "";
        if (edt_FullName.getText().toString()!= null){
            fullNameAr = edt_FullName.getText().toString();

        }
        String fullNameEn = "";
        String identityNumber;
        if (edt_identity.getText().toString()!= null){
            identityNumber = edt_identity.getText().toString();
        } else {
            identityNumber = "";
        }
        String passportNumber = "";
        if (edt_nation.getText().toString()!= null){
            passportNumber = edt_nation.getText().toString();
        }



        Log.e ("fullNameAr", ""+fullName);
        Log.e ("fullNameEn", ""+fullNameEn);
        Log.e ("identityNumber", ""+ identityNumber);  Log.e ("userTypeFromSaved", ""+ userTypeFromSaved);


        updateData = new AsyncTask<String, PostServicesData, PostServicesData>() {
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
            protected PostServicesData doInBackground(String... strings) {
                PostServicesData postServicesData = null;
                try {
                    MobileApp mobileApp = new MobileApp();
                    int userId = Splash.settings.getInt("userId", 0);
                    Log.e("userId", ""+userId);
                    // Spinner positions are turned into ids through CountriesIDS here. The
                    // subscription list is built on the background thread from the static
                    // checkBoxes list.
                    postServicesData = mobileApp.MobileUserUpdateInfo(Localization.getCurrentLanguageID(getActivity()),userId, fullName, Gender, Integer.parseInt(CountriesIDS[nationality]), Integer.parseInt(CountriesIDS[country]), "", mobileNo, "", getSelectedSubscribations(), fullName, "", identityNumber, userTypeFromSaved);

                }catch (Exception e){
                    e.printStackTrace();
                }
                return postServicesData;
            }

            @Override
            protected void onPostExecute(PostServicesData postServicesData) {
                super.onPostExecute(postServicesData);
                try{
                    // The dialog is closed first so it never stays up, whatever the result turns
                    // out to be.
                    dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }


                try {
                    // A null postServicesData throws here and is reported as NetworkIssue. The
                    // catch also handles a detached fragment, where getActivity() returns null.
                    if (postServicesData.success) {
                        Toast.makeText(getActivity(), getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                        // On success the whole host activity is closed, not just this fragment.
                        getActivity().finish();
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
                }



            }
        };
        updateData.execute();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_Update:
            {
                // Checks stop at the first failure: first a full name that is not blank after
                // trimming, then a nationality, then a gender. Country is not checked.
                if (edt_FullName.getText().toString().trim().length() == 0) {
                    edt_FullName.requestFocus();
                    edt_FullName.setError(getResources().getString(R.string.PlzEnterFullName));
                } else if (Nationalities.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseNationality), Toast.LENGTH_SHORT).show();
                } else if (GenderMenu.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseGender), Toast.LENGTH_SHORT).show();
                } else {
                    // Moves focus to the button, off the text fields, before the request starts.
                    bt_Update.requestFocus();
                    updateUserPersonalInfo();
                }

            }
            break;
            default:
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // checkBoxes is static, so without this clear the flags from this screen would remain in
        // the shared list after the fragment is gone.
        checkBoxes.clear();
    }

    public void changeFont(EditText textView) {
        if (getActivity() != null) {
            // A new Typeface is loaded from the app's assets on each call, and the catch below
            // drops any failure quietly.
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GE_SS_Two_Light.ttf");
            textView.setTypeface(typeface);
            try {
                Field mService = textView.getClass().getDeclaredField("mService");
                mService.setAccessible(true);
                Object e = mService.get(textView);
                Field mItalic = e.getClass().getDeclaredField("mService");
                mItalic.setAccessible(true);
                TextPaint tv = (TextPaint) mItalic.get(e);
                tv.setTypeface(typeface);
            } catch (Exception e) {
            }
        }
    }



    public void changeFontText(TextView textView) {
        if (getActivity() != null) {
            // Language id 2 picks one asset font; every other id picks the second. A new Typeface
            // is created on each call.
            int lang = Localization.getCurrentLanguageID(getActivity());
            if (lang == 2) {
                Typeface light = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GE_SS_Two_Light.ttf");
                textView.setTypeface(light);
            }else {
                Typeface mediumTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lucida Grande.ttf");
                textView.setTypeface(mediumTypeface);
            }
        }
    }



    /**
     * Links an input to its label layout: the layout is shown while the text is non-empty and
     * hidden when it becomes empty, whether the text changes by typing or by setText.
     */
    public void checkEDitTextisFull(EditText editText, final LinearLayout textView){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null){
                    if (s.toString().length() > 0){
                        textView.setVisibility(View.VISIBLE);

                    }else {
                        textView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void checkIfAstrickExist(TextView textView) {
        // Each "*" in the label text becomes a red HTML font span, and Html.fromHtml turns the
        // result into styled text for the same view.
        String redAstrick = "<font color='#ff0000'>" + "*" + "</font>";
        if (textView.getText() != null) {
            String newText = textView.getText().toString().replace("*", redAstrick);
            textView.setText(Html.fromHtml(newText));
        }
    }


}
