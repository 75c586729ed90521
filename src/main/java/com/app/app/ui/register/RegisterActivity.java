/*
 * Builds the registration screen from a MultiInputBinding. inflateBinding inflates the register
 * layout, checks each required child view in a fixed order, and either returns the binding or
 * throws with the resource name of the first missing view. initObservers then wires the card and
 * the action button to two listener classes, each given this activity and its own integer code.
 * showSnackbar posts a message through the base class helper, and onCreate sets up the immersive
 * bar before the base class creation runs.
 */
package com.app.app.ui.register;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import app.binding.MultiInputBinding;

import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;

import app.view.RootViewProvider;

import com.app.module.views.AppEditText;

/**
 * Activity class to capture the user registration.
 */
public final class RegisterActivity extends BaseActivity<MultiInputBinding> {

    // Properties
    public static final int initialState;

    static {
        initialState = 0;
    }

    public RegisterActivity() {
        // Looks up the Kotlin class object for RegisterViewModel and discards the returned
        // reference, so this class keeps no field pointing to the view model.
        Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
    }

    // region: Implementations

    @Override
    public final void initViews() {

    }

    /**
     * The two listeners are different classes, each created with this activity and a distinct
     * integer code: 22 for the card view and 21 for the action button.
     */
    @Override
    public final void initObservers() {

        ((MultiInputBinding) getViews()).cardView.setOnClickListener(new ClickDispatcher(22, this));
        ((MultiInputBinding) getViews()).actionButton.setOnClickListener(new ClickHandler(21, this));
    }

    @Override
    public final MultiInputBinding inflateBinding() {
        // The layout is inflated with a null parent and attachToRoot false, so the root view comes
        // back detached and no parent layout parameters are applied.
        View view = getLayoutInflater().inflate(com.oblerex.zakatfund.R.layout.activity_register, null, false);
        // Every required child view must be present, otherwise the missing id is reported.
        int missingId = com.oblerex.zakatfund.R.id.aetCaptcha;
        // The captcha and user type fields are only checked for presence here. Unlike the six
        // views checked after them, they are not passed into MultiInputBinding.
        if ((AppEditText) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.aetCaptcha) != null) {
            missingId = com.oblerex.zakatfund.R.id.aetChooseUserType;
            if ((AppEditText) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.aetChooseUserType) != null) {
                // missingId is updated just before each lookup, so when the chain falls through it
                // names the first absent view in this order. For example, if aetEmailAddress is
                // missing while both fields checked before it exist, the exception reports
                // aetEmailAddress.
                missingId = com.oblerex.zakatfund.R.id.aetConfirmPassword;
                AppEditText confirmPassword = (AppEditText) ViewBindings.findChildViewById(view,
                        com.oblerex.zakatfund.R.id.aetConfirmPassword);
                if (confirmPassword != null) {
                    missingId = com.oblerex.zakatfund.R.id.aetEmailAddress;
                    AppEditText emailAddress = (AppEditText) ViewBindings.findChildViewById(view,
                            com.oblerex.zakatfund.R.id.aetEmailAddress);
                    if (emailAddress != null) {
                        missingId = com.oblerex.zakatfund.R.id.aetPassword;
                        AppEditText password = (AppEditText) ViewBindings.findChildViewById(view,
                                com.oblerex.zakatfund.R.id.aetPassword);
                        if (password != null) {
                            missingId = com.oblerex.zakatfund.R.id.aetUserName;
                            AppEditText userName = (AppEditText) ViewBindings.findChildViewById(view,
                                    com.oblerex.zakatfund.R.id.aetUserName);
                            if (userName != null) {
                                missingId = com.oblerex.zakatfund.R.id.btnBack;
                                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view,
                                        com.oblerex.zakatfund.R.id.btnBack);
                                if (backButton != null) {
                                    missingId = com.oblerex.zakatfund.R.id.llRegister;
                                    CardView registerCard = (CardView) ViewBindings.findChildViewById(view,
                                            com.oblerex.zakatfund.R.id.llRegister);
                                    if (registerCard != null) {
                                        // The layout root is cast to ConstraintLayout, so a root
                                        // of another type fails with ClassCastException instead of
                                        // the missing-view error.
                                        return new MultiInputBinding((ConstraintLayout) view, confirmPassword,
                                                emailAddress, password, userName, backButton, registerCard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the id, which becomes the
        // end of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {

    }

    /**
     * Shows msg in a snackbar on this screen (the register button's answer, ClickDispatcher 22).
     */
    public final void showSnackbar(String msg) {
        // Delegates to the static companion helper, passing this activity as the host.
        BaseActivity.Companion.showSnackbar(this, msg);
    }

    // endregion

    // Lifecycles Components
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The immersive bar is set up before super.onCreate runs, so it comes before the base
        // class's own creation steps.
        setupImmersiveBar();
        super.onCreate(savedInstanceState);
    }
}
