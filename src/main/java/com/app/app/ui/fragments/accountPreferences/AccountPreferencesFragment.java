/*
 * Shows a preferences screen whose layout holds country and calendar radio buttons and sections,
 * which toggleSection expands or collapses with an arrow animation. The constructor resolves the
 * view model through the supplier chain with the fragment as owner. inflateBinding builds the
 * binding that the other methods read from the inherited binding field, null-checking it first.
 * initViews attaches click and checked-change listeners, and setupToolbar restores two radio
 * buttons from stored preferences and logs a screen-presented event.
 */
package com.app.app.ui.fragments.accountPreferences;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.settings.listeners.CalendarPreferenceListener;
import app.settings.listeners.SettingsCheckedListener;

import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ChatFabBinding;
import app.binding.SettingsOptionsBinding;
import app.binding.ToolbarBinding;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.preferences.AppPreferences;

import androidx.fragment.app.FragmentViewModelLazyKt;

import extensions.ViewUtils;
import kotlin.LazyThreadSafetyMode;

public final class AccountPreferencesFragment extends BaseSideNavFragment<SettingsOptionsBinding> {

    /** Read by the country and calendar listeners; never changes. */
    public static final int DEFAULT_FLAG = 0;

    public AccountPreferencesFragment() {
        super();
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner should be resolved from a single
        // thread. The store, extras and factory suppliers share this one lazy and so see the same
        // owner, which is this fragment.
        Lazy viewModel$delegate1 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        // The view model is therefore kept in this fragment's own ViewModelStore and built with
        // the fragment's default extras and factory.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountPrefrencesViewModel.class), new StoreSupplier(viewModel$delegate1), new ExtrasSupplier(viewModel$delegate1), new FactorySupplier(this, viewModel$delegate1));
    }

    @Override
    public final SettingsOptionsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        int id;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        View view = inflater.inflate(R.layout.fragment_account_preference, container, false);
        // id is updated before each lookup, so if any lookup returns null the exception at the end
        // names that view. For example, a missing rbtnHijri leaves id at R.id.rbtnHijri.
        id = R.id.ivPreferredCalendarArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreferredCalendarArrow);
        if (imageView != null) {
            id = R.id.ivPreferredCountryArrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreferredCountryArrow);
            if (imageView2 != null) {
                id = R.id.layoutFab;
                View view2 = ViewBindings.findChildViewById(view, R.id.layoutFab);
                if (view2 != null) {
                    // The chat button layout must exist and bind, though its binding is not
                    // stored.
                    ChatFabBinding.bind(view2);
                    id = R.id.llCalendarSelection;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCalendarSelection);
                    if (linearLayout != null) {
                        // The cast requires the layout's top-level view to be a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.llPreferredCalendar;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPreferredCalendar);
                        if (linearLayout2 != null) {
                            id = R.id.llPreferredCountry;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPreferredCountry);
                            if (linearLayout3 != null) {
                                id = R.id.llPreferredCountrySelection;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPreferredCountrySelection);
                                if (linearLayout4 != null) {
                                    id = R.id.rbtnAnotherCountry;
                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbtnAnotherCountry);
                                    if (radioButton != null) {
                                        id = R.id.rbtnGregorian;
                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbtnGregorian);
                                        if (radioButton2 != null) {
                                            id = R.id.rbtnHijri;
                                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbtnHijri);
                                            if (radioButton3 != null) {
                                                id = R.id.rbtnUAE;
                                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbtnUAE);
                                                if (radioButton4 != null) {
                                                    id = R.id.toolbar;
                                                    View view3 = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                    if (view3 != null) {
                                                        // Reached only when every looked-up view was found.
                                                        // The root, two arrows, four sections, four radio
                                                        // buttons and the toolbar binding go into the
                                                        // binding in that order.
                                                        return new SettingsOptionsBinding(constraintLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, radioButton, radioButton2, radioButton3, radioButton4, ToolbarBinding.bind(view3));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding rootViewProvider = this.binding;
        // Throws if no binding has been stored yet, so this must run after inflateBinding's result
        // reaches the inherited field.
        Intrinsics.checkNotNull(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        // The toolbar binding is read from the footerBinding field, and the check throws if that
        // field is null.
        ToolbarBinding toolbar = settingsOptionsBinding.footerBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    // Collapses or expands the section and rotates its arrow accordingly.
    public final void toggleSection(LinearLayout content, ImageView arrow) {
        // A visibility of 0 is View.VISIBLE, so a shown section collapses and a hidden or gone one
        // expands.
        boolean visible = content.getVisibility() == 0;
        ObjectAnimator objectAnimatorOfFloat;
        if (visible) {
            ViewUtils.collapse(content);
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(arrow, "rotation", 0.0f, 0.0f);
        } else {
            ViewUtils.expand(content);
            // On expand the arrow turns from 0 to 180 degrees; either animation lasts 200 ms.
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(arrow, "rotation", 0.0f, 180.0f);
        }
        objectAnimatorOfFloat.setDuration(200L);
        objectAnimatorOfFloat.start();
    }

    @Override
    public final void initViews() {
        ViewBinding rootViewProvider = this.binding;
        // The binding is re-read and null-checked before each of the four listeners is attached,
        // so any check throws if initViews runs without an inflated binding.
        Intrinsics.checkNotNull(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        ClickDispatchListener countryClickListener = new ClickDispatchListener(5, this);
        settingsOptionsBinding.rowThree.setOnClickListener(countryClickListener);
        ViewBinding rootViewProvider2 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider2);
        SettingsOptionsBinding settingsOptionsBinding2 = (SettingsOptionsBinding) rootViewProvider2;
        ClickDispatcher calendarClickListener = new ClickDispatcher(6, this);
        settingsOptionsBinding2.rowTwo.setOnClickListener(calendarClickListener);
        ViewBinding rootViewProvider3 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider3);
        SettingsOptionsBinding settingsOptionsBinding3 = (SettingsOptionsBinding) rootViewProvider3;
        // Checked-change listeners fire on any change of a button's checked state, including
        // setChecked calls made in code, not only on taps.
        SettingsCheckedListener toggleCheckListener = new SettingsCheckedListener(0);
        settingsOptionsBinding3.radioFour.setOnCheckedChangeListener(toggleCheckListener);
        ViewBinding rootViewProvider4 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider4);
        SettingsOptionsBinding settingsOptionsBinding4 = (SettingsOptionsBinding) rootViewProvider4;
        CalendarPreferenceListener checkChangeListener = new CalendarPreferenceListener();
        settingsOptionsBinding4.radioThree.setOnCheckedChangeListener(checkChangeListener);
    }

    @Override
    public final int getTitleRes() {
        return R.string.account_preferences;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        AppPreferences appPreferences = AppPreferences.instance;
        // Intrinsics.areEqual is null-safe, so a missing stored country leaves radioOne unchecked
        // rather than throwing; only the exact value ANOTHER_COUNTRY checks it.
        boolean anotherCountry = Intrinsics.areEqual(AppPreferences.getString(appPreferences, "PREFERRED_COUNTRY"), "ANOTHER_COUNTRY");
        settingsOptionsBinding.radioOne.setChecked(anotherCountry);

        ViewBinding rootViewProvider1 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider1);
        SettingsOptionsBinding settingsOptionsBinding1 = (SettingsOptionsBinding) rootViewProvider1;
        // radioTwo is set unchecked for any calendar value other than exactly GREGORIAN, including
        // null.
        boolean gregorian = Intrinsics.areEqual(appPreferences.getPreferredCalendar(), "GREGORIAN");
        settingsOptionsBinding1.radioTwo.setChecked(gregorian);
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            // No event is logged while the shared analytics instance is null. A failure while
            // building the bundle or logging leaves the radio states set above in place.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Account_Prefrences_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused) {
            // analytics failures are ignored
        }
    }
}
