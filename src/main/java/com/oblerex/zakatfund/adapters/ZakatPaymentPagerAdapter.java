package com.oblerex.zakatfund.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.oblerex.zakatfund.Fragments.payers.PayOnlineFragment;
import com.oblerex.zakatfund.Fragments.payers.PayYourZakat_SMSFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class ZakatPaymentPagerAdapter extends FragmentPagerAdapter {
    private Context context;

    public ZakatPaymentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Here language ID 1 puts online payment first; any other language puts SMS first.
        if (Localization.getCurrentLanguageID(context) == 1) {
            if (position == 0)
                return new PayOnlineFragment(context);
            else if (position == 1)
                return new PayYourZakat_SMSFragment();
        } else {
            if (position == 0)
                return new PayYourZakat_SMSFragment();
            else if (position == 1)
                return new PayOnlineFragment(context);
        }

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
        // Titles follow the page order of getItem, which puts online payment first for language ID 1.
        if (Localization.getCurrentLanguageID(context) == 1)
            position = 1 - position;
        switch (position) {
            case 0:
                return "SMS";
            case 1:
                return context.getString(R.string.Payment_method_title_9);

        }
        return null;
    }
}
