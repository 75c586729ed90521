/*
 * One object serves as every fragment-side injector. Fragment bases cast the component to
 * whichever interface they need and call its inject method, which returns without doing anything.
 * Its only real behaviour is handing the default view-model factory lookup to the activity
 * component passed in at construction, so every fragment gets the activity's factory.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component that FragmentComponentBuilder builds (Hilt generates it as FragmentCImpl;
 * the tree lacked it). No fragment has injected fields, so every inject method is empty; view
 * models come from the activity component's factory. Besides FragmentComponent's list it implements
 * every injector interface a Hilt fragment base casts its component to.
 */
public final class FragmentComponentImpl extends FragmentComponent implements app.language.FragmentInjector,
        app.ui.base.FragmentInjector, followup.FragmentInjector, hilt.FragmentInjector, app.ui.gallery.Injectable,
        app.evbera.Injectable, app.cart.popup.CartFragmentInjector, app.interviews.InjectableComponent,
        app.fragments.hilt.LatestNewsEntryPoint, app.fragments.hilt.NewsDetailEntryPoint,
        app.di.followup.FollowUpEntryPoint, app.di.terms.TermsEntryPoint, app.ui.requestzakat.RequestZakatInjector,
        confirminfo.ConfirmInfoInjector, z3.DialogInjector, app.zakat.coroutines.ZakatActionListener,
        app.ui.base2.FragmentComponent {
    /**
     * The constructor does not check for null; a null here fails only when the factory is first
     * requested.
     */
    public final ViewModelFactoryComponent activityComponent;

    public FragmentComponentImpl(ViewModelFactoryComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * This and the empty methods below each satisfy one injector interface. Calling any of them
     * leaves the fragment's fields exactly as they were.
     */
    @Override
    public final void injectAboutZakatFundsFragment() {
    }

    @Override
    public final void injectContentPageFragment() {
    }

    @Override
    public final void injectMembers() {
    }

    @Override
    public final void injectCompanyListFragment() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectHomeFragment() {
    }

    @Override
    public final void inject6() {
    }

    @Override
    public final void injectFragment() {
    }

    @Override
    public final void injectImageGalleryFragment() {
    }

    @Override
    public final void injectLatestNewsFragment() {
    }

    @Override
    public final void injectNewsDetailFragment() {
    }

    @Override
    public final void injectFollowUp() {
    }

    @Override
    public final void injectTermsAndConditions() {
    }

    /**
     * HiltFragmentBase's injection call: like the other inject methods it has nothing to inject.
     */
    @Override
    public final void onComplete() {
    }
}
