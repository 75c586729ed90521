/*
 * Feeds a two-page view pager with static layouts. Page 0 inflates the first layout and page 1 the
 * second, and each page view is added to the pager and returned as its own key.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.oblerex.zakatfund.R;

public class HomeScreenPagerAdaptor extends PagerAdapter {
    Context context;
    private View itemView;
    private LayoutInflater inflater;

    public HomeScreenPagerAdaptor(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    //Create the item
    @Override
    public Object instantiateItem(View container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.inflater = inflater;
        // Any position other than 0 gets the second layout. The itemView and inflater fields only
        // hold the most recently built page.
        if (position == 0)
            itemView = inflater.inflate(R.layout.item_main_view_pager1, (ViewGroup) null, false);
        else
            itemView = inflater.inflate(R.layout.item_main_view_pager2, (ViewGroup) null, false);

        ViewPager pager = (ViewPager) container;
        pager.addView(itemView);
        return itemView;
    }


}
