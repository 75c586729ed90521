/*
 * Supplies ViewPager pages for a photo album, one page per entry in VectorImagesList, each showing
 * a title, a caption and an image. The constructor configures the Universal Image Loader
 * singleton, and each page loads its URL through that singleton. Tapping a page image opens one
 * shared dialog that loads the same URL with its download button hidden. Pages are added to and
 * removed from the pager container directly, and the page view itself serves as the key object.
 */
package com.oblerex.zakatfund.adapters.fund.media;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.FensaLio.WebServices.MobileApp.ImagesList;
import com.FensaLio.WebServices.MobileApp.VectorImagesList;
import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ViewPager_MediaPhotoAlbumAdapter extends PagerAdapter {
	private VectorImagesList imagesList;
	private LayoutInflater inflater;

	// Views
	private View itemView;
	private TextView textTitle;
	private TextView textCaption;
	private ImageView contentImg;

	private Dialog logoDetailsDialog;

	public ViewPager_MediaPhotoAlbumAdapter(Context context,
			VectorImagesList imagesList) {
		this.imagesList = imagesList;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// One dialog is shared by every page; each showFullImgDialog call resets its content view.
		logoDetailsDialog = new Dialog(context, R.style.PauseDialog);

		// Create global configuration and initialize ImageLoader with this
		// configuration
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).memoryCache(new WeakMemoryCache())
				.diskCache(new UnlimitedDiskCache(context.getCacheDir()))
				.writeDebugLogs().build();
		// The library ignores init on a singleton that is already configured, so a second adapter
		// keeps the first configuration.
		ImageLoader.getInstance().init(config);

	}

	@Override
	public int getCount() {

		return imagesList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the page view itself as the
		// key.
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// These fields are overwritten for each page, so they refer to the last page built; the
		// click listener uses the final item, not these fields.
		itemView = inflater.inflate(R.layout.pager_view_media_photo_album,
				(ViewGroup) null, false);

		textTitle = (TextView) itemView.findViewById(R.id.textTitle);
		textCaption = (TextView) itemView.findViewById(R.id.textCaption);
		contentImg = (ImageView) itemView.findViewById(R.id.contentImg);

		final ImagesList item = imagesList.get(position);

		// title
		if (item.title != null) {
			// A null title is skipped, so the layout's default text stays.
			textTitle.setText(item.title + "");
		}

		// caption
		if (item.caption != null) {
			textCaption.setText(item.caption + "");

		}

		// chargement de limage
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
		// Images are cached on disk and downsampled by an integer factor to fit the view.
		ImageLoader.getInstance()
				.displayImage(item.uRL, contentImg, options);

		// click pour ouvrir au maximum
		contentImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFullImgDialog(item.uRL);

			}
		});
		((ViewPager) container).addView(itemView);
		return itemView;
	}

	/**
	 * Receives the view returned by instantiateItem and detaches it from the pager.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	private void showFullImgDialog(String imgURl) {
		logoDetailsDialog.setCancelable(true);
		logoDetailsDialog.setCanceledOnTouchOutside(true);
		logoDetailsDialog.setContentView(R.layout.dialog_logo_details);
		logoDetailsDialog.show();

		/***************************************************
		 * Assign Views
		 *******************************************************/
		ImageView dialogImg;

		dialogImg = (ImageView) logoDetailsDialog
				.findViewById(R.id.dialogImg);

		Button bt_dialog_downloadImg = (Button) logoDetailsDialog
				.findViewById(R.id.bt_dialog_downloadImg);
		// The shared dialog layout has a download button, which is hidden for album photos.
		bt_dialog_downloadImg.setVisibility(View.GONE);

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
		// The URL was already loaded for the page with disk caching on, so it can usually be read
		// from the disk cache.
		ImageLoader.getInstance().displayImage(imgURl, dialogImg,
				options);

	}

}
