/*
 * Shows one about or mivarix item chosen by the launching intent's extras. For the "fund" and
 * "zakat" tags it hides the text pane, then forwards to another screen, opens a PDF in an external
 * viewer, or renders the content as HTML in the WebView. For "sendMivarix" it maps the position to
 * a service-card id and fetches that card on a background task behind a blocking loading dialog.
 * It then writes the labelled card fields into the zoomable text view. The saved locale is applied
 * when the base context is attached and again in onCreate, and a title fragment carrying the share
 * content is installed before the tag branch runs.
 */
package com.oblerex.zakatfund.Activities;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.ServiceCardRetunData;
import com.FensaLio.WebServices.MobileApp.ServicesCard;
import com.oblerex.zakatfund.Fragments.TitleCommonFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.textview.ZoomableTextView;
import com.zoho.livechat.android.ZohoLiveChat;

import java.io.File;

/**
 * Screen that shows one item of the about or mivarix sections, chosen by the "tag" extra: "fund" and
 * "zakat" render content in the WebView or hand it off, "sendMivarix" loads a service card by
 * position.
 */
public class AboutDetailsActivity extends FragmentActivity implements View.OnClickListener {
	/**
	 * Static, so every instance of this activity shares it, and each onCreate reassigns it.
	 */
	public static SharedPreferences settings;

	private int position;
	static boolean flag;

	/**
	 * Kept so the card request started by getHowToSendMivarixItemData stays reachable from the
	 * activity.
	 */
	private AsyncTask<String, ServiceCardRetunData, ServiceCardRetunData> threadHowToSendMivarixData;

	private String tag;
	/**
	 * Service-card ids read from resources; the position extra indexes into this array.
	 */
	private int[] howToSendMivarixData;
	/**
	 * Parallel arrays: entry i of the titles labels entry i of the details when the card text is
	 * built.
	 */
	private String[] cellTitles;
	private String[] cellDetails;

	private Dialog dialog;
	private String title, content;

	ImageButton btn_lang;
	Button sharebtn;
	BroadcastReceiver onComplete;
	private ImageView img;
	private LinearLayout  rightPane;
	private WebView webView;
	private ScrollView textScroll;
	private ZoomableTextView txtContent;

	@Override
	protected void attachBaseContext(Context newBase) {
		// Runs before onCreate, so wrapping the base context in the saved language (Arabic when
		// none is stored) makes every resource lookup on this screen use that language.
		SharedPreferences sp = newBase.getSharedPreferences(newBase.getResources().getString(R.string.PREFS_NAME),
				Context.MODE_PRIVATE);
		final String selectTypeIs = sp.getString("lastSavedLocale", "ar");
		super.attachBaseContext(Localization.changeLang(newBase, selectTypeIs));
	}
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_details);


		settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
		if (settings != null) {
			if (settings.getString("lastSavedLocale", "ar") != null) {
				Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
			}
		}
		overridePendingTransition(0, R.anim.activity_transition);
		rightPane = (LinearLayout) findViewById(R.id.rightPane);
		img = (ImageView) findViewById(R.id.img);
		textScroll = (ScrollView) findViewById(R.id.textScroll);
		txtContent = (ZoomableTextView) findViewById(R.id.content);
		// Pinch-to-zoom on the text is tied to the scroll view that holds it.
		txtContent.setPinchToZoomAction(getApplicationContext(),textScroll);
		btn_lang = (ImageButton) findViewById(R.id.btn_lang);
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// Extras are required: without them, or without a "tag" value, the lookups below throw a
		// NullPointerException.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("position");
		title = extras.getString("title");
		tag = extras.getString("tag");
		content = extras.getString("content");
		// Called before the null default below, so the share content given to the title bar is the
		// raw extra, which may be null.
		setFragment();

		//Init floating button
		Utils utils=new Utils();
		utils.init_fabButton(this);

		if (tag.equals("fund") || tag.equals("zakat")) {
			Log.d("TAGTAG" ,"1");
			rightPane.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			if (content==null){
				// With no content, this default ends in ".aspx", so it always takes the redirect
				// branch below.
				content="https://www.zakatfund.gov.ae/zfp/web/fatawa/allfatawa.aspx";
			}
			// Example: a link ending in ".aspx" opens CommonFragmentsSwitchActivity marked as
			// coming from "Clerics" and closes this screen, so pressing back does not return here.
			if (content.startsWith("http")&&content.endsWith(".aspx")){
				Log.d("TAGTAG" ,"3");
				Intent intent=new Intent(AboutDetailsActivity.this,CommonFragmentsSwitchActivity.class);
				intent.putExtra("From","Clerics");
				startActivity(intent);
				finish();
			}else if (content.startsWith("http")&&content.endsWith(".pdf")){
				Log.d("TAGTAG" ,"4");
				// The raw extra equals content here, because the null default never ends in
				// ".pdf". The link is wrapped in an external document-viewer URL and handed to
				// whichever app handles ACTION_VIEW, while this screen stays open.
				String url = "http://docs.google.com/gview?embedded=true&url="+extras.getString("content");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			}else {
				Log.d("TAGTAG" ,"5");
				Log.d("content",content);
				// Any other content is treated as HTML, and the base URL lets relative links and
				// images in it resolve against the site.
				webView.loadDataWithBaseURL("https://www.zakatfund.gov.ae",content,null,"utf-8",null);
			}

		} else if (extras.getString("tag").equals("sendMivarix")) {
			Log.d("TAGTAG" ,"2");
			// The position extra must be within this array's bounds.
			howToSendMivarixData = getResources().getIntArray(R.array.HowToSendMivarixStaticIds);
			img.setVisibility(View.GONE);
			getHowToSendMivarixItemData(howToSendMivarixData[position]);
		}

	}
	//Open pdf file.
	protected void openFile(String fileName) {

		// Builds a file URI in the public Downloads folder; if no app can view PDFs, the
		// ActivityNotFoundException is swallowed and nothing opens.
		Uri path = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+File.separator+fileName));

		Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		pdfIntent.setDataAndType(path,"application/pdf");

		try{
			startActivity(pdfIntent);
		}catch(ActivityNotFoundException e){
		}
	}

	private void setFragment() {
		TitleCommonFragment mTitleCommonFragment = new TitleCommonFragment();
		// Uses the framework fragment manager, so R.id.fragment_title must host an android.app
		// fragment; replace swaps out any title fragment already there.
		FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
		Bundle bundle = new Bundle();
		bundle.putString("barTitle", title);
		bundle.putBoolean("showShare", true);
		bundle.putString("shareContent",content);
		mTitleCommonFragment.setArguments(bundle);
		fragmentTransaction.replace(R.id.fragment_title, mTitleCommonFragment);
		fragmentTransaction.commit();
	}

	private void getHowToSendMivarixItemData(final int selectedPosition) {

		// The dialog cannot be cancelled by back or an outside touch, so it blocks the screen
		// until onPostExecute dismisses it.
		dialog = new Dialog(this, R.style.PauseDialog);
		dialog.setContentView(R.layout.dialog_loading);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		threadHowToSendMivarixData = new AsyncTask<String, ServiceCardRetunData, ServiceCardRetunData>() {
			@Override
			protected ServiceCardRetunData doInBackground(String... args) {
				// Starts from an empty object, so a failed call returns a non-null result with no
				// card, which onPostExecute reports as a network issue.
				ServiceCardRetunData result = new ServiceCardRetunData();
				try {
					result = new MobileApp().GetMobileServiceCardDetails(
							Localization.getCurrentLanguageID(AboutDetailsActivity.this),
							selectedPosition);
					Log.e("MobileServiceCardDet" , "" + result.success);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result;
			}

			@Override
			protected void onPostExecute(ServiceCardRetunData result) {
				super.onPostExecute(result);
				try {
					dialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// A card is required: a null result, and the empty object returned after a failed
				// call, both show the network-issue toast.
				if (result != null && result.servicecard != null) {
					// Fields are copied by fixed index, so the titles resource must hold at least
					// eleven entries in this order.
					cellTitles = getResources().getStringArray(R.array.DirectProvision_CellItems);
					cellDetails = new String[cellTitles.length];
					ServicesCard card = result.servicecard;

					cellDetails[0] = card.name;
					cellDetails[1] = card.details;
					cellDetails[2] = card.steps;
					cellDetails[3] = card.conditions;
					cellDetails[4] = card.fees;
					cellDetails[5] = card.avgTime;
					cellDetails[6] = card.enter;
					cellDetails[7] = card.availableHours;
					cellDetails[8] = card.phoneHours;
					cellDetails[9] = card.phoneNumbers;
					cellDetails[10] = card.languages;

					String allDetails = "";
					// Each pair becomes the title, a colon and the value, then a blank line; for
					// example, title "Fees" with value "10" adds "Fees: 10" followed by two
					// newlines.
					for (int i = 0; i < cellDetails.length; i++) {
						allDetails = allDetails + cellTitles[i] + ": " +
								cellDetails[i] + "\n\n";
					}
					txtContent.setText(allDetails);
					// Returns to the top so a newly loaded card starts at its first line.
					textScroll.scrollTo(0,0);
				} else {
					Toast.makeText(AboutDetailsActivity.this, getResources().getString(R.string.NetworkIssue), Toast.LENGTH_SHORT).show();
				}
			}
		}.execute();
	}



	@Override
	public void onClick(View view) {
		Intent intent;
		switch (view.getId())

		{

			case R.id.btn_lang:
                // Restarts at AppHomeScreen with empty from, extra and title values.
                Localization.switchLanguage(this,this, AppHomeScreen.class,"","","");
				break;


			case R.id.btn_contact:
				intent = new Intent(this, AppHomeScreen.class);
				intent.putExtra("From", "clickContactUs");
				intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
				startActivity(intent);
				break;
			case R.id.btn_chat:
				// Language ID 2 opens the chat in Arabic, and every other ID opens it in English.
				if (Localization.getCurrentLanguageID(this) == 2) {
					ZohoLiveChat.Chat.setLanguage("ar");
					Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
				} else {
					ZohoLiveChat.Chat.setLanguage("en");
					Log.e("Lang", "" + Localization.getCurrentLanguageID(this));
				}
				ZohoLiveChat.Chat.open();
				break;

			case R.id.btn_service_motamlen:
				startActivity(new Intent(AboutDetailsActivity.this, MotamlenContractServiceFragmentActivity.class));
				break;

			case R.id.btn_termsAnd_ahkam:
				Intent i = new Intent(AboutDetailsActivity.this, ReaderActivity.class);
				i.putExtra("key", "ZakServicesGuide2019.pdf");
				startActivity(i);
				break;
			case R.id.iv_call:
				Intent intent2 = new Intent(this, AppHomeScreen.class);
				intent2.putExtra("From", "clickContactUs");
				intent2.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent2.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
				startActivity(intent2);
				// falls through to the share log
			case R.id.share:
				Log.d("Share", "Share");
				break;

		}
	}
}
