package app.di;

import providers.ProviderFactory;
import inject.Provider;
import lifecycle.ViewModelComponent;
import viewmodels.DefaultViewModelComponent;

/**
 * Activity component implementation that lazily creates one view-model component.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singleton;
    public Provider<ViewModelComponent> modelProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        this.singleton = singletonComponentImpl;
        // Because the provider is cached, every viewModelComponent call on this instance returns
        // the same DefaultViewModelComponent.
        this.modelProvider = ProviderFactory.cached(new LazyModelProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        ActivityComponentImpl activityComponentImpl = this.self;
        SingletonComponentImpl singletonComponentImpl = this.singleton;
        return new ActivityComponentBuilder(singletonComponentImpl, activityComponentImpl);
    }

    @Override
    public final ViewModelComponent viewModelComponent() {
        return this.modelProvider.get();
    }

    public static final class LazyModelProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new DefaultViewModelComponent();
        }
    }
}
