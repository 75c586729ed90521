/*
 * Shows a channel's videos in a grid, loading the first page of JSON from the "link" argument
 * through GettingData, which reports back to getData as a GettingDataResult. getData keeps only
 * results whose kind is youtube#video and appends them to videosList. It creates the grid adapter
 * on the first page and only notifies it after that, then stores the nextPageToken. A scroll
 * listener sends a request for the next page when the end of the grid comes into view, so the
 * fragment, GettingData and getData form a paging loop. GetRSSDataTask takes a separate path: it
 * reads an RSS or Atom feed and puts the parsed list in a new grid adapter.
 */
package com.oblerex.zakatfund.Fragments.media;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.fund.media.VideosAlbumFragmentAdapter;
import com.oblerex.zakatfund.jsonparser.GettingData;
import com.oblerex.zakatfund.jsonparser.GettingDataResult;
import com.oblerex.zakatfund.model.RssAtomItem;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.RssAtomReader;
import com.oblerex.zakatfund.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class YoutubeChannelGridFragment extends Fragment implements
GettingDataResult {

	private View v;

	private GridView videosGridView;

	/**
	 * Collects videos across all pages; it is reset only when the view is created.
	 */
	ArrayList<RssAtomItem> videosList;

	private VideosAlbumFragmentAdapter videosAlbumFragmentAdapter;
	private String channelLink;
	/**
	 * An empty value means either that no further page exists or that the next page has already
	 * been requested.
	 */
	private String nextPageTokenStr = "";

	ProgressDialog progressDialog;

	private String LOG_TAG = "YoutubeChannelGridFragment";

	/**
	 * Holds the list from the most recent successful RSS parse.
	 */
	ArrayList<RssAtomItem> Items;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		v = inflater.inflate(R.layout.fragment_media_videos_album, container, false);

		videosList = new ArrayList<RssAtomItem>();
		// Starting with no adapter makes getData create one for the first page instead of
		// notifying.
		videosAlbumFragmentAdapter = null;

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		videosGridView = (GridView) v.findViewById(R.id.videosGridView);		
		// The fragment must be given arguments that contain "link", or this lookup fails.
		channelLink = getArguments().getString("link");
		
		getYotubeChannelService(channelLink);
		
		new Utils().init_fabButton(getActivity());
	}

	private void getYotubeChannelService(String link){
		
		// Each page request creates a new dialog and stores it in the field, and getData dismisses
		// the one stored most recently.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setTitle(getString(R.string.app_name));
		progressDialog.setMessage(getResources().getString(
				R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminateDrawable(getActivity()
				.getResources().getDrawable(R.drawable.custom_progressbar));
		progressDialog.show();

		// Request code 0 is the only value getData handles.
		new GettingData(getActivity(), link, "", this, 0, "", false,
				"", false, false).execute();
	
	}
	
	@Override
	public void getData(int Request, boolean res, String Data) {
		
		// The dialog is closed before the result is checked, so it also closes on failure.
		progressDialog.dismiss();
		
		if(res){
			if (Request == 0) {
				Log.d("cassse", "" + res);
				
				try {
					Log.d("InsideTry", "InsideTry");
					if (Data != null) {
						Log.d("datadata", "" + Data);

						JSONObject parentObject = null;
						JSONArray items = null;
						parentObject = new JSONObject(Data);

						// items
						items = parentObject.getJSONArray("items");

						JSONObject c;
						if (items != null) {

							for (int i = 0; i < items.length(); i++) {
								c = items.getJSONObject(i);

								RssAtomItem item = new RssAtomItem();
								String kindStr = c.getJSONObject("id")
										.getString("kind").toString();
								// Other kinds, such as channels or playlists, are skipped; a page
								// of 44 results with 2 playlists adds 42 videos.
								if (kindStr.equals("youtube#video")) {
									item.setId(c.getJSONObject("id")
											.getString("videoId").toString());
									item.setTitle(c.getJSONObject("snippet")
											.getString("title").toString());
									item.setPublished(c.getJSONObject("snippet")
											.getString("publishedAt").toString());
									item.setImage(c.getJSONObject("snippet")
											.getJSONObject("thumbnails")
											.getJSONObject("medium").getString("url")
											.toString());

									videosList.add(item);
								}

							}

							// The adapter is created on the first page; later pages only notify it,
							// so the grid keeps its scroll position.
							if (videosAlbumFragmentAdapter == null) {
								videosAlbumFragmentAdapter = new VideosAlbumFragmentAdapter(getActivity(), R.layout.videos_album_fragment_item, videosList);
								videosGridView.setAdapter(videosAlbumFragmentAdapter);
							} else {
								videosAlbumFragmentAdapter.notifyDataSetChanged();
							}

							// A new listener replaces the earlier one on every page, and each
							// listener reads the shared token field.
							videosGridView
									.setOnScrollListener(new AbsListView.OnScrollListener() {
										public void onScrollStateChanged(
												AbsListView view, int scrollState) {
										}

										public void onScroll(AbsListView view,
												int firstVisibleItem,
												int visibleItemCount,
												int totalItemCount) {

											// Load the next page once the end of the grid is reached
											if (firstVisibleItem
													+ visibleItemCount >= totalItemCount) {

												Log.e("nextPageTokenStr", ""
														+ nextPageTokenStr);
												if (!nextPageTokenStr
														.equalsIgnoreCase("")) {
													
													// Asks for results ordered by date, at most 44 per
													// page, and appends the saved token as pageToken.
													getYotubeChannelService("https://www.googleapis.com/youtube/v3/search?part=snippet,id&channelId=YOUR_CHANNEL_ID&key=YOUR_API_KEY&order=date&maxResults=44&pageToken="
															+ nextPageTokenStr);

													// Clearing the token right away keeps the repeated
													// onScroll calls from requesting the same page again
													// while the request is running.
													nextPageTokenStr = "";
												}

											}

										}
									});
						}

						// isNull is true both for a missing key and for a JSON null, so either
						// case ends paging.
						if (!parentObject.isNull("nextPageToken")) {
							nextPageTokenStr = parentObject
									.getString("nextPageToken");
						} else {
							nextPageTokenStr = "";
						}

					}

				} catch (Exception e) {
					Log.e("Exc", "" + e.getMessage());
					e.printStackTrace();
				}
				
			}
		}else{
			CustomToast.showCustomToast(getActivity(), getResources().getString(R.string.NoData));
		}
		
	}
	
	/**
	 * Parses the feed URL passed as params[0] on a background thread and shows its own progress
	 * dialog meanwhile; on success it replaces the grid adapter with the parsed list instead of
	 * appending to videosList.
	 */
	private class GetRSSDataTask extends
	AsyncTask<String, Void, ArrayList<RssAtomItem>> {

		private ProgressDialog progressDialog;
		private Context context;
		/**
		 * Set only when the reader finishes without an exception; onPostExecute uses it to pick
		 * between showing the list and the error toast.
		 */
		private boolean done;
		private ArrayList<RssAtomItem> result;

		public GetRSSDataTask(Context context) {
			this.context = context;
			progressDialog = new ProgressDialog(this.context);
			progressDialog.setTitle(this.context.getString(R.string.app_name));
			progressDialog.setMessage(this.context.getResources().getString(
					R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.setIndeterminateDrawable(getActivity()
					.getResources().getDrawable(R.drawable.custom_progressbar));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.show();
		}

		@Override
		protected ArrayList<RssAtomItem> doInBackground(String... params) {
			Log.e(LOG_TAG, "Parsing Start");
			ArrayList<RssAtomItem> items = null;
			try {
				RssAtomReader rssReader = new RssAtomReader(params[0]);
				items = rssReader.getItems();
				result = items;
				done = true;
			} catch (Exception e) {
				Log.e(LOG_TAG, e.getMessage());
			}
			return items;
		}

		@Override
		protected void onPostExecute(ArrayList<RssAtomItem> result) {
			Log.e(LOG_TAG, "Parsing End");
			if (done) {
				progressDialog.dismiss();
				videosAlbumFragmentAdapter = new VideosAlbumFragmentAdapter(getActivity(), R.layout.videos_album_fragment_item, result);
				videosGridView.setAdapter(videosAlbumFragmentAdapter);

				// The same list backs both the new adapter and the Items field.
				Items = result;
			} else {
				progressDialog.dismiss();
				Toast.makeText(context, "Connection Error.", Toast.LENGTH_SHORT)
				.show();
			}
		}
	}
}
