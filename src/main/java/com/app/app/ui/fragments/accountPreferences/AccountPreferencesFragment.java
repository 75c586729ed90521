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

import b1.h_2;

import app.base.BaseSideNavFragment;

import cf.d_2;
import cf.e_2;

import checklisteners.CountryCheckListener;
import checklisteners.ToggleCheckListener;

import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ChatFabBinding;
import app.binding.SettingsOptionsBinding;
import databinding.ToolbarBinding;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;

import app.view.a_2;

import of.j_2;
import of.w_2;

import app.preferences.AppPreferences;

import t2.x0_2;

import utils.ViewUtils;

/**
 * Lets the user pick a preferred country and calendar, each in a collapsible section.
 */
public final class AccountPreferencesFragment extends BaseSideNavFragment {

    public AccountPreferencesFragment() {
        super();
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        d_2 viewModel$delegate1 = e_2.f(new StoreOwnerSupplier(ownerSupplier));
        // The view model is scoped to this fragment through the lazy owner shared by the store,
        // extras and factory suppliers.
        x0_2.b(this, w_2.a(AccountPrefrencesViewModel.class), new StoreSupplier(viewModel$delegate1), new ExtrasSupplier(viewModel$delegate1), new FactorySupplier(this, viewModel$delegate1));
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        int id;
        j_2.f("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_account_preference, container, false);
        id = R.id.ivPreferredCalendarArrow;
        ImageView imageView = (ImageView) h_2.h(view, R.id.ivPreferredCalendarArrow);
        if (imageView != null) {
            id = R.id.ivPreferredCountryArrow;
            ImageView imageView2 = (ImageView) h_2.h(view, R.id.ivPreferredCountryArrow);
            if (imageView2 != null) {
                id = R.id.layoutFab;
                View view2 = h_2.h(view, R.id.layoutFab);
                if (view2 != null) {
                    ChatFabBinding.bind(view2);
                    id = R.id.llCalendarSelection;
                    LinearLayout linearLayout = (LinearLayout) h_2.h(view, R.id.llCalendarSelection);
                    if (linearLayout != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.llPreferredCalendar;
                        LinearLayout linearLayout2 = (LinearLayout) h_2.h(view, R.id.llPreferredCalendar);
                        if (linearLayout2 != null) {
                            id = R.id.llPreferredCountry;
                            LinearLayout linearLayout3 = (LinearLayout) h_2.h(view, R.id.llPreferredCountry);
                            if (linearLayout3 != null) {
                                id = R.id.llPreferredCountrySelection;
                                LinearLayout linearLayout4 = (LinearLayout) h_2.h(view, R.id.llPreferredCountrySelection);
                                if (linearLayout4 != null) {
                                    id = R.id.rbtnAnotherCountry;
                                    RadioButton radioButton = (RadioButton) h_2.h(view, R.id.rbtnAnotherCountry);
                                    if (radioButton != null) {
                                        id = R.id.rbtnGregorian;
                                        RadioButton radioButton2 = (RadioButton) h_2.h(view, R.id.rbtnGregorian);
                                        if (radioButton2 != null) {
                                            id = R.id.rbtnHijri;
                                            RadioButton radioButton3 = (RadioButton) h_2.h(view, R.id.rbtnHijri);
                                            if (radioButton3 != null) {
                                                id = R.id.rbtnUAE;
                                                RadioButton radioButton4 = (RadioButton) h_2.h(view, R.id.rbtnUAE);
                                                if (radioButton4 != null) {
                                                    id = R.id.toolbar;
                                                    View view3 = h_2.h(view, R.id.toolbar);
                                                    if (view3 != null) {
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
        // The id names the first required view that could not be found, since each branch updates
        // it before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        a_2 rootViewProvider = this.binding;
        j_2.c(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        ToolbarBinding toolbar = settingsOptionsBinding.footerBinding;
        j_2.e("toolbar", toolbar);
        return toolbar;
    }

    // Collapses or expands the section and rotates its arrow accordingly.
    public final void toggleSection(LinearLayout content, ImageView arrow) {
        // Zero is View.VISIBLE, so only a fully shown section counts as open; invisible or gone
        // sections expand.
        boolean visible = content.getVisibility() == 0;
        ObjectAnimator objectAnimatorOfFloat;
        if (visible) {
            ViewUtils.collapse(content);
            // Collapsing animates the arrow from 0 to 0 degrees, so it snaps back to unrotated
            // rather than animating.
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(arrow, "rotation", 0.0f, 0.0f);
        } else {
            ViewUtils.expand(content);
            // Expanding turns the arrow half a turn, from 0 to 180 degrees, over 200 ms.
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(arrow, "rotation", 0.0f, 180.0f);
        }
        objectAnimatorOfFloat.setDuration(200L);
        objectAnimatorOfFloat.start();
    }

    @Override
    public final void initViews() {
        a_2 rootViewProvider = this.binding;
        j_2.c(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        // Country and calendar rows use different dispatcher kinds; the integers pick which
        // section this fragment toggles.
        ClickDispatcher countryClickListener = new ClickDispatcher(5, this);
        settingsOptionsBinding.rowThree.setOnClickListener(countryClickListener);
        a_2 rootViewProvider2 = this.binding;
        j_2.c(rootViewProvider2);
        SettingsOptionsBinding settingsOptionsBinding2 = (SettingsOptionsBinding) rootViewProvider2;
        ClickDispatchListener calendarClickListener = new ClickDispatchListener(6, this);
        settingsOptionsBinding2.rowTwo.setOnClickListener(calendarClickListener);
        a_2 rootViewProvider3 = this.binding;
        j_2.c(rootViewProvider3);
        SettingsOptionsBinding settingsOptionsBinding3 = (SettingsOptionsBinding) rootViewProvider3;
        ToggleCheckListener toggleCheckListener = new ToggleCheckListener(0);
        // Radio buttons only persist choices through these listeners; their initial checked state
        // is set in setupToolbar.
        settingsOptionsBinding3.radioFour.setOnCheckedChangeListener(toggleCheckListener);
        a_2 rootViewProvider4 = this.binding;
        j_2.c(rootViewProvider4);
        SettingsOptionsBinding settingsOptionsBinding4 = (SettingsOptionsBinding) rootViewProvider4;
        CountryCheckListener checkChangeListener = new CountryCheckListener();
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
        a_2 rootViewProvider = this.binding;
        j_2.c(rootViewProvider);
        SettingsOptionsBinding settingsOptionsBinding = (SettingsOptionsBinding) rootViewProvider;
        AppPreferences appPreferences = AppPreferences.instance;
        // A missing or different stored country leaves the other-country option unchecked.
        boolean anotherCountry = j_2.a(AppPreferences.getString(appPreferences, "PREFERRED_COUNTRY"), "ANOTHER_COUNTRY");
        settingsOptionsBinding.radioOne.setChecked(anotherCountry);

        a_2 rootViewProvider1 = this.binding;
        j_2.c(rootViewProvider1);
        SettingsOptionsBinding settingsOptionsBinding1 = (SettingsOptionsBinding) rootViewProvider1;
        // Only an exact "GREGORIAN" value checks the Gregorian option; anything else, including
        // null, leaves it unchecked.
        boolean gregorian = j_2.a(appPreferences.getPreferredCalendar(), "GREGORIAN");
        settingsOptionsBinding1.radioTwo.setChecked(gregorian);
        // Analytics failures must not stop the screen from showing, so every exception is ignored.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Account_Prefrences_Screen_Presented", AnalyticsHelper.buildBundle(null));
            }
        } catch (Exception unused) {
            // analytics failures are ignored
        }
    }
}
