/*
 * Shows a single button that sends the user to the sign-in screen.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.button.Button;

public class DirectLoginFragment extends Fragment implements View.OnClickListener {
    Button bt_directLogin;

    public DirectLoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_direct_login, container, false);
        bt_directLogin = (Button) v.findViewById(R.id.bt_directLogin);
        bt_directLogin.setOnClickListener(this);

        return v;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_directLogin:
                // The intent carries "From" = "SignIn" for the sign-in screen. The host activity
                // is finished right after, so Back does not return to this prompt.
                startActivity(new Intent(getActivity(), SigninActivity.class).putExtra("From", "SignIn"));
                getActivity().finish();
                break;
        }
    }
}
