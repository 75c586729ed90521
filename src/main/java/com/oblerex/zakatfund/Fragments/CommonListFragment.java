/*
 * Builds a menu screen from a string array and sends each tapped row to another screen according
 * to its position. onCreateView reads the source value from the nested arguments bundle, works out
 * the numeric language id, prepares two reusable intents and passes them to switchCameFrom.
 * switchCameFrom fills the list, sets the title and installs a click listener for the chosen menu.
 * The reused intents are shared by every tap on a listener, so each tap overwrites their "From"
 * extra before starting them. The companies item reads the sign-in state from shared preferences
 * and, when no user is logged in, raises the static company flag before opening sign-in.
 */
package com.oblerex.zakatfund.Fragments;

import android.content.Context;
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

import com.oblerex.zakatfund.Activities.AskQuestionActivity;
import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.CommonWebActivity;
import com.oblerex.zakatfund.Activities.IndividualsZakatCalculationActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Activities.payers.ZakatPaymentActivity;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.CommonListAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.textview.TextView;

/**
 * Menu screen whose title, list contents and item actions are chosen by the "From" string in the
 * arguments' "parcelable" bundle; the known values are "Receiver", "ZakatPayers", "Mostfty" and
 * "OrderMivarix".
 */
public class CommonListFragment extends Fragment implements View.OnClickListener {

    /**
     * Menu selector read from the arguments; it picks the case in switchCameFrom and so decides
     * the title, the rows and what each row opens.
     */
    private String cameFrom;

    private TextView txtv_title;

    private ListView lvCommonList;

    private CommonListAdapter listAdapter;

    /**
     * Labels of the current menu. mostftyItems is used only by the "Mostfty" case and
     * commonListItems by the others. Row positions in these arrays are what the click listeners
     * switch on.
     */
    private String[] commonListItems, mostftyItems;

    /**
     * Static, so the last language name read by any instance is shared across all instances.
     */
    private static String langNow = "";
    /**
     * Language id sent to the server: 2 for Arabic, 1 for English. For any other language name it
     * keeps its previous value, which is the int default 0 on a fresh instance.
     */
    int lid;

    /**
     * Static flags on the class rather than the instance. Here only company is written: it is set
     * to true when the companies calculation item sends a logged-out user to sign-in, and nothing
     * in this class resets it.
     */
    public static boolean shm = false, company = false;

    public CommonListFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_common_list, container, false);
        // Passes 0 as the enter animation and the given resource as the exit animation for the
        // hosting activity's transition.
        getActivity().overridePendingTransition(0, R.anim.activity_transition);
        langNow = Localization.getCurrentLanguageName(getActivity());
        if ("ar".equals(langNow)) {
            lid = 2;
        } else if ("en".equals(langNow)) {
            lid = 1;
        }
        lvCommonList = (ListView) view.findViewById(R.id.lv_common_list);
        txtv_title = (TextView) view.findViewById(R.id.txtv_title);

        // Built once and captured by the click listeners. The ZakatPayers listener adds URL and
        // From extras to this same intent on each tap, replacing the earlier values.
        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        Intent fragmentsIntent = new Intent(getActivity(),
                CommonFragmentsSwitchActivity.class);

        // The caller nests its extras in a Bundle stored under "parcelable" (Bundle is
        // Parcelable), so the source value is read one level down. If either level is missing,
        // cameFrom keeps its current value.
        if (getArguments() != null) {
            Bundle bundl = getArguments().getParcelable("parcelable");
            if (bundl != null) {
                cameFrom = bundl.getString("From");
            }
        }
        // Must run after the views are found, because every case writes to txtv_title and
        // lvCommonList.
        switchCameFrom(cameFrom, fragmentsIntent, intent);
        return view;
    }

    @Override
    public void onClick(View view) {

        // The call icon and the contact button both open the same contact screen.
        switch (view.getId()) {
            case R.id.iv_call:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;

            case R.id.btn_contact:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;

            case R.id.btn_service_motamlen:
                startActivity(new Intent(getActivity(),
                        MotamlenContractServiceFragmentActivity.class));
                break;

            // The reader receives the file name of the services guide under the "key" extra.
            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(getActivity(), ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Each case binds a new adapter and listener to the same ListView, replacing any set earlier.
     * Row positions map to fixed actions, so reordering a string array changes what each row
     * opens. A position with no case does nothing.
     */
    void switchCameFrom(String cameFrom, final Intent fragmentsIntent, final Intent intent) {
        switch (cameFrom) {
            // receive zakat
            case "Receiver":
                commonListItems = getResources().getStringArray(
                        R.array.Zakat_Deserving_People_list);
                txtv_title.setText(getResources()
                        .getString(R.string.receiver));
                listAdapter = new CommonListAdapter(getActivity(), commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view,
                                                    int position, long l) {
                                // Row 0 builds its own web intent carrying the appointment
                                // address, and its "Appointment" source matches a case in
                                // CommonWebFragment.setTitle. Rows 1 to 3 reuse the shared
                                // fragments intent and change only its "From" extra.
                                switch (position) {
                                    case 0:
                                        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                                        intent.putExtra("URL", getResources().getString(R.string.appointment_link));
                                        intent.putExtra("From", "Appointment");
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        fragmentsIntent.putExtra("From", "FollowingUpZakatRequest");
                                        startActivity(fragmentsIntent);
                                        break;
                                    case 2:
                                        fragmentsIntent.putExtra("From", "ToWhomItMayConcern");
                                        startActivity(fragmentsIntent);
                                        break;
                                    case 3:
                                        fragmentsIntent.putExtra("From", "MercyRequest");
                                        startActivity(fragmentsIntent);
                                        break;
                                }
                            }
                        });
                break;
            // Zakat Payers
            case "ZakatPayers":
                txtv_title.setText(getResources().getString(R.string.ic_mozakky));
                commonListItems = getResources().getStringArray(R.array.Zakat_payers_list);
                listAdapter = new CommonListAdapter(getActivity(), commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view,
                                                    int position, long l) {
                                Log.e("position>>", position + "");
                                switch (position) {
                                    case 0:
                                        Intent paymentIntent = new Intent(getActivity(),
                                                ZakatPaymentActivity.class);
                                        startActivity(paymentIntent);
                                        break;
                                    case 1:
                                        // The URL is the special service resource followed by the
                                        // literal "3". Because the shared intent is reused, both
                                        // extras are simply replaced on the next tap.
                                        intent.putExtra("URL", getResources().getString(R.string.special_service_link) + "3");
                                        intent.putExtra("From", "kbarElmohsnen");
                                        startActivity(intent);
                                        break;
                                    case 2:
                                        // Only the source is sent, with no URL.
                                        // CommonWebFragment's "BanksAccount" case supplies the
                                        // page address from the language id.
                                        startActivity(new Intent(getActivity(), CommonWebActivity.class).putExtra("From", "BanksAccount"));
                                        break;
                                }
                            }
                        });
                break;
            // Mostfty
            case "Mostfty":
                txtv_title.setText(getResources().getString(R.string.ic_mostfty));

                // Only this case fills mostftyItems; commonListItems is left as it was.
                mostftyItems = getResources().getStringArray(R.array.mostfty_items);
                listAdapter = new CommonListAdapter(getActivity(), mostftyItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view,
                                                    int position, long l) {
                                // Local intent that shadows the shared web intent, so taps in this
                                // menu do not change the shared intent's extras.
                                Intent intent = new Intent(getActivity(),
                                        CommonWebActivity.class);
                                switch (position) {
                                    case 0:
                                        Log.e("NumberIs>>", "0");

                                        Intent intent2 = new Intent(getActivity(),
                                                AskQuestionActivity.class);
                                        // The source passed to the question screen is the text of
                                        // a string resource, so its value follows the current
                                        // language.
                                        intent2.putExtra("From", getResources().getString(R.string.order_mivarix));
                                        startActivity(intent2);
                                        break;
                                    case 1:
                                        Log.e("NumberIs>>", "1");
                                        Intent intent1 = new Intent(getActivity(),
                                                IndividualsZakatCalculationActivity.class);
                                        startActivity(intent1);
                                        break;
                                    case 2:
                                        Log.e("NumberIs>>", "2");
                                        int userId;
                                        SharedPreferences prefs;
                                        // Sign-in state lives in the private "MyPrefsFile"
                                        // preferences. Missing entries give user id 0 and a
                                        // logged-out state.
                                        prefs = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                                        userId = prefs.getInt("userId", 0);
                                        String userType = prefs.getString("userType", "");
                                        Boolean userLogged = prefs.getBoolean("userLogged", false);
                                        // For a logged-in user the URL is the companies link
                                        // resource followed by lid, "&uID=" and the id. For
                                        // example, with lid 2 and user id 57 it ends in
                                        // "2&uID=57".
                                        if (userLogged) {
                                            intent.putExtra("URL", getResources().getString(R.string.special_service_link_com)
                                                            + lid + "&uID=" + userId);
                                            intent.putExtra("From", getResources().getString(R.string.from_companies_zakat_calculation));
                                            startActivity(intent);
                                            Log.e("first", "first");
                                        } else {
                                            Log.e("first", "second");
                                            // Set before the sign-in screen starts. It stays true
                                            // on the class after this fragment is gone, because no
                                            // code here sets it back.
                                            company = true;
                                            Intent signin = new Intent(getActivity(), SigninActivity.class);
                                            signin.putExtra("From", "SignIn");
                                            startActivity(signin);
                                        }
                                        break;
                                }
                            }
                        });
                break;

            // This case sets no title, so txtv_title keeps the text it has from the layout.
            case "OrderMivarix":
                commonListItems = getResources().getStringArray(
                        R.array.onlineQuestionList);
                listAdapter = new CommonListAdapter(getActivity(), commonListItems);
                lvCommonList.setAdapter(listAdapter);
                lvCommonList
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view,
                                                    int position, long l) {
                                switch (position) {
                                    case 0:
                                        fragmentsIntent.putExtra("From", "Clerics");
                                        startActivity(fragmentsIntent);
                                        break;
                                    case 1:
                                        fragmentsIntent.putExtra("From", "SearchForCleric");
                                        startActivity(fragmentsIntent);
                                        break;
                                    case 2:
                                        // The question screen gets a fixed "AskQuestion" source
                                        // here, whereas the Mostfty menu passes a localized
                                        // resource string.
                                        Intent intent = new Intent(getActivity(), AskQuestionActivity.class);
                                        intent.putExtra("From", "AskQuestion");
                                        startActivity(intent);
                                        break;
                                }
                            }
                        });
                break;
            default:
                // For an unrecognised source the host title is cleared and the list is left
                // without an adapter.
                Utils.setTitleFragment(getActivity(), "", false);
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Requests garbage collection and pending finalization before the fragment is torn down.
        // The runtime treats these calls as hints.
        System.gc();
        System.runFinalization();
        System.gc();
        super.onDestroy();
    }
}
