package app.di;

import modules.ViewModelModule;

/**
 * Gives view-model factories access to the singleton and activity components.
 */
public final class ViewModelFactoryModule implements ViewModelModule {
    public final SingletonComponentImpl singleton;
    public final ActivityComponentImpl activity;

    public ViewModelFactoryModule(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singleton = singletonComponentImpl;
        this.activity = activityComponentImpl;
    }
}
