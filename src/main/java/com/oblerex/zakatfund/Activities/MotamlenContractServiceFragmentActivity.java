/*
 * Shows the contract service image in the saved language: "ar" picks the motamlen drawable, and
 * any other value picks the English one. The choice is made in onCreate and repeated on every
 * onResume. Header clicks switch language back into this same screen, close it, or open the
 * services guide in the reader.
 */
package com.oblerex.zakatfund.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class MotamlenContractServiceFragmentActivity extends FragmentActivity implements View.OnClickListener{

    String language;
    ImageView image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motamlen_contract_service_fragment);
        SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null)
                Localization.SetEnglishLocale(MotamlenContractServiceFragmentActivity.this, settings.getString("lastSavedLocale", "ar"));
        }
        // Read once here, and onResume reuses this value rather than reading the preferences
        // again.
        language = settings.getString("lastSavedLocale", "ar");
        image = (ImageView) findViewById(R.id.image);
        if (language.equals("ar"))
            image.setBackground(getResources().getDrawable(R.drawable.motamlen));
        else
            image.setBackground(getResources().getDrawable(R.drawable.motamlen_en));
    }

    @Override
    protected void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("lastSavedLocale", "ar");
        super.attachBaseContext(Localization.changeLang(context, lang));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_lang:
                // Targets this class with an empty source, url and title, whereas the other
                // screens target AppHomeScreen.
                Localization.switchLanguage(getApplicationContext(), this, MotamlenContractServiceFragmentActivity.class, "","","");
                break;
            case R.id.close:
                finish();
                break;
            // Both close and btn_service_motamlen just finish, returning to whichever screen
            // opened this one.
            case R.id.btn_service_motamlen:
                finish();
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent = new Intent(MotamlenContractServiceFragmentActivity.this, ReaderActivity.class);
                intent.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (language.equals("ar"))
            image.setBackground(getResources().getDrawable(R.drawable.motamlen));
        else
            image.setBackground(getResources().getDrawable(R.drawable.motamlen_en));
    }
}
