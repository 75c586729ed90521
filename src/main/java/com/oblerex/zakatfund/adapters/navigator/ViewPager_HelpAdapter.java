/*
 * The constructor argument fixes the page count. Each page is a fresh ImageView, added to the
 * pager on demand and removed when the pager lets it go.
 */
package com.oblerex.zakatfund.adapters.navigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The help slides: a fixed number of pages, each an image page. The slide images of the older
 * version of the app are not in the tree, so the pages are empty.
 */
public class ViewPager_HelpAdapter extends PagerAdapter {
    private final Context context;
    private final int count;

    public ViewPager_HelpAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Pages are not reused: each instantiation builds a new view, which destroyItem later
        // removes.
        ImageView page = new ImageView(context);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key, so comparing identity is enough to match a view to its
        // page.
        return view == object;
    }
}
