/*
 * Seals every step of the side-navigation fragment as final and passes each one, with nothing
 * added, to an abstract hook, so a charter screen can change behaviour only through those hooks.
 * The steps run in BaseSideNavFragment's own order, and no hook calls another. The toolbar
 * binding, title and icon choice are read from the subclass each time the base asks for them.
 */
package com.app.app.ui.fragments.gov;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;
import app.binding.ToolbarBinding;


/**
 * Base of GovernmentCharterFragment: gives the side-navigation screen steps the names the charter
 * screen implements. The binding is made by createBinding, the toolbar is getToolbar's, the title
 * getTitleResId's, the start button shows the menu icon when hasBackButton is true and a back arrow
 * otherwise (as showsMenuIcon), initObservers runs at creation, loadCharterItems once the toolbar
 * is set up, onStartScreen last, onResumeScreen on a tap of the start button and shareCharter on a
 * tap of the share button.
 */
public abstract class GovernmentCharterBaseFragment extends BaseSideNavFragment<ViewBinding> {

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ToolbarBinding getToolbar();

    public abstract int getTitleResId();

    public abstract boolean hasBackButton();

    public abstract void initObservers();

    public abstract void loadCharterItems();

    public abstract void onStartScreen();

    public abstract void onResumeScreen();

    public abstract void shareCharter();

    /**
     * The toolbar's texture image, shown on the information screens.
     */
    public final void setupViews() {
        // No step calls this, so the texture shows only where a subclass calls setupViews.
        showTextureImage();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The subclass decides the concrete binding type; the base sees only a ViewBinding.
        return createBinding(layoutInflater, viewGroup);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbar();
    }

    @Override
    public final int getTitleRes() {
        return getTitleResId();
    }

    @Override
    public final boolean showsMenuIcon() {
        return hasBackButton();
    }

    @Override
    public final void initViewModel() {
        initObservers();
    }

    @Override
    public final void setupToolbar() {
        loadCharterItems();
    }

    @Override
    public final void initViews() {
        onStartScreen();
    }

    @Override
    public final void onNavigationClicked() {
        // A tap on the start button does only what onResumeScreen does; none of the base's own
        // code runs here.
        onResumeScreen();
    }

    @Override
    public final void onShareClicked() {
        shareCharter();
    }
}
