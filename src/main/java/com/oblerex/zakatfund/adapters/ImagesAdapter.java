/*
 * Shows a news list as view pager pages. Each page is inflated from a cover layout, uses the news
 * title as its label and loads its title image through the image loader. Tapping a page opens the
 * news details screen with that item's fields. The page view is added to the container in
 * instantiateItem, removed in destroyItem, and serves as its own key.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.FensaLio.WebServices.MobileApp.News;
import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Activities.news.NewsDetailsPhoneActivity;
import com.oblerex.zakatfund.R;
import com.fedorvlasov.lazylist.ImageLoader;
import com.zalrazo.pixlui.components.textview.TextView;

public class ImagesAdapter extends PagerAdapter {
    private Context mContext;
    private VectorNews mNewsList;

    private ImageLoader imageLoader;
    public ImagesAdapter(Context context, VectorNews news)
    {
        this.mContext = context;
        this.mNewsList = news;
        // The adapter creates one loader, and every page it builds shares it.
        imageLoader=new ImageLoader(mContext, 100, R.drawable.app_icon);
    }

    @Override
    public int getCount()
    {
        // The page count follows the news vector's current size, and each element is cast to News
        // when it is read.
        return mNewsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {

        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View item_view=null;
        if (inflater!=null) {
            item_view = inflater.inflate(R.layout.item_coverflow, null);
        }

        ImageView img=null;
        if (item_view!=null) {
             img = item_view.findViewById(R.id.image);
        }
        TextView label=null;
        if (item_view!=null) {
             label = item_view.findViewById(R.id.label);
        }
        if (label!=null)
        label.setText(((News) mNewsList.get(position)).title);

        imageLoader.DisplayImage(((News) mNewsList.get(position)).titleImage,img);

         if (item_view!=null)
        item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured when the page was built selects the item. Its title, date,
                // content and image URL are passed to the details activity under four extra keys.
                Intent intent = new Intent(mContext, NewsDetailsPhoneActivity.class);
                intent.putExtra("NewsTitle",((News) mNewsList.get(position)).title);
                intent.putExtra("NewsDate",((News) mNewsList.get(position)).createdNewsDate);
                intent.putExtra("NewsContent",((News) mNewsList.get(position)).content);
                intent.putExtra("NewsImgUrl",((News) mNewsList.get(position)).titleImage);
                mContext.startActivity(intent);
            }
        });

        container.addView(item_view);

        // Returning the view itself is what lets isViewFromObject match pages by identity.
        return item_view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        ((ViewPager) container).removeView((ViewGroup) object);
    }


    public long getItemId(int position) {
        return position;
    }


}
