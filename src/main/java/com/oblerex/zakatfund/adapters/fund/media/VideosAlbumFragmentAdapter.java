package com.oblerex.zakatfund.adapters.fund.media;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.oblerex.zakatfund.Activities.dialogs.VideoPlayerDialogActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.model.RssAtomItem;
import com.fedorvlasov.lazylist.ImageLoader;
import com.zalrazo.pixlui.components.textview.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an adapter class for a ListView of album videos.
 * 
 */
public class VideosAlbumFragmentAdapter extends ArrayAdapter<RssAtomItem> {
	private Context context;
	private ArrayList<RssAtomItem> videosList;
	private ImageLoader imageLoader;

	public VideosAlbumFragmentAdapter(Context context, int textViewResourceId,
			List<RssAtomItem> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		// The cast needs the caller to pass an ArrayList; any other List type throws
		// ClassCastException here.
		this.videosList = (ArrayList<RssAtomItem>) objects;
		imageLoader = new ImageLoader(context, 100, R.drawable.app_icon);
	}

	/*
	 * Return the size of the list adapter
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// A null list counts as empty, but getItem and getView still index it directly.
		return videosList != null ? videosList.size() : 0;
	}

	/*
	 * Return an item from a position
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public RssAtomItem getItem(int position) {
		return videosList.get(position);
	}

	/*
	 * Return an Id from a position
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/*
	 * Return a view for each item
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater vi = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflates a new row each time without reusing the recycled view.
		View v = vi.inflate(R.layout.videos_album_fragment_item, null);

		ImageView videoImage = (ImageView) v.findViewById(R.id.imgv_youtube);
		TextView videoTitle = (TextView) v.findViewById(R.id.videoTitleTextView);
		TextView videoPublished = (TextView) v.findViewById(R.id.videoDateTextView);

		final Button TransparentButton = (Button) v
				.findViewById(R.id.TransparentVideo);

		final RssAtomItem videoItem = videosList.get(position);
		imageLoader.DisplayImage(videoItem.getImage(), videoImage);

		// put video attributes in itemView
		videoTitle.setText(videoItem.getTitle());
		// Log.e throws on a null message, so a missing published date is treated as empty.
		String published = videoItem.getPublished() != null ? videoItem.getPublished() : "";
		Log.e("VideoDate", published);

		// split the published date into date and time, dropping the
		// fractional seconds from the time
		String[] temps = published.split("T");
		if (temps.length < 2) {
			temps = new String[] { temps.length > 0 ? temps[0] : "", "" };
		}

		String temp = "";
		int i = 0;
		// Copies characters up to the first '.', or the whole time part if there is none, so a
		// trailing zone like "Z" stays.
		while (i < temps[1].length() && temps[1].charAt(i) != '.') {
			temp += temps[1].charAt(i);
			i++;
		}
		Log.e("temp", temp);
		temps[1] = temp;

		// Four spaces separate date and time in the label.
		videoPublished.setText(temps[0] + "    " + temps[1]);

		TransparentButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// calling the video player dialog activity
				// Send the video id as intent extra.
				Intent i = new Intent(context,
						VideoPlayerDialogActivity.class);
				// intent attributes
				i.putExtra("videoId", videoItem.getId());
				Log.e("videoId", "" + videoItem.getId());
				
				context.startActivity(i);
			}
		});
		return v;
	}

	/**
	 * Loads every link in the same WebView instead of handing it to another app.
	 */
	public class myWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

}
