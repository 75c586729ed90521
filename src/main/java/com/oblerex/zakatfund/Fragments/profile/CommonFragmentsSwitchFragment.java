/*
 * Hosts a screen chosen by the caller. onCreateView unpacks a Bundle stored as a Parcelable under
 * "parcelable" in the fragment arguments and reads the source key "From" and a position string
 * "FragmentTitle". For some sources it sets the activity title; it then either starts a sign-in or
 * registration activity or adds a child fragment into ll_fragment_container. The source, kept in
 * cameFrom, drives the switches in setTitleMethod and switchFragment during view creation, and the
 * one in onResume, which for most sources passes a title string to checkLanguage. fragPosition
 * picks the profile sub-screen or the IndividualZakat subtitle.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Controller;
import com.oblerex.zakatfund.Fragments.pollsters.clerics.ClericsListFragment;
import com.oblerex.zakatfund.Fragments.pollsters.clerics.SearchingForClericFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;

public class CommonFragmentsSwitchFragment extends Fragment {


    private ClericsListFragment clericsListFragment;
    private SearchingForClericFragment searchingForClericFragment;
    private String langNow = "";

    /**
     * Public and static, so every instance shares it; each onCreateView reassigns it to the
     * "MyPrefsFile" preferences, opened with mode 0 (private to the app).
     */
    public static SharedPreferences settings;
    /**
     * cameFrom is the source key from the arguments and becomes an empty string when absent.
     * fragPosition holds a decimal index as text and is empty by default, so the IndividualZakat
     * check in onResume can skip it.
     */
    private String cameFrom, fragPosition = "",  flag;

    LinearLayout titleFragment;
    View Line;

    private String[] subTitles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_common_fragments_switch, container, false);

        settings = getActivity().getSharedPreferences("MyPrefsFile", 0);

        // langNow is kept so the "media" case in onResume can pass the same language name to the
        // locale call again.
        langNow = Localization.getCurrentLanguageName(getActivity());
        Controller.SetEnglishLocale(getActivity(), langNow);

        subTitles = getResources().getStringArray(R.array.individuals_Zakat_titles);


        // get this Fragment Title and ID
        titleFragment = (LinearLayout) v.findViewById(R.id.fragment_title);
        Line = (View) v.findViewById(R.id.line);

        // The layout's own title strip and divider are hidden. For SignIn, SignUp and
        // ForgetPassword the title is set on the activity through setTitleMethod instead.
        titleFragment.setVisibility(View.GONE);
        Line.setVisibility(View.GONE);
        if (getArguments() != null) {
            // The caller's values arrive one level down, in a Bundle stored under "parcelable". If
            // either the arguments or that Bundle is missing, cameFrom stays null and fragPosition
            // keeps its empty default.
            Bundle b = getArguments().getParcelable("parcelable");
            if (b != null) {
                cameFrom = b.getString("From");
                // Profile and IndividualZakat callers send the position under "FragmentTitle".
                fragPosition = b.getString("FragmentTitle", "");
            }
        }

        if (cameFrom != null) {
            setTitleMethod(cameFrom);
            switchFragment(cameFrom);
        } else {
            // Replacing null with an empty string keeps the string switch in onResume from
            // throwing NullPointerException; an empty key matches no case there.
            cameFrom = "";
        }


        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        switch (cameFrom) {
            case "SignIn":
                checkLanguage(getString(R.string.WelcomeToZakatFund));
                break;

            case "SignUp":
                checkLanguage(getString(R.string.SignUpNow));
                break;

            case "Clerics":
                checkLanguage(getString(R.string.clerics));
                break;

            case "SearchForCleric":
                checkLanguage(getString(R.string.search_for_cleric));
                break;

            case "IndividualZakat":
                // An empty fragPosition skips the title lookup. It must be a valid index into
                // individuals_Zakat_titles.
                if (!fragPosition.isEmpty()) {
                    // Example: fragPosition "2" reads subTitles[2]. A non-numeric value makes
                    // parseInt throw NumberFormatException.
                    checkLanguage(subTitles[Integer.parseInt(fragPosition)]);
                }

                break;

            case "Appointment":
                checkLanguage(getString(R.string.requestZakatEmail));
                break;

            case "media":
                // Unlike the other cases, this one repeats the locale call with the language name
                // saved in onCreateView instead of passing a title.
                Controller.SetEnglishLocale(getActivity(), langNow);
                break;

            case "ForgetPassword":
                checkLanguage(getString(R.string.ForgotPassword));

                break;
        }
    }

    /**
     * Only SignIn, SignUp and ForgetPassword set a title, always with false as the last flag. Any
     * other source leaves the activity title as it was.
     */
    public void setTitleMethod(String cameFrom) {
        switch (cameFrom) {
            case "SignIn":
                Utils.setTitleFragment(getActivity(), getString(R.string.WelcomeToZakatFund), false);
                break;

            case "SignUp":
                Utils.setTitleFragment(getActivity(), getString(R.string.SignUpNow), false);
                break;

            case "ForgetPassword":
                Utils.setTitleFragment(getActivity(), getString(R.string.ForgotPassword), false);

                break;
        }
    }

    /**
     * SignIn and SignUp launch a separate activity without adding anything to this layout. Profile
     * and ForgetPassword add a new fragment to ll_fragment_container through getFragmentManager,
     * which returns the manager this fragment belongs to, not its child manager. Sources with no
     * case here put nothing in the container.
     */
    private void switchFragment(String frag) {
        switch (frag) {
            case "SignIn":
                startActivity(new Intent(getActivity(), SigninActivity.class));
                break;

            case "SignUp":
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;

            case "Profile":
                // Profile needs fragPosition to hold a number: "0" opens the user profile editor,
                // "1" the company profile editor and "2" the password editor. Other numbers add
                // nothing, and an empty or non-numeric value makes parseInt throw
                // NumberFormatException.
                switch (Integer.parseInt(fragPosition)) {
                    case 0:
                        getFragmentManager().beginTransaction().add(R.id.ll_fragment_container, new ModifyUserProfile()).commit();
                        break;

                    case 1:
                        getFragmentManager().beginTransaction().add(R.id.ll_fragment_container, new ModifyCompanyProfile()).commit();
                        break;

                    case 2:
                        getFragmentManager().beginTransaction().add(R.id.ll_fragment_container, new ModifyPassword()).commit();

                        break;
                }
                break;

            case "ForgetPassword":
                getFragmentManager().beginTransaction().add(R.id.ll_fragment_container, new ForgetPasswordFragment()).commit();
                break;
        }
    }

    private void checkLanguage(String subTitle) {
    }

    private void changeLanguage() {
        switch (cameFrom) {
            case "SignIn":
                Localization.switchLanguage(getActivity(),
                        getActivity(),
                        SigninActivity.class,
                        cameFrom,
                        "",
                        getString(R.string.WelcomeToZakatFund));
                break;

            case "SignUp":
                Localization.switchLanguage(getActivity(),
                        getActivity(),
                        RegisterActivity.class,
                        cameFrom,
                        "",
                        getString(R.string.SignUpNow));
                break;

            case "Profile":
                switch (Integer.parseInt(fragPosition)) {
                    case 0:
                        Localization.switchLanguage(getActivity(),
                                getActivity(),
                                CommonFragmentsSwitchActivity.class,
                                cameFrom,
                                "",
                                fragPosition);
                        break;

                    case 1:
                        Localization.switchLanguage(getActivity(),
                                getActivity(),
                                CommonFragmentsSwitchActivity.class,
                                cameFrom,
                                "",
                                fragPosition);
                        break;

                    case 2:
                        Localization.switchLanguage(getActivity(),
                                getActivity(),
                                CommonFragmentsSwitchActivity.class,
                                cameFrom,
                                "",
                                fragPosition);
                        break;
                }
                break;


            case "ForgetPassword":
                Localization.switchLanguage(getActivity(),
                        getActivity(),
                        CommonFragmentsSwitchActivity.class,
                        cameFrom,
                        "",
                        getString(R.string.ForgotPassword));
                break;

        }
    }


    @Override
    public void onDestroy() {
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
