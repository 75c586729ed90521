/*
 * Shows the user profile menu. onCreateView inflates the split-view layout, fills its list with
 * the UserProfileList string array through CommonListAdapter, and sets the header to the profile
 * title. A tap on a list row starts CommonFragmentsSwitchActivity with the origin "Profile" and
 * the row index, so the row's position decides what that activity shows. onClick sends each known
 * button id to its screen: contact, service contract, a language switch or the PDF reader.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Activities.navigator.profile.Profile_SplitView;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.CommonListAdapter;
import com.oblerex.zakatfund.utils.Localization;

public class Profile_SplitViewFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    private ListView leftListView;
    private String[] titles;
    private TextView txtv_title;
    private String langNow ="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =  inflater.inflate(R.layout.activity_profile__split_view, container, false);
        langNow = Localization.getCurrentLanguageName(getActivity());
        leftListView =root.findViewById(R.id.leftListView);
        titles = getResources().getStringArray(R.array.UserProfileList);
        CommonListAdapter commonListAdapter = new CommonListAdapter(getActivity() , titles);
        leftListView.setAdapter(commonListAdapter);
        // Single choice mode lets the list mark at most one row as checked at a time.
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The fragment itself is the click listener, so every row tap lands in onItemClick below.
        leftListView.setOnItemClickListener(this);
        txtv_title = root.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.ic_profile));
        return root;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent in = new Intent(getActivity() , CommonFragmentsSwitchActivity.class);
        in.putExtra("From" , "Profile");
        // The index is sent as a decimal string, not an int. Tapping the third row sends "2", so
        // the receiver must read a String extra and parse it.
        in.putExtra("FragmentTitle", position+"");
        startActivity(in);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The call icon and the contact button share one branch and open the same ContactUs
            // screen.
            case R.id.iv_call:
            case R.id.btn_contact:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(), MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_lang:
                // Passes Profile_SplitView as the target class and the profile title string, with
                // two empty strings for the other arguments.
                Localization.switchLanguage(getActivity(),getActivity(), Profile_SplitView.class, "", "",getResources().getString(R.string.ic_profile));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent2 = new Intent(getActivity(), ReaderActivity.class); // pdf viewer
                // ReaderActivity receives the PDF file name under the extra "key".
                intent2.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent2);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
