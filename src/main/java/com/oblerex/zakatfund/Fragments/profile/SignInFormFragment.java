/*
 * A fragment whose only work is inflating its form layout; it holds no state and wires no
 * listeners.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;

/**
 * The sign-in form shown by SigninActivity and the login popups (layout fragment_sign_in_form).
 */
public class SignInFormFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sign_in_form, container, false);
    }
}
