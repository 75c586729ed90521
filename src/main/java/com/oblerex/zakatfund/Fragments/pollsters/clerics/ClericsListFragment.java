/*
 * Requests pages of ten mivarix entries from the MobileApp service's GetMostViewdFatawa call and
 * lists them, with a sliding panel showing the question and answer of a tapped item. onCreateView
 * binds the views and starts the first load. getMivarixList runs the request on an AsyncTask whose
 * onPostExecute updates the list, the More and refresh buttons and the empty-state text, then
 * clears the shared hasMsg and hasResults flags. onClick reuses getMivarixList for both More and
 * refresh, asking for whatever page currentpageIndex names.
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
import android.widget.ProgressBar;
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
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;
import com.zalrazo.pixlui.components.textview.ZoomableTextView;
import com.zalrazo.pixlui.components.textview.ZoomableTextViewBold;

public class ClericsListFragment extends Fragment implements View.OnClickListener {

	View v;
	ListView fatawyList;
	ProgressBar progressBar;
	TextView noResultsFound;
	Button bt_more;
	ImageButton bt_refresh;
	/**
	 * Static so that hidefatwaDetailsView can reach it without an instance; it holds the panel
	 * from the most recent onCreateView and is null before any view is created.
	 */
	public static LinearLayout mivarixDetailsView;
	ZoomableTextViewBold mivarixTitle;
	ZoomableTextView mivarixAnswer;

	VectorMobileFatawa mivarixList;
	Dialog dialog;

	/**
	 * message, hasMsg and hasResults are written in doInBackground and read in onPostExecute,
	 * which resets both flags so a later load does not show a stale message or list.
	 */
	String message = "";
	/**
	 * Zero-based page to request next. It only advances after a full page of ten arrives, so a
	 * refresh after a failed or short load asks for the same page again.
	 */
	int currentpageIndex = 0;
	private String TAG = "ClericsListFragment";
	boolean hasMsg = false;
	boolean hasResults = false;
	/**
	 * The latest load task; onClick checks it to drop clicks while a load runs, and onDestroyView
	 * cancels it.
	 */
	AsyncTask<String, String, String> thread;

    /**
     * Base text sizes in pixels: getTextSize returns pixels, and the click handler restores them
     * with setTextSize unit 0, which is TypedValue.COMPLEX_UNIT_PX.
     */
    float txtSizetitle2;
    float txtSizeAnswer2;
    ScrollView scroll_v_title, scroll_v_answer;


    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		Log.i("ClericsListFragment" , "onCreateView");
		v = inflater.inflate(R.layout.fragment_clerics_list, container, false);

		fatawyList = (ListView) v.findViewById(R.id.fatawyList);
		progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
		noResultsFound = (TextView) v.findViewById(R.id.noResultsFound);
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

        // These sizes are read before any pinch zoom happens, so they are the sizes from the
        // layout. Each item click restores them, so zoom from one mivarix does not carry over to the
        // next.
        float txtSizetitle = mivarixTitle.getTextSize();
        float txtSizeanswer = mivarixAnswer.getTextSize();

        txtSizetitle2 = txtSizetitle;
        txtSizeAnswer2 = txtSizeanswer;

        Log.d(TAG, "txtSize2 " + txtSizetitle2);


		// currentpageIndex is not reset here, so a view recreated for the same fragment instance
		// loads the page index reached before.
		getMivarixList();
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Log.i("ClericsListFragment" , "onActivityCreated");
		// mivarixList stays null until a load succeeds, and the adapter that produces clicks is
		// only set at that same point, so a click always finds a list.
		fatawyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> adapter, View view,
					final int position, long id) {
				mivarixDetailsView.setVisibility(View.VISIBLE);
				// The position indexes the page currently in mivarixList. This holds because the
				// adapter is always built from that same list.
				final MobileFatawa fatawa = mivarixList.get(position);
                // The share text is the localized title label, the question, the answer label and
                // the answer, each on its own line.
                String mivarix_data = getResources().getString(R.string.mivarix_title)+"\n"
                        +fatawa.question+"\n"+getResources().getString(R.string.mivarix_answer)+"\n"+fatawa.mobileAnswer;
                Utils.setTitleFragmentwithShare(getActivity(), getString(R.string.clerics),true,mivarix_data);


				mivarixTitle.setText(fatawa.question);
				mivarixAnswer.setText(fatawa.mobileAnswer);

                mivarixTitle.setTextSize(0, txtSizetitle2);
                mivarixAnswer.setTextSize(0, txtSizeAnswer2);
                Log.d(TAG, "txtSize2 " + txtSizetitle2);

				Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.view_enter_from_right);
				animation.reset();
				mivarixDetailsView.clearAnimation();
				mivarixDetailsView.startAnimation(animation);
			}

		});
	}

	/**
	 * Hides the panel only when the exit animation ends, so it stays visible while sliding out. It
	 * needs a prior onCreateView, since it uses the static panel field.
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

	private void getMivarixList(){
        noResultsFound.setVisibility(View.GONE);

        // The isTablet resource picks the loader: an inline progress bar on tablets, otherwise a
        // modal dialog that cannot be cancelled. onPostExecute reads the same flag to close the
        // matching one.
        if (getResources().getBoolean(R.bool.isTablet)) {
			progressBar.setVisibility(View.VISIBLE);
		} else {
			dialog = new Dialog(getActivity(), R.style.PauseDialog);
			dialog.setContentView(R.layout.dialog_loading);
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		// A new task per call, so loadedList and emptyPage start fresh on each load, unlike the
		// fragment-level flags.
		thread = new AsyncTask<String, String, String>() {
			VectorMobileFatawa loadedList;
			boolean emptyPage;
			@Override
			protected String doInBackground(String... params) {
				try {

					MobileApp service = new MobileApp();

					FatawaServicesData fatwas = service.GetMostViewdFatawa(Localization.getCurrentLanguageID(getActivity()), 10 , currentpageIndex);
					Log.i("FundNewsGrid" , "success = " + fatwas.success);

                    Log.e("languagID" , "" + Localization.getCurrentLanguageID(getActivity()) );
                    Log.e("currentpageIndex" , "" + currentpageIndex );

					if (fatwas.success) {
                        Log.e("fatwas.success" , "" + fatwas.success );
						// An exception while reading the list, for example from a null
						// fatawaMobileList, falls back to the server's message.
						try{
							if (fatwas.fatawaMobileList.size() != 0) {
								loadedList = fatwas.fatawaMobileList;
								hasResults = true;
                                Log.e("try_catch" , "try_done" );
							} else {
								emptyPage = true;
							}
						}catch(Exception e){
							message = fatwas.message;
							hasMsg = true;
                            Log.e("try_catch" , "catch_done" );
						}
					} else {
						message = fatwas.message;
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
				if (getResources().getBoolean(R.bool.isTablet)) {
					progressBar.setVisibility(View.GONE);
				} else {
					dialog.dismiss();
				}
				// A server message on the first page takes the place of the list; on a later page
				// the shown list stays and the message is a toast.
				if (hasMsg) {
					if(currentpageIndex == 0){
						noResultsFound.setVisibility(View.VISIBLE);
						noResultsFound.setText(message);
					} else {
                        Toast.makeText(getActivity(),message, Toast.LENGTH_SHORT).show();
					}
				}

				if (hasResults) {
					// The list is replaced, not appended. Example: page 0 returns 10 items, so the
					// index becomes 1 and More appears; if page 1 then returns 4 items, those 4
					// replace the list, More hides and the index stays 1.
					mivarixList = loadedList;
                    Log.e("mivarixList.size()" , "" + mivarixList.size());
					FatawyListAdapter adapter = new FatawyListAdapter(getActivity(),
                            mivarixList);
					fatawyList.setAdapter(adapter);
					
					bt_refresh.setVisibility(View.GONE);

                    if(mivarixList.size() < 10){
                        Log.e("mivarixList.size()", mivarixList.size() + "< 10");
                        bt_more.setVisibility(View.GONE);

                    } else{
    					bt_more.setVisibility(View.VISIBLE);
    					currentpageIndex = currentpageIndex + 1;
                    }
				}

				// An empty later page only hides More. Otherwise this covers an exception, and also
				// success with an empty first page. Both show the not-connected text and clear the list.
				if(emptyPage && currentpageIndex > 0){
					bt_more.setVisibility(View.GONE);
				} else if(!hasMsg && !hasResults){
							noResultsFound.setVisibility(View.VISIBLE);
							noResultsFound.setText(getResources().getString(R.string.WiFiNotEnabled));
							fatawyList.setAdapter(null);
							bt_more.setVisibility(View.GONE);
				}
				
				hasMsg = false;
				hasResults = false;
			}
		};
		thread.execute();
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// cancel(true) stops onPostExecute from running for an unfinished task, so the loading
		// dialog has to be dismissed here or it would stay up.
		if (thread != null) {
			thread.cancel(true);
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		// Both More and refresh land here; a click during a load is dropped so two tasks do not
		// race on the shared flags and page index.
		if (thread != null && thread.getStatus() == AsyncTask.Status.RUNNING) {
			return;
		}
		if (Connectivity.isConnected(getActivity())) {
			getMivarixList();
		} else {
			Toast.makeText(getActivity(), getResources().getString(R.string.WiFiNotEnabled), Toast.LENGTH_SHORT).show();
		}
	}
}
