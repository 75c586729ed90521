/*
 * Drives a forgotten-password screen by observing the view model's request state and reflecting it
 * in the UI. Loading shows a progress indicator. Success parses the response body into a message
 * model and shows it either as a success, after which the screen closes, or as an error. Failure
 * shows a generic error. The view binding is built by hand and fails fast if a required child view
 * is missing. Dependencies are injected before the base onCreate runs, and a screen-presented
 * analytics event is logged when the views are initialised.
 */
package com.app.app.ui.forget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import base.Messages;
import app.binding.SearchBarBinding;
import helpers.AppRestarter;
import app.hilt.activity.InjectableActivity;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;
import app.network.ApiResult;
import app.util.AnalyticsHelper;
import util.JsonUtils;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import com.app.app.models.MessageSuccessResponseModel;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import okhttp3.ResponseBody;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgetActivity extends InjectableActivity {
    public static final int NO_ID = 0;

    /**
     * Resolves ForgetViewModel lazily from this activity's ViewModelStore, default factory and
     * creation extras, so the same instance is reused for as long as that store lives.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForgetViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    @Override
    public final void initObservers() {
        LiveData<ApiResult<ResponseBody>> state = ((ForgetViewModel) this.viewModel.getValue()).state;
        Function1 onResult = result -> {
            if (result instanceof ApiResult.Success) {
                // Loading is hidden before any parsing, so even if reading or parsing the body
                // throws, no progress indicator is left on screen.
                AppRestarter.hideLoading(this);
                Object data = ((ApiResult.Success) result).value;
                Intrinsics.checkNotNull(data);
                String body = ApiResult.bodyText(data);
                MessageSuccessResponseModel model = JsonUtils.toMessageResponse(body);
                // When the body yields no model, neither message is shown and the screen stays
                // open.
                if (model != null) {
                    boolean success = model.isSuccess();
                    String message = model.getMessage();
                    if (success) {
                        Messages.showSuccess(this, message);
                        // The message is shown first and the activity then finishes, so the user
                        // sees the confirmation as the screen closes.
                        finish();
                    } else {
                        Messages.showError(this, message);
                    }
                }
            } else if (result instanceof ApiResult.Failure) {
                AppRestarter.hideLoading(this);
                // Failure details are not surfaced; every failure maps to the same localized
                // generic message.
                String string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Messages.showError(this, string);
            } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                AppRestarter.showLoading(this);
            }
            return Unit.INSTANCE;
        };
        // Observing with this activity as lifecycle owner means values are delivered only while it
        // is at least started, and the observer is removed when it is destroyed.
        state.observe(this, new ObserverAdapter(onResult));
    }

    @Override
    public final void setupListeners() {
        ((SearchBarBinding) getViews()).llLogin.setOnClickListener(new ClickHandler(4, this));
        ((SearchBarBinding) getViews()).btnBack.setOnClickListener(new ClickDispatchListener(3, this));
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_forget, null, false);
        // missingId always holds the ID being checked, so the exception names the first absent
        // view; for example, if btnBack is missing the message ends with btnBack's resource name.
        int missingId = R.id.aetEmailAddress;
        AppEditText appEditText = (AppEditText) ViewBindings.findChildViewById(view, R.id.aetEmailAddress);
        if (appEditText != null) {
            missingId = R.id.btnBack;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (imageButton != null) {
                missingId = R.id.llLogin;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.llLogin);
                if (cardView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // of that type or a ClassCastException is thrown.
                    return new SearchBarBinding((ConstraintLayout) view, appEditText, imageButton, cardView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Analytics is best-effort: a null analytics instance skips the event, and any exception
        // is swallowed so the screen still opens.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Forgot_Password_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused) {
            // Analytics failures are ignored.
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so that injected fields are already set when any
        // base-class creation code runs.
        inject();
        super.onCreate(bundle);
    }
}
