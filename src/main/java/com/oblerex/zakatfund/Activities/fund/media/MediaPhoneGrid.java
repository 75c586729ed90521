/*
 * Shows the media grid screen and routes taps on its buttons to other screens, the live chat and a
 * language switch. attachBaseContext runs before onCreate and wraps the base context in the saved
 * locale, so resources resolve in that language from the start. onCreate then loads the same
 * preferences into the shared static settings, reapplies the locale, and sets up the title bar and
 * floating button. onClick is the single handler for the buttons: each listed id opens its own
 * target, and any other view falls through to a generic fragment host titled by the view's tag.
 */
package com.oblerex.zakatfund.Activities.fund.media;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.CommonFragmentsSwitchActivity;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

public class MediaPhoneGrid extends FragmentActivity implements View.OnClickListener {
    /**
     * Static, so it holds the preferences object loaded most recently by any instance; onCreate
     * reassigns it each time.
     */
    public static SharedPreferences settings;
    private String langNow = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_phone_media);
        overridePendingTransition(0, R.anim.activity_transition);
        // Mode 0 is private mode. The saved locale defaults to "ar" when nothing has been stored,
        // so a first launch applies Arabic.
        settings = getSharedPreferences(
                getResources().getString(R.string.PREFS_NAME), 0);

            if (settings!=null&&settings.getString("lastSavedLocale", "ar") !=null){
                Localization.SetEnglishLocale(this, settings
                        .getString("lastSavedLocale", "ar"));
            }
        langNow = Localization.getCurrentLanguageName(this);
        Utils.setTitleFragment(this, getString(R.string.Media),false);
        Utils utils = new Utils();
        utils.init_fabButton(this);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads preferences from newBase because the activity's own context is not attached yet at
        // this point.
        SharedPreferences prefs = newBase.getSharedPreferences(
                newBase.getResources().getString(R.string.PREFS_NAME), 0);
        super.attachBaseContext(Localization.changeLang(newBase,
                prefs.getString("lastSavedLocale", "ar")));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_contact:
                // btn_contact and iv_call build the same intent: the home screen, with
                // From=clickContactUs and a title extra.
                Intent ia = new Intent(MediaPhoneGrid.this, AppHomeScreen.class);
                ia.putExtra("From", "clickContactUs");
                ia.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ia.putExtra("FragmentTitle",
                        getString(R.string.calculate_zakat));
                startActivity(ia);
                break;
            case R.id.btn_chat:
                // Language ID 2 selects Arabic for the chat, and every other ID falls back to
                // English; the ID is only logged for tracing.
                if (Localization.getCurrentLanguageID(MediaPhoneGrid.this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", Localization.getCurrentLanguageID(MediaPhoneGrid.this) + "");
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", Localization.getCurrentLanguageID(MediaPhoneGrid.this) + "");
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_lang:
                Localization.switchLanguage(getApplicationContext(), MediaPhoneGrid.this, AppHomeScreen.class, "", "", "MediaPhoneGrid");
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(getApplicationContext(),
                        MotamlenContractServiceFragmentActivity.class));
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(MediaPhoneGrid.this,
                        ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
            case R.id.iv_call:
                Intent ia1 = new Intent(MediaPhoneGrid.this, AppHomeScreen.class);
                ia1.putExtra("From", "clickContactUs");
                ia1.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ia1.putExtra("FragmentTitle",
                        getString(R.string.calculate_zakat));
                startActivity(ia1);
                break;
            default:
                // Any other clicked view must carry a tag, because its string becomes the title
                // that CommonFragmentsSwitchActivity receives along with From=media.
                Intent in = new Intent(MediaPhoneGrid.this,
                        CommonFragmentsSwitchActivity.class);
                in.putExtra("From", "media");
                in.putExtra("FragmentTitle", v.getTag().toString());
                startActivity(in);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
