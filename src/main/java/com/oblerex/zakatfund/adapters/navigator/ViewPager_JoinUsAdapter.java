/*
 * The page count follows the size of the sections vector. Each page is a centred TextView built on
 * demand from that section's title and removed again when the pager lets it go.
 */
package com.oblerex.zakatfund.adapters.navigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.FensaLio.WebServices.MobileApp.VectorMobileNewsLettersSections;

/**
 * One page per newsletter section a visitor can join, showing the section's title.
 */
public class ViewPager_JoinUsAdapter extends PagerAdapter {
    private final Context context;
    private final VectorMobileNewsLettersSections sections;

    public ViewPager_JoinUsAdapter(Context context, VectorMobileNewsLettersSections sections) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is built every time a page is instantiated, and nothing is cached between
        // visits.
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(sections.get(position).title);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view serves as its own key, so a view and a key match only when they are the
        // same object.
        return view == object;
    }
}
