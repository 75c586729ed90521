/*
 * Searches mivarix entries for the typed word through the MobileApp service's
 * SearchMostViewdFatawa call, ten per page, and lists the results with a sliding panel for a
 * tapped item. onCreateView binds only the search box and Search button. The list, More and
 * refresh buttons and detail panel are bound in setListIds, which runs each time a search returns
 * results. onClick sends Search (from page 0) and More (from the current page) through
 * perfomSearchRequest, which checks connectivity and input before checkSearchResults starts the
 * AsyncTask.
 */
package com.oblerex.zakatfund.Fragments.pollsters.clerics;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.FensaLio.WebServices.MobileApp.FatawaServicesData;
import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.MobileFatawa;
import com.FensaLio.WebServices.MobileApp.VectorMobileFatawa;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.pollsters.clerics.FatawyListAdapter;
import com.oblerex.zakatfund.utils.Connectivity;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;
import com.zalrazo.pixlui.components.textview.ZoomableTextView;
import com.zalrazo.pixlui.components.textview.ZoomableTextViewBold;

public class SearchingForClericFragment extends Fragment implements View.OnClickListener {

	View v;
	EditText edt_Mivarix_SearchWord;
	Button bt_Search;
	ListView fatawyList;
	/**
	 * Static so the static hide methods can reach them; both stay null until the first search with
	 * results runs setListIds.
	 */
	public static RelativeLayout mivarixSearchListView;
	public static LinearLayout mivarixDetailsView;
	ZoomableTextViewBold mivarixTitle;
	ZoomableTextView mivarixAnswer;

    float txtSizetitle2;
    float txtSizeAnswer2;
    ScrollView scroll_v_title, scroll_v_answer;


	/**
	 * Starts empty rather than null; each search with results replaces it from the background
	 * thread with the new page.
	 */
	VectorMobileFatawa mivarixList = new VectorMobileFatawa();

	String message = "";
	Button bt_more;
	ImageButton bt_refresh;
	Dialog dialog;

	/**
	 * Zero-based page for the next request; Search resets it to 0, and it advances only when a
	 * full page of ten arrives.
	 */
	int currentpageIndex = 0;

	private String TAG = "SearchingForClericFragment";
	/**
	 * Set in doInBackground, read and then reset in onPostExecute so the next search does not
	 * repeat a message or a result.
	 */
	boolean hasMsg = false;
	boolean hasResults = false;
	AsyncTask<String, String, String> thread;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		v = inflater.inflate(R.layout.fragment_searching_for_cleric, container,
				false);

		edt_Mivarix_SearchWord = (EditText) v
				.findViewById(R.id.edt_Mivarix_SearchWord);
		bt_Search = (Button) v.findViewById(R.id.bt_Search);

		bt_Search.setOnClickListener(this);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// cancel(true) stops onPostExecute from running for an unfinished task, so the dialog is
		// dismissed here instead.
		if (thread != null) {
			thread.cancel(true);
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		// The refresh button is also registered with this listener in setListIds, but its id
		// matches no case, so its clicks do nothing.
		switch (v.getId()) {
		case R.id.bt_Search:
			currentpageIndex = 0;
			perfomSearchRequest();
			break;
		case R.id.bt_more:
			perfomSearchRequest();
			break;
		default:
			break;
		}
	}

	private void perfomSearchRequest() {
		if (Connectivity.isConnected(getActivity())) {
			// Only a zero-length text is refused; a text of two spaces has length 2 and is sent as
			// the search word.
			if (edt_Mivarix_SearchWord.getText().toString().length() == 0) {
				Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterSearchWord), Toast.LENGTH_SHORT).show();
			} else {
				checkSearchResults();
			}
		} else {
			Toast.makeText(getActivity(), getResources().getString(R.string.WiFiNotEnabled), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	 @Override
	public void onResume() {
		super.onResume();
	}

	private void checkSearchResults() {
		// Unlike the list screen, this always uses the modal dialog, with no tablet branch.
		dialog = new Dialog(getActivity(), R.style.PauseDialog);
		dialog.setContentView(R.layout.dialog_loading);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();


		// Read on the UI thread before the task starts, so the background thread never touches the
		// EditText and later edits do not change this request.
		final String searchWord = edt_Mivarix_SearchWord.getText().toString();
		thread = new AsyncTask<String, String, String>() {
			@Override
			protected String doInBackground(String... params) {
				try {

				    MobileApp service = new MobileApp();

					FatawaServicesData searchResults = service.SearchMostViewdFatawa(searchWord, Localization.getCurrentLanguageID(getActivity()), 10 , currentpageIndex);
                    Log.e("search_ward" , searchWord);

                    Log.e("languagID" , "" + Localization.getCurrentLanguageID(getActivity()));
                    Log.e("currentpageIndex" , "" + currentpageIndex );


					// A successful response with an empty list sets neither flag, so that search
					// only closes the dialog and leaves the screen as it was.
					if (searchResults.success) {
                        Log.e("searchResults.success" , "" + searchResults.success );

						try {
							if (searchResults.fatawaMobileList.size() != 0) {
								mivarixList = searchResults.fatawaMobileList;
								hasResults = true;
                                Log.e("try_catch" , "try_done" );
							}
						} catch (Exception e) {
							message = searchResults.message;
							hasMsg = true;
                            Log.e("try_catch" , "catch_done" );
						}
					} else {
						message = searchResults.message;
						hasMsg = true;
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				return "";
			}
			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				dialog.dismiss();
				if (hasMsg) {
					Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
				}
				
				if (hasResults) {
                    Log.e("mivarixList.size()", "" + mivarixList.size());
					// Must run before the adapter is set: fatawyList, bt_more and bt_refresh are
					// first looked up here and are null before the first search with results.
					setListIds();
					FatawyListAdapter adapter = new FatawyListAdapter(getActivity(),
                            mivarixList);
					fatawyList.setAdapter(adapter);
					
					bt_refresh.setVisibility(View.GONE);

                    // Example: a search returning 10 items advances the index to 1 and shows More;
                    // a page of 7 hides More and keeps the index.
                    if(mivarixList.size() < 10){
                        Log.e("mivarixList.size()", mivarixList.size() + "< 10");
                        bt_more.setVisibility(View.GONE);
                    } else{
    					bt_more.setVisibility(View.VISIBLE);
    					currentpageIndex = currentpageIndex + 1;
                    }
				}
				
				hasMsg = false;
				hasResults = false;
			}
		};
		thread.execute();
	}
	
	/**
	 * Finds the result views, shows the result list, wires More and refresh to onClick and sets
	 * the item click listener. It runs on every search with results, so the text sizes are read
	 * again each time and become the base that item clicks restore.
	 */
	private void setListIds(){

        mivarixSearchListView = (RelativeLayout)v.findViewById(R.id.mivarixSearchList);
		mivarixSearchListView.setVisibility(View.VISIBLE);
		fatawyList = (ListView) v.findViewById(R.id.fatawyList);
		bt_more = (Button) v.findViewById(R.id.bt_more);
		bt_refresh = (ImageButton) v.findViewById(R.id.bt_refresh);
		bt_more.setOnClickListener(this);
		bt_refresh.setOnClickListener(this);
        mivarixDetailsView = (LinearLayout)v.findViewById(R.id.mivarixDetailsView);
        mivarixTitle = (ZoomableTextViewBold)v.findViewById(R.id.mivarixTitle);
        mivarixAnswer = (ZoomableTextView)v.findViewById(R.id.mivarixAnswer);

        scroll_v_title = (ScrollView)v.findViewById(R.id.scroll_v_title);
        mivarixTitle.setPinchToZoomAction(getActivity().getApplicationContext(), scroll_v_title);
        scroll_v_answer = (ScrollView)v.findViewById(R.id.scroll_v_answer);
        mivarixAnswer.setPinchToZoomAction(getActivity().getApplicationContext(), scroll_v_answer);

        float txtSizetitle = mivarixTitle.getTextSize();
        float txtSizeanswer = mivarixAnswer.getTextSize();

        txtSizetitle2 = txtSizetitle;
        txtSizeAnswer2 = txtSizeanswer;

		fatawyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> adapter, View view,
					final int position, long id) {

				mivarixDetailsView.setVisibility(View.VISIBLE);
				// The position indexes the latest page only. mivarixList is replaced, not appended,
				// on each successful search.
				final MobileFatawa fatawa = mivarixList.get(position);

				mivarixTitle.setText(fatawa.question);
				mivarixAnswer.setText(fatawa.mobileAnswer);

                // Restores the base pixel sizes (unit 0) so zoom from the last item does not carry
                // over.
                mivarixTitle.setTextSize(0, txtSizetitle2);
                mivarixAnswer.setTextSize(0, txtSizeAnswer2);


				Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.view_enter_from_right);
				animation.reset();
				mivarixDetailsView.clearAnimation();
				mivarixDetailsView.startAnimation(animation);
			}

		});
	}

    /**
     * Requires a prior search with results, since mivarixDetailsView is assigned only in
     * setListIds. The panel is hidden only after the exit animation ends.
     */
    public static void hidefatwaDetailsView(Context context) {
		Animation animation = AnimationUtils.loadAnimation(context,
				R.anim.view_exit_from_left);
		animation.reset();
		mivarixDetailsView.clearAnimation();
		mivarixDetailsView.startAnimation(animation);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mivarixDetailsView.setVisibility(View.GONE);
			}
		});
	}

    /**
     * Slides the result list out and hides it at the animation's end; like the panel helper, it
     * needs setListIds to have run.
     */
    public static void hidefatwaSearchList(Context context) {
		Animation animation = AnimationUtils.loadAnimation(context,
				R.anim.view_exit_from_left);
		animation.reset();
        mivarixSearchListView.clearAnimation();
        mivarixSearchListView.startAnimation(animation);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
                mivarixSearchListView.setVisibility(View.GONE);
			}
		});
	}
	
}
