/*
 * Shows one news item from the extras of the starting intent: title, date, body text and an image
 * loaded by URL through ImageLoader. The saved language is applied twice: attachBaseContext wraps
 * the base context with it before onCreate runs, and onCreate passes it to
 * Localization.SetEnglishLocale. Once the text is filled, setFragment places a TitleCommonFragment
 * in the title slot with the body text as its share content. Tapping the image opens a dialog with
 * the loaded bitmap, and onClick also handles the shared header and floating buttons.
 */
package com.oblerex.zakatfund.Activities.news;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.MotamlenContractServiceFragmentActivity;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Fragments.TitleCommonFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.fedorvlasov.lazylist.ImageLoader;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextViewBoldfont;
import com.zalrazo.pixlui.components.textview.ZoomableTextView;
import com.zoho.livechat.android.ZohoLiveChat;

public class NewsDetailsPhoneActivity extends FragmentActivity implements View.OnClickListener{


	ImageView newsImg;
	private ImageView dialogImg;
	TextViewBoldfont txt_news_title,txt_news_date;
    ZoomableTextView txt_news_details;
	String image;
    private Dialog detailedImgDialog;
    Button share;
    private TitleCommonFragment TitleCommonFragment;
    /**
     * Static and reassigned in each onCreate, so all instances hold the preferences loaded last.
     */
    public static SharedPreferences settings;
    ScrollView scrollView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_news_details);
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), 0);
        if (settings!=null){
            if (settings.getString("lastSavedLocale", "ar")!=null){
                Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
            }
        }
        overridePendingTransition(0, R.anim.activity_transition);
		// Created before the extras are read because the image step below uses it; the field
		// itself is declared after setFragment.
		imageLoader = new ImageLoader(this, 100, R.drawable.app_icon);

		txt_news_title = (TextViewBoldfont) findViewById(R.id.txt_news_title);
		txt_news_date = (TextViewBoldfont) findViewById(R.id.txt_news_date);
        txt_news_details = (ZoomableTextView) findViewById(R.id.txt_news_details);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Ties the zoomable body text to the scroll view that holds it.
        txt_news_details.setPinchToZoomAction(getApplicationContext(),  scrollView);






		newsImg = (ImageView) findViewById(R.id.newsImg);
        // Cleared so the view holds no BitmapDrawable until the loader supplies one, which keeps
        // showDetailedImgDialog from opening early.
        newsImg.setImageDrawable(null);
        newsImg.setOnClickListener(this);
        Utils u = new Utils();
        u.init_fabButton(this);
    // Assumes the intent carries extras; without them the first getString call below throws.
    Bundle extras = getIntent().getExtras();
		
		 // Appending "" turns a missing key into the text "null" rather than a null value, so a
		 // missing title shows as "null".
		 txt_news_title.setText(extras.getString("NewsTitle") + "");
          Log.d("title",extras.getString("NewsTitle") + "");
		txt_news_date.setText(extras.getString("NewsDate") + "");
		 txt_news_details.setText(extras.getString("NewsContent") + "");
		  
		// Any exception from logging or loading, such as one caused by a missing URL, is caught
		// and printed. The image stays empty while the text remains shown.
		try{ image=extras.getString("NewsImgUrl"); Log.d("image",image);
		 imageLoader.DisplayImage(extras.getString("NewsImgUrl"),newsImg); 
		  }catch(Exception e){ e.printStackTrace(); }

        // Must follow the setText calls, because setFragment copies the body text into the share
        // content at this moment. Later changes to the text are not shared.
        setFragment();


	
	}
    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so it reads the preferences through the incoming
        // base context. It wraps that context with the saved language (default "ar") before the
        // activity's resources are used.
        SharedPreferences settings = base.getSharedPreferences(base.getResources().getString(R.string.PREFS_NAME), 0);
        String saved_language = settings.getString("lastSavedLocale", "ar");
        Context context = Localization.changeLang(base,saved_language);
        super.attachBaseContext(context);
    }
    /**
     * Uses the framework android.app FragmentManager rather than the support one, and replaces
     * whatever sits in fragment_title with a new title fragment. The bundle sets the bar title,
     * turns sharing on and passes the body text to share.
     */
    private void setFragment() {
        TitleCommonFragment = new TitleCommonFragment();
        FragmentManager fManager = getFragmentManager();
        FragmentTransaction ft = fManager.beginTransaction();
        Bundle b = new Bundle();
        b.putString("barTitle", getResources().getString(R.string.newsDetailsView));
        b.putBoolean("showShare", true);

        b.putString("shareContent", txt_news_details.getText().toString());
        TitleCommonFragment.setArguments(b);

        ft.replace(R.id.fragment_title, TitleCommonFragment);
        ft.commit();
    }
    ImageLoader imageLoader;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lang:
                // Here the target class is AppHomeScreen and all three strings are empty.
                Localization.switchLanguage(getApplicationContext(), this, AppHomeScreen.class, "", "", "");
                break;
            case R.id.btn_contact:
                Intent inty3 = new Intent(this, AppHomeScreen.class);
                inty3.putExtra("From", "clickContactUs");
                inty3.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inty3.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(inty3);
                break;
            case R.id.btn_chat:
                if (Localization.getCurrentLanguageID(NewsDetailsPhoneActivity.this) == 2) {
                    ZohoLiveChat.Chat.setLanguage("ar");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(NewsDetailsPhoneActivity.this));
                } else {
                    ZohoLiveChat.Chat.setLanguage("en");
                    Log.e("Lang", "" + Localization.getCurrentLanguageID(NewsDetailsPhoneActivity.this));
                }
                ZohoLiveChat.Chat.open();
                break;
            case R.id.btn_home:

                // FLAG_ACTIVITY_CLEAR_TOP brings back an AppHomeScreen already in the task and
                // closes the activities above it, this one included.
                Intent i=new Intent(getApplicationContext(),AppHomeScreen.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(this,MotamlenContractServiceFragmentActivity.class));
                break;
            case  R.id.btn_termsAnd_ahkam:
                Intent toBuy = new Intent(this, ReaderActivity.class);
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

            // This id is wired in onCreate through newsImg.setOnClickListener; the tap opens the
            // enlarged copy.
            case R.id.newsImg:
                showDetailedImgDialog(newsImg);
                break;
        }
    }
    /**
     * Opens a cancelable dialog showing the same bitmap the thumbnail holds. Each tap builds a new
     * Dialog and stores it in detailedImgDialog, replacing the previous reference.
     */
    private void showDetailedImgDialog(ImageView thumbImg) {
        if (!(thumbImg.getDrawable() instanceof BitmapDrawable)) return;
        detailedImgDialog = new Dialog(this, R.style.PauseDialog);
        detailedImgDialog.setCancelable(true);
        // The dialog closes on back or on a touch outside its window.
        detailedImgDialog.setCanceledOnTouchOutside(true);
        detailedImgDialog.setContentView(R.layout.dialog_image);
        detailedImgDialog.show();
        // Looked up after setContentView, because the dialog's views exist only once its layout is
        // set.
        dialogImg = (ImageView) detailedImgDialog.findViewById(R.id.dialogImg);

        // Casts to BitmapDrawable; the dialog is only opened when the view holds one, so nothing
        // shows before the image has loaded or when it holds another drawable type.
        dialogImg.setImageBitmap(((BitmapDrawable) thumbImg.getDrawable()).getBitmap());
    }
}
