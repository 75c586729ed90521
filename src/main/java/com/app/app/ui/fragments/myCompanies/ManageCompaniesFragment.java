/*
 * Screen with two clickable panels built on BaseSideNavFragment. inflateBinding creates a
 * SummaryPanelBinding after requiring that each listed child view exists, and initViews attaches
 * click handlers to the left and right panels. setupToolbar logs a screen-view analytics event.
 * createToolbarBinding and initViews read the stored binding, so they depend on the binding having
 * been set from inflateBinding first. The fragment sets up no view model and hides the menu icon.
 */
package com.app.app.ui.fragments.myCompanies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ChatFabBinding;
import app.binding.SummaryPanelBinding;
import app.binding.ToolbarBinding;

import app.base.BaseSideNavFragment;

import androidx.viewbinding.ViewBinding;

import app.util.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;

public final class ManageCompaniesFragment extends BaseSideNavFragment {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // checkNotNull throws if the binding is still null, that is, if it has not been set yet.
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        // The cast assumes the stored binding is the SummaryPanelBinding built by inflateBinding;
        // the toolbar is taken from its footerBinding field.
        ToolbarBinding toolbarBinding = ((SummaryPanelBinding) rootViewProvider).footerBinding;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.my_transactions;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void initViews() {
        // These values are passed unchanged to the click classes. The left panel gets a
        // ClickDispatcher and the right panel a ClickHandler, and both hold this fragment.
        int i = 13;
        int i2 = 15;
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ((SummaryPanelBinding) rootViewProvider).leftPanel.setOnClickListener(new ClickDispatcher(i, this));
        rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ((SummaryPanelBinding) rootViewProvider).rightPanel.setOnClickListener(new ClickHandler(i2, this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view is not added to it here.
        View inflate = layoutInflater.inflate(R.layout.fragment_manage_companies, viewGroup, false);
        // Each lookup first sets i to the id it checks, so if a view is missing, i names the view
        // that failed.
        int i = R.id.cardAdd;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
        if (cardView != null) {
            i = R.id.cardUpdateCompany;
            cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
            if (cardView != null) {
                i = R.id.layoutFab;
                View h = ViewBindings.findChildViewById(inflate, i);
                if (h != null) {
                    // The fab view must exist, and ChatFabBinding.bind is applied to it before the
                    // remaining lookups continue.
                    ChatFabBinding.bind(h);
                    i = R.id.llAddCompany;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = R.id.llMain;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout != null) {
                            i = R.id.llUpdateCompany;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (linearLayout2 != null) {
                                i = R.id.toolbar;
                                h = ViewBindings.findChildViewById(inflate, i);
                                if (h != null) {
                                    // Only the root, the two LinearLayouts and the toolbar binding
                                    // go into SummaryPanelBinding. The cards and llMain are looked
                                    // up only so their absence stops inflation.
                                    return new SummaryPanelBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, ToolbarBinding.bind(h));
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cardAdd and cardUpdateCompany exist but layoutFab does not, i still
        // holds R.id.layoutFab, and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        // Any exception from logging is caught and dropped, so an analytics failure cannot stop
        // toolbar setup.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // Logging is skipped when the helper has no FirebaseAnalytics instance;
                // buildParams(null) builds the event parameters.
                firebaseAnalytics.logEvent("My_Company_Profile_Screen_Presented", AnalyticsHelper.buildParams(null));
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }
}
