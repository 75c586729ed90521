/*
 * Maps the hooks of InjectableRequestZakatFragment onto the six abstract steps a request screen
 * supplies. Every hook here is final and only forwards, so a subclass implements the named steps
 * and cannot change the hooks themselves.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarBinding;
import app.ui.requestzakat.InjectableRequestZakatFragment;


/**
 * Base of RequestZakatFragment: the injected side-navigation fragment, with the screen steps under
 * the names the request screen implements. getToolbar gives the toolbar; setupObservers runs at
 * creation; setupUi fills the screen once the toolbar is set up and setupListeners runs last;
 * loadData runs on a tap of the toolbar's start button, whose menu icon shows when showBackButton
 * is true (a back arrow otherwise).
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class RequestZakatBaseFragment<VB extends ViewBinding> extends InjectableRequestZakatFragment<VB> {

    public abstract ToolbarBinding getToolbar();

    public abstract boolean showBackButton();

    public abstract void setupObservers();

    public abstract void setupUi();

    public abstract void setupListeners();

    public abstract void loadData();

    /**
     * Each override forwards one hook to one step, with no work before or after, so the base's
     * order of calls is kept unchanged.
     */
    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbar();
    }

    @Override
    public final boolean showsMenuIcon() {
        return showBackButton();
    }

    @Override
    public final void initViewModel() {
        setupObservers();
    }

    @Override
    public final void setupToolbar() {
        setupUi();
    }

    @Override
    public final void initViews() {
        setupListeners();
    }

    @Override
    public final void onNavigationClicked() {
        loadData();
    }
}
