package app.ui.contentpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseSideNavFragment;
import app.binding.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import app.view.RootViewProvider;
import com.app.app.ui.fragments.contentPage.ContentPageFragment;

/**
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseContentPageFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {

    @Override // Called when the fragment attaches to the context
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment reattached to a different activity would keep a stale context, so
        // this rejects it.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        // Both attach callbacks can run, so the flag keeps injection to a single pass.
        if (!injected) {
            this.injected = true;
            ContentPageInjector injector = (ContentPageInjector) generatedComponent();
            // Fails fast when this base is not the content page fragment
            ContentPageFragment fragment = (ContentPageFragment) this;
            injector.injectContentPageFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The parent attach must run first so super.getContext() returns the host context below.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            this.injected = true;
            ContentPageInjector injector = (ContentPageInjector) generatedComponent();
            ContentPageFragment fragment = (ContentPageFragment) this;
            injector.injectContentPageFragment();
        }
    }

    public ContextWrapper componentContext;
    public boolean contextCreated;

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that also refers to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so other threads see a fully built
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless a wrapped context was already built.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    // The side-navigation screen steps under the names the content page screen implements: the
    // binding is made by createBinding, the toolbar is getToolbarBinding's, the arguments go to
    // readArguments, the start button shows the menu icon when hasBottomBar is true and a back
    // arrow otherwise (as showsMenuIcon), observeContent runs at creation, setupViews once the
    // toolbar is set up, onPostViewCreated last, inject on a tap of the start button and
    // shareContent on a tap of the share button.

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract ToolbarBinding getToolbarBinding();

    public abstract void readArguments(Bundle arguments);

    public abstract boolean hasBottomBar();

    public abstract void observeContent();

    public abstract void setupViews();

    public abstract void onPostViewCreated();

    public abstract void inject();

    public abstract void shareContent();

    public final SideNavigationActivity getSideActivity() {
        return getSideNavActivity();
    }

    /**
     * The toolbar's texture image, shown on the information screens.
     */
    public final void initToolbar() {
        showTextureImage();
    }

    @Override
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return (VB) createBinding(inflater, container);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbarBinding();
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        readArguments(bundle);
    }

    @Override
    public final boolean showsMenuIcon() {
        return hasBottomBar();
    }

    @Override
    public final void initViewModel() {
        observeContent();
    }

    @Override
    public final void setupToolbar() {
        setupViews();
    }

    @Override
    public final void initViews() {
        onPostViewCreated();
    }

    @Override
    public final void onNavigationClicked() {
        inject();
    }

    @Override
    public final void onShareClicked() {
        shareContent();
    }
}
