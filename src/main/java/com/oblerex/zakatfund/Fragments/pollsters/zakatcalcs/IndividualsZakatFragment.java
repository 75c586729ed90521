/*
 * Shows a list of individual zakat calculation titles and routes each tapped row by its numeric
 * view tag. Tags 7 and 8 open a web page in CommonWebActivity for a signed-in user, passing the
 * language id lid and the stored user id as URL parameters. For a guest, those two tags open
 * SigninActivity instead. Any other tag opens CommonFragmentsSwitchActivity with the tag as the
 * fragment title. Login state and user id are read from the "MyPrefsFile" shared preferences at
 * click time, and lid is set in onViewCreated before any row can be tapped.
 */
package com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.CommonWebActivity;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.CommonListAdapter;
import com.oblerex.zakatfund.utils.Localization;

public class IndividualsZakatFragment extends Fragment {

    private ListView lvIndividual;
    private CommonListAdapter listAdapter;
    private String[] individualsItems;
    private String fragTag = "";

    /**
     * Public and static so the value outlives this fragment instance; this class only ever sets it
     * to true, when a guest taps the tag 7 row.
     */
    public static boolean shm = false;
    private static String langNow = "";
    /**
     * Language id sent as the lid URL parameter; it keeps its last value, 0 at first, when neither
     * language branch in onViewCreated matches.
     */
    int lid;
    public IndividualsZakatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_individuals_zakat, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        langNow = Localization.getCurrentLanguageName(getActivity());
        if (langNow == "ar") {
            lid = 2;
        } else if(langNow == "en") {
            lid = 1;
        }

        // Row titles come from the string array, and CommonListAdapter builds the row views whose
        // tags onClick reads.
        lvIndividual = (ListView) getActivity().findViewById(R.id.lv_individual);
        individualsItems = getActivity().getResources().getStringArray(R.array.individuals_Zakat_titles);
        listAdapter = new CommonListAdapter(getActivity(), individualsItems);
        lvIndividual.setAdapter(listAdapter);

        lvIndividual.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the row view rather than the position, so routing depends only on the tag
                // the adapter set on that view.
                onClick(view);
            }
        });
    }

    public void onClick(View v) {
        // The tag must be numeric text; a missing tag or non-numeric text throws here before any
        // branch runs.
        fragTag = v.getTag().toString();
        int fragmentTag = Integer.parseInt(fragTag);

        if(fragmentTag == 7) {
            Intent shmIntent = new Intent(getActivity(), CommonWebActivity.class);
            final SharedPreferences prefs = getActivity().getSharedPreferences("MyPrefsFile", 0);
            // Defaults to 0 when no user id has been stored.
            int userId = prefs.getInt("userId", 0);
            Boolean userLogStatus = prefs.getBoolean("userLogged", false);
            if (userLogStatus)
            {
                // With lid 1 and user id 42 the query string ends in ?lid=1&uID=42.
                shmIntent.putExtra("URL", "https://www.charity-portal.example/zfp/web/mobileapp/shareszakat.aspx?"+"lid="+lid+"&uID="+userId);
                shmIntent.putExtra("From", "from_shm_zakat_calculation");
                startActivity(shmIntent);
            } else {
                // Set before leaving for SigninActivity, so the flag marks that sign-in was
                // started from this row.
                shm = true;
                Intent LoginIntent = new Intent(getActivity(), SigninActivity.class);
                LoginIntent.putExtra("From", "SignIn");
                startActivity(LoginIntent);
            }
        } else if(Integer.parseInt(fragTag) == 8) {

            Log.e("NumberIs>>", "2");

            final SharedPreferences prefs = getActivity().getSharedPreferences("MyPrefsFile", 0);
            int userId = prefs.getInt("userId", 0);
            String userTypeAr = prefs.getString("userType", "");
            Boolean userLogStatus = prefs.getBoolean("userLogged", false);
            if (userLogStatus) {

                Intent shopIntent = new Intent(getActivity(), CommonWebActivity.class);
                // The resource string is a URL prefix that ends where the lid value goes, so lid 2
                // and user id 42 append "2&uID=42".
                shopIntent.putExtra("URL" , getResources().getString(R.string.special_service_link_com)+lid+"&uID="+userId);
                shopIntent.putExtra("From", getResources().getString(R.string.from_companies_zakat_calculation));
                startActivity(shopIntent);
                Log.e("first", "first");
            } else {
                Log.e("first", "second");
                Intent myIntent = new Intent(getActivity(), SigninActivity.class);
                myIntent.putExtra("From", "SignIn");
                startActivity(myIntent);
            }
        } else {
            Intent mIntent = new Intent(getActivity(), CommonFragmentsSwitchActivity.class);
            mIntent.putExtra("From", "IndividualZakat");
            // The raw tag text, for example "3", is passed so the target activity can choose which
            // fragment to show.
            mIntent.putExtra("FragmentTitle", fragTag);
            startActivity(mIntent);
        }
    }

}
