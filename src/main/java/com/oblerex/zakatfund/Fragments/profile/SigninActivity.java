/*
 * On first creation the activity places a new SignInFormFragment in the window's content area.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The sign-in screen: shows SignInFormFragment full screen.
 */
public class SigninActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped after a recreation, when the fragment manager has already restored the
        // form.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SignInFormFragment()).commit();
    }
}
