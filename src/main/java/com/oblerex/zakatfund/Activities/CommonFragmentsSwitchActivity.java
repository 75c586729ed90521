/*
 * On first creation the activity wraps its intent extras in a new bundle under the key parcelable
 * and places the fragment in the window's content area.
 */
package com.oblerex.zakatfund.Activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Fragments.profile.CommonFragmentsSwitchFragment;

/**
 * Shows CommonFragmentsSwitchFragment full screen, handing it the intent's extras ("From",
 * "FragmentTitle", ...) as its "parcelable" bundle.
 */
public class CommonFragmentsSwitchActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself, so adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            CommonFragmentsSwitchFragment fragment = new CommonFragmentsSwitchFragment();
            Bundle args = new Bundle();
            // getExtras returns null when the intent has none, and that null is stored under the
            // key as is.
            args.putParcelable("parcelable", getIntent().getExtras());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
