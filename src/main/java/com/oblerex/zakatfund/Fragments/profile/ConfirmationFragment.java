/*
 * Shows a logout confirmation dialog that slides in when the view is created. Tapping the backdrop
 * or cancel only closes it. Tapping OK first clears the login state from the preferences file
 * named by R.string.PREFS_NAME, then closes the dialog and shows a logged-out toast. Closing runs
 * two animations in sequence, the panel sliding up and then the backdrop fading out, and finishes
 * the host activity at the end, so every tap path ends the activity.
 */
package com.oblerex.zakatfund.Fragments.profile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.textview.TextView;

public class ConfirmationFragment extends Fragment implements View.OnClickListener {

    /**
     * rlDialogContainer is the full backdrop, which closes the dialog on tap; rlDialog is the
     * inner panel that is animated in and out.
     */
    private RelativeLayout rlDialogContainer, rlDialog;
    private TextView tvOk, tvCancel;
    private SharedPreferences settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_confirmation, container, false);

        rlDialogContainer = (RelativeLayout) v.findViewById(R.id.rl_dialog_container);
        rlDialog = (RelativeLayout) v.findViewById(R.id.rl_dialog);
        tvOk = (TextView) v.findViewById(R.id.tv_ok);
        tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

        String PREFS_NAME = getResources().getString(R.string.PREFS_NAME);
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);

        Animation slide_in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in);
        // reset and clearAnimation drop any earlier animation state so the slide starts from its
        // beginning.
        slide_in.reset();
        rlDialog.clearAnimation();
        rlDialog.startAnimation(slide_in);

        rlDialogContainer.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_container:
                closeDialog();
                break;

            case R.id.tv_cancel:
                closeDialog();
                break;

            case R.id.tv_ok:
                // Each key is written with its own synchronous commit. userLogged becomes false
                // and both userId and userType are removed, so later reads fall back to their
                // defaults.
                settings.edit().putBoolean("userLogged", false).commit();
                settings.edit().remove("userId").commit();
                settings.edit().remove("userType").commit();
                closeDialog();
                // The toast appears right away, while the close animations are still running and
                // before the activity finishes.
                Toast.makeText(getActivity(), getResources().getString(R.string.Alert_UserLoggedOut), Toast.LENGTH_SHORT).show();

                break;
        }
    }

    private void closeDialog() {
        final Animation slide_up = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        slide_up.reset();
        rlDialog.clearAnimation();
        rlDialog.startAnimation(slide_up);

        slide_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide-out ends, the panel is set to GONE so it stays hidden, and only
                // then does the backdrop start fading.
                rlDialog.setVisibility(View.GONE);

                Animation fadeout = AnimationUtils.loadAnimation(getActivity(), R.anim.fadeout);
                fadeout.reset();
                rlDialogContainer.clearAnimation();
                rlDialogContainer.startAnimation(fadeout);

                fadeout.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Finishing is the last step of the chain, so the activity closes only
                        // after both animations are done.
                        getActivity().finish();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
