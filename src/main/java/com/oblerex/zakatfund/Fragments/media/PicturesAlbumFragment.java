/*
 * Loads the photo gallery from the MobileApp SOAP service in two steps, each on its own AsyncTask.
 * The first request fetches the available years for the current language and fills the spinner
 * with a prompt entry followed by those years. Choosing a year runs the second request, which
 * fetches that year's images and shows them in a ViewPager paired with a circle page indicator.
 * Both requests put up a non-cancelable loading dialog held in the shared dialog field and dismiss
 * it in onPostExecute. Results pass from the background thread through the yearsList, imagesList
 * and msg fields.
 */
package com.oblerex.zakatfund.Fragments.media;

import android.app.Dialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.FensaLio.WebServices.MobileApp.GalleryImagesRetunData;
import com.FensaLio.WebServices.MobileApp.ImagesYears;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.VectorImagesList;
import com.FensaLio.WebServices.MobileApp.VectorString;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.fund.media.ViewPager_MediaPhotoAlbumAdapter;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;
import com.viewpagerindicator.CirclePageIndicator;

public class PicturesAlbumFragment extends Fragment {

	// The MobileApp service of com.FensaLio.WebServices.MobileApp.MobileApp by its host name, never a fixed IP address.
	private static String URL = app.constants.ServiceUrls.of("http://www.mobile-services.example/MobileServices/MobileApp.asmx");
	private static String NAMESPACE = "http://tempuri.org/";
	private static String METHOD_NAME1 = "GetImagesYears";
	private static String SOAP_ACTION1 = "http://tempuri.org/GetImagesYears";

	private ProgressBar progressBar;

	private Dialog dialog;
	private Spinner YearsMenu;

	private AsyncTask<String, VectorString, VectorString> threadYears;
	private AsyncTask<String, VectorImagesList, VectorImagesList> threadYearImgs;
	private String[] yearsArray;
	private VectorString yearsList;
	private ViewPager newsPager;
	private CirclePageIndicator indicator;
	private TextView textNoresults;

	private VectorImagesList imagesList;

	/**
	 * Holds the service message shown when a year has no images; it changes only when a gallery
	 * call returns without an exception.
	 */
	private String msg = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View v = inflater.inflate(R.layout.fragment_media_pictures_album, container, false);

		setFragmentIds(v);
		getGalleryYears();

		return v;

	}

	/**
	 * Binds the views, fills the spinner with the placeholder array until the years arrive, and
	 * links the pager to the indicator.
	 */
	private void setFragmentIds(View v) {

		textNoresults = (TextView) v.findViewById(R.id.textNoresults);

		YearsMenu = (Spinner) v.findViewById(R.id.YearsMenu);
		// Stays disabled until the years request finishes and enables it in onPostExecute.
		YearsMenu.setEnabled(false);
		CustomSpinner.setCustomFontAdapterCentered(getActivity(),
				getResources().getStringArray(R.array.YearsMenu), YearsMenu);
		YearsMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Once the years are loaded, position 0 holds the SelectYear prompt, so only a
				// real year starts an image request.
				if (position != 0) {
					getSelectedYearImgs(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		progressBar = (ProgressBar) v.findViewById(R.id.progressBar);

		newsPager = (ViewPager) v.findViewById(R.id.newsPager);

		indicator = (CirclePageIndicator) v.findViewById(R.id.indicator);
		float density = getResources().getDisplayMetrics().density;
		// Converts 10 dp to pixels; on a screen of density 2.0 the radius becomes 20 px.
		indicator.setRadius(10 * density);
		indicator.setPageColor(Color.rgb(83, 83, 87));
		indicator.setFillColor(Color.rgb(209, 162, 53));

		// Keeps the indicator on the same page as the pager when the user swipes.
		newsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int arg0) {
				indicator.setCurrentItem(arg0);
			}
		});

	}

	private void getGalleryYears() {

		dialog = new Dialog(getActivity(), R.style.PauseDialog);
		dialog.setContentView(R.layout.dialog_loading);
		// The dialog cannot be dismissed by the user, so the screen stays blocked until
		// onPostExecute closes it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		threadYears = new AsyncTask<String, VectorString, VectorString>() {

			@Override
			protected VectorString doInBackground(String... params) {

				try {

					MobileApp service = new MobileApp();
					ImagesYears result = service
									.GetImagesYears(Localization.getCurrentLanguageID(getActivity()));
					Log.e("GetImagesYears", result.success + "");

					// If the call throws before this line, yearsList keeps its earlier value,
					// which is null on the first run, and onPostExecute then shows the NoData
					// toast.
					yearsList = result.years;
				
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return yearsList;

			}

			@Override
			protected void onPostExecute(VectorString yearsList) {
				super.onPostExecute(yearsList);

				try{
					dialog.dismiss();
				}catch(Exception ex){
					ex.printStackTrace();
				}

				// The progress bar is hidden and the spinner enabled whatever the outcome, even
				// when no years came back.
				progressBar.setVisibility(View.GONE);
				
				YearsMenu.setEnabled(true);
				
				if (yearsList != null) {

					// One extra slot holds the prompt; for the years 2019 and 2020 the array
					// becomes the prompt, 2019 and 2020, so spinner position i maps to yearsList
					// entry i-1.
					yearsArray = new String[yearsList.size() + 1];
					yearsArray[0] = getResources().getString(R.string.SelectYear);
					for (int i = 0; i < yearsList.size(); i++) {

						yearsArray[i+1] = yearsList.get(i);

					}
					Log.e("yearsArray", yearsArray.toString());
					CustomSpinner.setCustomFontAdapterCentered(getActivity(), yearsArray, YearsMenu);
				}else{
					CustomToast.showCustomToast(getActivity(), getResources().getString(R.string.NoData));
				}
			}
		};

		threadYears.execute();

	}

	private void getSelectedYearImgs(int pos) {

		// Reuses the dialog field, replacing the reference to the earlier dialog, which has
		// already been dismissed.
		dialog = new Dialog(getActivity(), R.style.PauseDialog);
		dialog.setContentView(R.layout.dialog_loading);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		// The year is read on the UI thread before the task starts, so the background call uses
		// this fixed copy.
		final String year = YearsMenu.getSelectedItem().toString();

		threadYearImgs = new AsyncTask<String, VectorImagesList, VectorImagesList>() {

			@Override
			protected VectorImagesList doInBackground(String... params) {

				try {

					MobileApp service = new MobileApp();
					GalleryImagesRetunData result = service
									.GetMobileGalleryImages(Localization.getCurrentLanguageID(getActivity()),
											year);
					Log.e("GetMobileGalleryImages", result.success + "");
					// Like yearsList, imagesList and msg are fields. On failure, imagesList is
					// cleared so the pictures of the previous year are not shown again.
					imagesList = result.imagesList;
					msg = result.message;

				} catch (Exception ex) {
					ex.printStackTrace();
					imagesList = null;
				}

				return imagesList;
			}

			@Override
			protected void onPostExecute(VectorImagesList result) {
				super.onPostExecute(result);
				
				try{
					dialog.dismiss();
				}catch(Exception ex){
					ex.printStackTrace();
				}

				if (result != null) {
					Log.e("imagesList_size", "" + result.size());
					ViewPager_MediaPhotoAlbumAdapter adapter = new ViewPager_MediaPhotoAlbumAdapter(getActivity(), result);
					newsPager.setAdapter(adapter);
					textNoresults.setVisibility(View.GONE);
					// The indicator appears only for two or more pictures; with a single picture
					// it is hidden.
					if (result.size() > 1) {
						indicator.setVisibility(View.VISIBLE);
						indicator.setViewPager(newsPager);
					} else {
						indicator.setVisibility(View.GONE);
					}
				} else {
					textNoresults.setVisibility(View.VISIBLE);
					// If the latest call threw, msg still holds the message from the previous
					// response, or the empty initial value.
					textNoresults.setText(msg);
					// Clearing the adapter removes the previous year's pictures from the pager.
					newsPager.setAdapter(null);
					indicator.setVisibility(View.GONE);
				}
			}

		};

		threadYearImgs.execute();

	}
}
