/*
 * Maps the abstract steps of the injected side-navigation base onto hooks named for the follow-up
 * screen. Every override is final and only forwards, so the base classes set the order in which
 * the steps run. A subclass adds behaviour only through the six abstract methods.
 */
package fragment;

import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarBinding;
import app.di.followup.FollowUpBaseFragment;


/**
 * Base of FollowUpServiceRequestFragment: the injected side-navigation fragment, with the screen
 * steps under the names the follow-up screen implements. getToolbarBinding gives the toolbar;
 * setupObservers runs at creation; initView fills the screen once the toolbar is set up and
 * setupListeners runs last; loadData runs on a tap of the toolbar's start button, whose menu icon
 * shows when isRootScreen is true (a back arrow otherwise).
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends FollowUpBaseFragment<VB> {

    public abstract ToolbarBinding getToolbarBinding();

    public abstract boolean isRootScreen();

    public abstract void setupObservers();

    public abstract void initView();

    public abstract void setupListeners();

    public abstract void loadData();

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbarBinding();
    }

    @Override
    public final boolean showsMenuIcon() {
        return isRootScreen();
    }

    @Override
    public final void initViewModel() {
        setupObservers();
    }

    @Override
    public final void setupToolbar() {
        initView();
    }

    @Override
    public final void initViews() {
        setupListeners();
    }

    /**
     * A tap on the start button triggers loadData whether the button shows the menu icon or a back
     * arrow.
     */
    @Override
    public final void onNavigationClicked() {
        loadData();
    }
}
