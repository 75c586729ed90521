/*
 * Shows the individuals' zakat calculation screen. It places IndividualsZakatFragment in the
 * activity's fragmentContainer and fetches current gold and silver prices in the background into
 * the "MyPrefsFile" preferences. onClick routes a tapped tile by its numeric view tag, either to
 * the shares zakat web page, which needs a signed-in user, or to CommonFragmentsSwitchActivity.
 * The static settings field is set in onCreateView and read by the static checkPricesExist, so
 * that method only works after a view has been created.
 */
package com.oblerex.zakatfund.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.GoldAndSilverData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.CommonWebActivity;
import com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.IndividualsZakatFragment;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class IndividualsZakatCalculationFragment extends Fragment implements View.OnClickListener {

    private AsyncTask<String, String, String> thread;
    private static String langNow = "";
    /**
     * Static and shared by all instances. It is null until onCreateView first runs, so calling
     * checkPricesExist before then throws.
     */
    public static SharedPreferences settings;
    private String[] subTitles;
    /**
     * Set to true when the shares tile sends a user who is not signed in to sign-in. Nothing in
     * this class sets it back.
     */
    public static boolean shm = false;

    private boolean subFragmentView_Visible = false;
    private int subFragmentPosition = 0;
    private String fragmentTitle, fragTag = "";

    private TextView txtv_title;
    private LinearLayout FragmentsView;

    /**
     * Sent as the lid query parameter of the shares zakat URL. It stays 0 unless one of the
     * language checks below assigns it.
     */
    int lid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_individuals_zakat_calculation, container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());
        if (langNow == "ar") {
            lid = 2;
        } else if (langNow == "en") {
            lid = 1;
        }

        settings = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);

        FragmentsView = rootView.findViewById(R.id.FragmentsView);

        subTitles = getResources().getStringArray(
                R.array.individuals_Zakat_titles);

        if (fragTag == null) {
            fragTag = "";
        }

        // custom title
        txtv_title = (com.zalrazo.pixlui.components.textview.TextView) rootView
                .findViewById(R.id.txtv_title);
        txtv_title.setText(getResources().getString(R.string.calculate_zakat));

        // Uses the activity's fragment manager, so the fragment goes into the container with that
        // id in the activity's view hierarchy, not into a child of this fragment.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new IndividualsZakatFragment())
                .commit();

        getGoldSilverPrices();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        fragTag = view.getTag().toString();
        // The tag must parse as an int, otherwise parseInt throws NumberFormatException. For
        // example, tag "7" opens the shares page and "3" takes the default branch.
        int fragTag_Position = Integer.parseInt(fragTag);

        switch (fragTag_Position) {

            case 7: // shares zakat web page, requires a signed-in user
                Intent sharesZakatIntent = new Intent(getActivity(), CommonWebActivity.class);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                // Login state comes from the same "MyPrefsFile" preferences. userId falls back to
                // 0 and userLogged to false when absent.
                final int userId = sharedPreferences.getInt("userId", 0);
                boolean userLogged = sharedPreferences.getBoolean("userLogged", false);
                if (userLogged == true) {
                    // The URL carries the language id and the stored user id as query parameters.
                    String sharesZakatURL = "https://www.fund-portal.example/zfp/web/mobileapp/shareszakat.aspx?lid=" + lid + "&uID=" + userId;
                    sharesZakatIntent.putExtra("URL", sharesZakatURL);
                    sharesZakatIntent.putExtra("From", "from_shm_zakat_calculation");
                    startActivity(sharesZakatIntent);
                } else {
                    // Records that sign-in was started from the shares tile.
                    shm = true;
                    Intent signInIntent = new Intent(getActivity(), SigninActivity.class);
                    signInIntent.putExtra("From", "SignIn");
                    startActivity(signInIntent);
                }
                break;

            default:
                Intent CalculateZakatsIntent = new Intent(getActivity(), CommonFragmentsSwitchActivity.class);
                CalculateZakatsIntent.putExtra("From", "IndividualZakat");
                // The raw tag string is passed as FragmentTitle, so the target activity receives
                // the number, not a title text.
                CalculateZakatsIntent.putExtra("FragmentTitle", fragTag);
                startActivity(CalculateZakatsIntent);
                break;
        }
    }

    /**
     * Fetches prices on an AsyncTask. doInBackground calls the web service with the current
     * language id and writes the results; onPostExecute does nothing further.
     */
    private void getGoldSilverPrices() {
        thread = new AsyncTask<String, String, String>() {

            @Override
            protected String doInBackground(String... params) {

                try {

                    MobileApp con = new MobileApp();

                    int langTypeID = Localization.getCurrentLanguageID(getActivity());

                    GoldAndSilverData GoldAndSilverDataObj = con.MobileGoldandSilverPrice(langTypeID);

                    double goldPrice = GoldAndSilverDataObj.goldPrice;
                    double silverPrice = GoldAndSilverDataObj.silverPrice;

                    Log.e("goldPrice_Emirate", "goldPrice = " + goldPrice);
                    Log.e("silverPrice_Emirate", "silverPrice = " + silverPrice);

                    // Prices are stored as strings by concatenation, so a price of 215.5 is saved
                    // as "215.5" and readers must parse it back.
                    settings.edit().putString("goldPrice_Emirate", goldPrice + "").commit();
                    settings.edit().putString("silverPrice_Emirate", silverPrice + "").commit();

                    // Set only after both prices are written. If the call throws, the flag keeps
                    // its earlier value.
                    settings.edit().putBoolean("EmiratePricesExist", true).commit();

                } catch (Exception e) {

                    e.printStackTrace();
                    Log.e("getGoldSilverPrices()", "Failed to get gold and silver prices!");
                }

                return "";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
            }
        };

        thread.execute();
    }

    /**
     * Reports whether any earlier fetch succeeded. Once true, nothing in this class sets the flag
     * back to false.
     */
    public static boolean checkPricesExist() {
        return settings.getBoolean("EmiratePricesExist", false);
    }

    @Override
    public void onDestroy() {
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
