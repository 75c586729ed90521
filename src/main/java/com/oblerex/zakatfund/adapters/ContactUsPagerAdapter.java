package com.oblerex.zakatfund.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.oblerex.zakatfund.Fragments.contactus.ComplaintsFragment;
import com.oblerex.zakatfund.Fragments.contactus.ContactUsFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class ContactUsPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;

    public ContactUsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // For language ID 2 the tab order is reversed, so complaints come first; the titles in
        // getPageTitle follow the same order.
        if (Localization.getCurrentLanguageID(context) == 2) {

            if (position == 0)
                return new ComplaintsFragment(); //Complaint
            else if (position == 1)
                return new ContactUsFragment();
        } else {
            if (position == 0)
                return new ContactUsFragment();
            else if (position == 1)
                return new ComplaintsFragment(); //Complaint
        }
        // Reached only when the position is outside 0..1, which getCount's value of 2 never asks
        // for.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * This method may be called by the ViewPager to obtain a title string
     * to describe the specified page. This method may return null
     * indicating no title for this page.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the fragment order, which depends on the language.
        int page = Localization.getCurrentLanguageID(context) == 2 ? position : 1 - position;
        switch (page) {
            case 1:
                return context.getString(R.string.ContactUs);
            case 0:
                return context.getString(R.string.suggest);

        }
        return null;
    }
}
