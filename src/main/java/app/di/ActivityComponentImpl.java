/*
 * Retained-scope component created by ViewModelComponentBuilder.build. It keeps the singleton
 * component, hands out ActivityComponentBuilder instances wired back to itself, and serves the
 * activity retained lifecycle through a cached provider.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Activity component implementation that lazily creates one retained lifecycle.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singleton;
    public Provider<ActivityRetainedLifecycle> modelProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        this.singleton = singletonComponentImpl;
        // Because the provider is cached, every getActivityRetainedLifecycle call on this instance
        // returns the same RetainedLifecycleImpl.
        this.modelProvider = DoubleCheck.provider(new LazyModelProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // self is always this, so every builder made here links back to this same retained
        // instance.
        ActivityComponentImpl activityComponentImpl = this.self;
        SingletonComponentImpl singletonComponentImpl = this.singleton;
        return new ActivityComponentBuilder(singletonComponentImpl, activityComponentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.modelProvider.get();
    }

    public static final class LazyModelProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Makes a fresh RetainedLifecycleImpl on each call; the DoubleCheck wrapper set in the
            // constructor is what limits it to one per component.
            return (T) new RetainedLifecycleImpl();
        }
    }
}
