/*
 * Backs a grid of news entries, and in mixed mode also of projects; each row shows two text lines,
 * a thumbnail and a favourite star. getView inflates a row for the entry at that position, fills
 * its texts, starts the thumbnail load through the lazy ImageLoader, and asks ZakatFundDB whether
 * the entry's iD is already a favourite. Tapping the star inserts or removes the entry in the
 * database, calls notifyDataSetChanged and, when favs is set and a FavouriteFragment was given,
 * asks that fragment to reload. Tapping the thumbnail opens a dialog that reuses the bitmap
 * already drawn in the row.
 */
package com.oblerex.zakatfund.adapters.fund;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.FensaLio.WebServices.MobileApp.News;
import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Fragments.FavouriteFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.database.ZakatFundDB;
import com.oblerex.zakatfund.utils.CustomToast;
import com.fedorvlasov.lazylist.ImageLoader;
import com.zalrazo.pixlui.components.textview.TextView;

public class FundNews_GridAdapter extends BaseAdapter {
	private Context context;
	private VectorNews newsList;
	private LayoutInflater inflater;
	private TextView txt_news_title;
	private TextView txt_news_date;
	private ImageLoader imageLoader;
	private ImageView dialogImg;
	private ImageView itemFavIcon;
	private Dialog detailedImgDialog;
	private boolean favs;
	/**
	 * When true, an entry whose createdNewsDate is blank after trimming is treated as a project
	 * rather than a news item.
	 */
	private boolean mixedNewsAndProjects;
	private ZakatFundDB database;
	/**
	 * Only the second constructor sets this; with the first it stays null, so favourite toggles
	 * never refresh a fragment.
	 */
	private FavouriteFragment activity;

	public FundNews_GridAdapter(Context context, VectorNews newsList,
			boolean mixedNewsAndProjects, boolean favs) {
		this.context = context;
		this.newsList = newsList;
		this.mixedNewsAndProjects = mixedNewsAndProjects;
		this.favs = favs;
		// This dialog is replaced by a new one each time showDetailedImgDialog runs.
		detailedImgDialog = new Dialog(context, R.style.PauseDialog);
		imageLoader = new ImageLoader(context, 100, R.drawable.app_icon);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		database = new ZakatFundDB(context);

	}

	/**
	 * Same setup as the first constructor, but it also keeps the FavouriteFragment that is
	 * reloaded after a favourite toggle when favs is true.
	 */
	public FundNews_GridAdapter(Context context, VectorNews newsList,
			boolean mixedNewsAndProjects, FavouriteFragment activity,
			boolean favs) {
		this.context = context;
		this.newsList = newsList;
		this.mixedNewsAndProjects = mixedNewsAndProjects;
		this.activity = activity;
		this.favs = favs;
		detailedImgDialog = new Dialog(context, R.style.PauseDialog);
		imageLoader = new ImageLoader(context, 100, R.drawable.app_icon);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		database = new ZakatFundDB(context);

	}

	@Override
	public int getCount() {
		return newsList.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the boxed position, not the News entry, so callers must read newsList
		// themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is ignored, so a new row is inflated on every call.
		View itemView = inflater.inflate(R.layout.list_item_news_grid, null);

		// Define Labels
		txt_news_title = (TextView) itemView.findViewById(R.id.txt_news_title);
		txt_news_date = (TextView) itemView.findViewById(R.id.txt_news_date);
		itemFavIcon = (ImageView) itemView.findViewById(R.id.itemFavIcon);

		// Define Images
		final ImageView newsImg = (ImageView) itemView
				.findViewById(R.id.newsImg);
		// Clearing the drawable makes showDetailedImgDialog return early until the loader has set
		// a bitmap.
		newsImg.setImageDrawable(null);

		// Process Object
		final News news = newsList.get(position);

		// An exception here, such as from trim() on a null createdNewsDate, is printed and the row
		// keeps whatever was set so far; the image load is then skipped.
		try {
			// news is news object
			txt_news_title.setText(news.title);
			txt_news_date.setText(news.createdNewsDate);

			// news is project object
			if (mixedNewsAndProjects && news.createdNewsDate.trim().isEmpty()) {
				// insert project name in date text
				txt_news_title.setText(news.content);
				txt_news_date.setText(news.title);
			}
			setItemImg(imageLoader, news, newsImg);

		} catch (Exception e) {
			e.printStackTrace();

		}

		/***************************************************
		 * Handle Favorites DataBase
		 ***************************************************/

		// check if item was added to favorite list before
		if (database.isItemFavorited(news.iD)) {
			// The database is queried for every row built, so the star always follows the stored
			// state and not the earlier icon.
			itemFavIcon.setImageResource(R.drawable.ic_favs_gold);
		} else {
			itemFavIcon.setImageResource(R.drawable.ic_favs_silver);
		}

		// Handle Adding or Removing items from favorite list
		itemFavIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("itemFavIcon", "Clicked!");

				// The state is read again at click time because another row or screen may have
				// changed it since the row was built.
				if (!database.isItemFavorited(news.iD)) { // add to database
					if (database.insertFavoriteItem(news.iD, news.title,
							news.content, news.createdNewsDate, news.titleImage)) {
						// change image color if insert in database succeeded
						itemFavIcon.setImageResource(R.drawable.ic_favs_gold);
						// Then show a toast for item add indication
						CustomToast
								.showCustomToastwithDuration(
										context,
										context.getResources().getString(
												R.string.AddedToFavs),
										Toast.LENGTH_SHORT);
					} else {
						CustomToast
								.showCustomToastwithDuration(
										context,
										context.getResources().getString(
												R.string.Error),
										Toast.LENGTH_SHORT);
					}
				} else {// remove from database
					if (database.isItemFavorited(news.iD)) {
						itemFavIcon.setImageResource(R.drawable.ic_favs_silver);
						if (database.removeFavoriteItem(news.iD)) {
							// change image color if removal from database has
							// succeeded
							itemFavIcon
									.setImageResource(R.drawable.ic_favs_silver);
							// Then show a toast for item remove indication
							CustomToast
									.showCustomToastwithDuration(
											context,
											context.getResources().getString(
													R.string.RemovedFromFavs),
											Toast.LENGTH_SHORT);
						} else {
							CustomToast
									.showCustomToastwithDuration(
											context,
											context.getResources().getString(
													R.string.Error),
											Toast.LENGTH_SHORT);
						}
					}
				}

				// Don't forget to reload data.
				FundNews_GridAdapter.this.notifyDataSetChanged();

				// refresh favorite fragment when adding or removing one item
				if (activity != null && favs) {
					// Runs after notifyDataSetChanged, so this grid has already been asked to
					// rebind before the fragment reloads.
					activity.getFavItems();
				}

			}
		});

		/***************************************************
		 * End Handle Favorites
		 ****************************************************/

		// Handle Image clicking
		newsImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Passes this row's own image view, captured as final, so the dialog shows this
				// row's thumbnail.
				showDetailedImgDialog(news, newsImg);
			}
		});

		return itemView;
	}

	/**
	 * Every branch calls DisplayImage with titleImage, so news and project entries load the same
	 * field.
	 */
	private void setItemImg(ImageLoader imageLoader, News news,
			ImageView newsImg) {

		if (mixedNewsAndProjects) {
			// trim() throws on a null date, and the exception reaches the try block in getView.
			if (news.createdNewsDate.trim().isEmpty()) {
				// news is project object
				imageLoader.DisplayImage(news.titleImage, newsImg);

			} else {
				// news is news object
				imageLoader.DisplayImage(news.titleImage, newsImg);
			}
		} else {
			imageLoader.DisplayImage(news.titleImage, newsImg);
		}

	}

	private void showDetailedImgDialog(News news, ImageView newsImg) {

		if (!(newsImg.getDrawable() instanceof BitmapDrawable)) {
			return;
		}

		detailedImgDialog = new Dialog(context, R.style.PauseDialog);
		detailedImgDialog.setCancelable(true);
		detailedImgDialog.setCanceledOnTouchOutside(true);
		detailedImgDialog.setContentView(R.layout.dialog_image);
		detailedImgDialog.show();

		dialogImg = (ImageView) detailedImgDialog.findViewById(R.id.dialogImg);

		// Reuses the bitmap already in the row rather than downloading again; the cast needs the
		// drawable to be a BitmapDrawable, which is checked on entry.
		Bitmap displayedBitmap = ((BitmapDrawable) newsImg.getDrawable())
				.getBitmap();

		dialogImg.setImageBitmap(displayedBitmap);

	}

}
