package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component that FragmentComponentBuilder builds (Hilt generates it as FragmentCImpl;
 * the tree lacked it). No fragment has injected fields, so every inject method is empty; view
 * models come from the activity component's factory.
 */
public final class FragmentComponentImpl extends FragmentComponent {
    public final ViewModelFactoryComponent activityComponent;

    public FragmentComponentImpl(ViewModelFactoryComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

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
}
