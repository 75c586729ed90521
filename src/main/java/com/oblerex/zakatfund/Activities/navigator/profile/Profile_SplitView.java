/*
 * Shows the profile menu as a single-choice list built from the UserProfileList string array, and
 * opens CommonFragmentsSwitchActivity for the tapped row with the row index. onCreate first
 * applies a saved locale from the static settings field. It then builds the list, sets the title
 * fragment and initialises the floating buttons through Utils. onClick serves the shared header
 * and floating buttons: language switch, contact, live chat, a service screen and a PDF reader.
 */
package com.oblerex.zakatfund.Activities.navigator.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.CommonListAdapter;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

public class Profile_SplitView extends FragmentActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ListView leftListView;
    private String[] titles;
    private String langNow = "";
    /**
     * Static, so every instance shares it. This class never assigns it, so the locale step in
     * onCreate runs only when other code has set it.
     */
    public static SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile__split_view);
        overridePendingTransition(0, R.anim.activity_transition);
        if (settings!=null){
            // When no locale key is stored, getString returns the default "ar", and that value is
            // what gets passed to SetEnglishLocale.
            if (settings.getString("lastSavedLocale", "ar")!=null){
                Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
            }
        }

        langNow = Localization.getCurrentLanguageName(this);
        leftListView = (ListView) findViewById(R.id.leftListView);
        titles = getResources().getStringArray(R.array.UserProfileList);
        leftListView.setAdapter(new CommonListAdapter(this, titles));
        // Single choice mode lets the list keep the tapped row checked; the click itself is
        // handled in onItemClick.
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        leftListView.setOnItemClickListener(this);

        Utils.setTitleFragment(Profile_SplitView.this, getResources().getString(R.string.ic_profile), false);
        Utils u = new Utils();
        u.init_fabButton(this);
    }

    //leftListView click

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row index is sent as text under "FragmentTitle", with "From" set to "Profile".
        // Tapping the third row sends "2", so the order of UserProfileList decides which value
        // each row sends.
        Intent inty4 = new Intent(this, CommonFragmentsSwitchActivity.class);
        inty4.putExtra("From", "Profile");
        inty4.putExtra("FragmentTitle", position + "");
        startActivity(inty4);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed in the switch fall through with no action.
        switch (v.getId()) {
            case R.id.btn_lang:
                // Passes this class and the profile title to Localization.switchLanguage, together
                // with two empty strings.
                Localization.switchLanguage(getApplicationContext(), this, Profile_SplitView.class, "", "", getResources().getString(R.string.ic_profile));
                break;
            case R.id.btn_contact:
                // btn_contact and iv_call build the same intent: AppHomeScreen with "From" set to
                // "clickContactUs" and the calculate_zakat string as "FragmentTitle".
                Intent inty3 = new Intent(this, AppHomeScreen.class);
                inty3.putExtra("From", "clickContactUs");
                inty3.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inty3.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(inty3);
                break;
            case R.id.btn_chat:
                // Language ID 2 opens the chat in Arabic and every other ID opens it in English.
                // The language is set before Chat.open() so the chat starts in it.
                if (Localization.getCurrentLanguageID(Profile_SplitView.this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(Profile_SplitView.this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(Profile_SplitView.this));
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(),MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent toBuy = new Intent(Profile_SplitView.this, ReaderActivity.class);
                // The reader receives only the PDF file name, under "key".
                toBuy.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(toBuy);
                break;
            case R.id.iv_call:
                Intent inty = new Intent(this, AppHomeScreen.class);
                inty.putExtra("From", "clickContactUs");
                inty.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inty.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(inty);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
