/*
 * Builds a screen from fragment_bundled_services_related_events that shows a toolbar and two
 * clickable panels. Each panel gets its own click listener, made from an integer and this
 * fragment. initViews and createToolbarBinding cast the inherited binding field to
 * BundledServicesRelatedEventsBinding and fail if it is still null, so inflateBinding must have
 * filled it first. The constructor sets up a view model lazy from the provider classes in this
 * package. FragmentProvider yields this fragment, ViewModelStoreOwnerProvider casts it to a store
 * owner, and the store, extras and factory providers all read that one owner.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseInjectedFragment;

import com.oblerex.zakatfund.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.oblerex.zakatfund.databinding.BundledServicesRelatedEventsBinding;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;

import app.view.RootViewProvider;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;

public final class BundledServicesRelatedEventsFragment extends BaseInjectedFragment<RootViewProvider> {
    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int DEFAULT_INDEX;

    public BundledServicesRelatedEventsFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so this lazy must only be read from one thread. Once resolved, it
        // holds this fragment as the ViewModelStoreOwner shared by the three providers below.
        final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model is built on the first getValue of the returned lazy, using the store,
        // creation extras and factory that the providers read from that one owner.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BundledServicesRelatedEventsViewModel.class), new ViewModelStoreProvider(viewModelLazy), new CreationExtrasProvider(viewModelLazy), new FactoryProvider(this, viewModelLazy));
    }

    @Override
    public final void initViews() {
        // checkNotNull throws if initViews runs before a binding has been set.
        final RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final BundledServicesRelatedEventsBinding bundledServicesRelatedEventsBinding = (BundledServicesRelatedEventsBinding) binding;
        // The two panels get separate listener types, built with different integers, so taps on
        // each are handled apart.
        final ClickDispatchListener clickDispatchListener = new ClickDispatchListener(6, this);
        bundledServicesRelatedEventsBinding.clZakatDistribution.setOnClickListener((View.OnClickListener)clickDispatchListener);
        final RootViewProvider binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final BundledServicesRelatedEventsBinding bundledServicesRelatedEventsBinding2 = (BundledServicesRelatedEventsBinding) binding2;
        final ClickDispatcher clickDispatcher = new ClickDispatcher(8, this);
        bundledServicesRelatedEventsBinding2.clPayZakatService.setOnClickListener((View.OnClickListener)clickDispatcher);
    }

    @Override
    public final RootViewProvider inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        // attachToRoot is false, so the returned root is not added to viewGroup here.
        final View inflate = layoutInflater.inflate(R.layout.fragment_bundled_services_related_events, viewGroup, false);
        // n holds the id of the view being checked, so the exception at the end names the first
        // view that is missing. Each lookup runs only after the one before it succeeds.
        int n = R.id.clPayZakatService;
        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, n);
        if (constraintLayout != null) {
            n = R.id.clZakatDistribution;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, n);
            if (constraintLayout2 != null) {
                n = R.id.ivIcon;
                // The icon and the three text views are only checked for presence; the binding
                // keeps no reference to them.
                if ((ImageView) ViewBindings.findChildViewById(inflate, n) != null) {
                    n = R.id.iv_pay_zakat;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, n) != null) {
                        n = R.id.layoutFab;
                        final View h = ViewBindings.findChildViewById(inflate, n);
                        if (h != null) {
                            // Binding the fab layout checks its child views, and the result is
                            // dropped.
                            ChatFabBinding.bind(h);
                            final ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                            // The toolbar lookup does not set n first, so the else branch below
                            // sets it to make the error name the toolbar.
                            final View h2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (h2 != null) {
                                final ToolbarBinding bind2 = ToolbarBinding.bind(h2);
                                n = R.id.tv_name;
                                if ((TextView) ViewBindings.findChildViewById(inflate, n) != null) {
                                    n = R.id.tv_pay_zakat_name;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, n) != null) {
                                        n = R.id.tvTitle;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, n) != null) {
                                            // Only the root, the two panels and the toolbar
                                            // binding reach the binding object.
                                            return (RootViewProvider)new BundledServicesRelatedEventsBinding(constraintLayout3, constraintLayout, constraintLayout2, bind2);
                                        }
                                    }
                                }
                            }
                            else {
                                n = R.id.toolbar;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if tv_name is absent, n still holds
        // R.id.tv_name and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Left empty, so no toolbar setup is done here beyond what the base class does.
     */
    @Override
    public final void setupToolbar() {
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Throws if called before the binding has been set.
        final RootViewProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final ToolbarBinding toolbar = ((BundledServicesRelatedEventsBinding) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue((Object)toolbar, "toolbar");
        return toolbar;
    }

    /**
     * Left empty; nothing observes the view model here.
     */
    @Override
    public final void initViewModel() {
    }

    @Override
    public final int getTitleRes() {
        // String resource the base class uses as this screen's title.
        return R.string.bundled_services_related_to_life_events;
    }

    @Override
    public final boolean showsMenuIcon() {
        // false, so the menu icon is not shown on this screen.
        return false;
    }

    /**
     * Left empty, so a navigation click does nothing in this fragment.
     */
    @Override
    public final void onNavigationClicked() {
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
