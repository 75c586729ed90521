/*
 * Adapts the injected side-navigation base to the content screen's own step names. Each final
 * override of a base hook does nothing but call one abstract method, so subclasses implement only
 * the abstract methods and cannot replace the base hooks themselves.
 */
package app.content;

import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarBinding;
import app.di.terms.TermsBaseFragment;

/**
 * Base of TermsAndConditionsFragment: the injected side-navigation fragment, with the screen steps
 * under the names the content screen implements. getToolbar gives the toolbar; observeState runs
 * at creation; trackScreenView runs once the toolbar is set up and clearBinding last;
 * releaseResources runs on a tap of the toolbar's start button and shareContent on a tap of the
 * share button.
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseContentFragment<VB extends ViewBinding> extends TermsBaseFragment<VB> {

    /**
     * Whatever binding this returns is what the base receives as its toolbar binding, on every
     * request.
     */
    public abstract ToolbarBinding getToolbar();

    public abstract void observeState();

    public abstract void trackScreenView();

    public abstract void clearBinding();

    public abstract void releaseResources();

    public abstract void shareContent();

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbar();
    }

    @Override
    public final void initViewModel() {
        observeState();
    }

    @Override
    public final void setupToolbar() {
        trackScreenView();
    }

    /**
     * The base's view-setup step is routed to clearBinding, so a subclass's clearBinding runs at
     * the moment the base would set up views.
     */
    @Override
    public final void initViews() {
        clearBinding();
    }

    @Override
    public final void onNavigationClicked() {
        releaseResources();
    }

    @Override
    public final void onShareClicked() {
        shareContent();
    }
}
