/*
 * Shows a toolbar-only screen titled by the social_media_feeds string. inflateBinding inflates
 * fragment_social_media_feed, confirms the toolbar and three text views exist, and wraps the root
 * and toolbar in a ToolbarContainerBinding. createToolbarBinding returns that toolbar from the
 * stored binding. The constructor registers a lazily created SocialMediaFeedViewModel scoped to
 * this fragment. No item data is read or shown here.
 */
package com.app.app.ui.fragments.fundActivities.socialMediaFeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;

import app.binding.ToolbarBinding;
import app.binding.ToolbarContainerBinding;

import com.oblerex.zakatfund.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SocialMediaFeedFragment extends BaseSideNavFragment {
    /**
     * Supplies createViewModelLazy with store, extras and factory providers so the
     * SocialMediaFeedViewModel lives in this fragment's own ViewModelStore.
     */
    public SocialMediaFeedFragment() {
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            public final Fragment invoke() {
                return SocialMediaFeedFragment.this;
            }
        };
        // Unsynchronized lazy: the owner, this fragment, is resolved once on first access and
        // shared by all three providers.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SocialMediaFeedViewModel.class), new Function0<ViewModelStore>() {
            public ViewModelStore invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            // Falls back to CreationExtras.Empty when the owner offers no default factory, so the
            // extras are never null.
            public CreationExtras invoke() {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    return defaultViewModelCreationExtras;
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            public ViewModelProvider.Factory invoke() {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                // Uses the owner's default factory when present and non-null; otherwise it uses
                // the fragment's own default factory after a null check.
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = SocialMediaFeedFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
        });
    }

    @Override
    public int getTitleRes() {
        return R.string.social_media_feeds;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_social_media_feed, parent, false);
        // The cast runs before any lookup, so a layout whose root is not a LinearLayout throws
        // ClassCastException instead of the missing-view error.
        LinearLayout layout = (LinearLayout) view;
        // id tracks the view checked last; if tvDesc is missing, for example, the thrown message
        // ends with the resource name of R.id.tvDesc.
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.tvDate;
            // tvDate, tvDesc and tvTitle must exist even though they are not stored, and the first
            // one missing stops inflation.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDate) != null) {
                id = R.id.tvDesc;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDesc) != null) {
                    id = R.id.tvTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        // The returned binding keeps only the root layout and the toolbar.
                        return new ToolbarContainerBinding(layout, toolbarBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean showsMenuIcon() {
        return false;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public ToolbarBinding createToolbarBinding() {
        // Needs inflateBinding to have run; a null binding throws NullPointerException here.
        Intrinsics.checkNotNull(this.binding);
        // The cast assumes the binding was produced by this class's inflateBinding; any other
        // ViewBinding type throws ClassCastException.
        ToolbarBinding toolbarBinding = ((ToolbarContainerBinding) this.binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public void onNavigationClicked() {

    }

    @Override
    public void setupToolbar() {

    }
}
