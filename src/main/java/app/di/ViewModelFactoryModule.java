/*
 * Hilt view-model component builder that ViewModelFactoryComponent hands to the default factories.
 * Its two setters reject null and discard the value, so each build yields a new
 * ViewModelFactoryModule2 over the same singleton and retained components whatever handle or
 * lifecycle was given.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelFactoryModule implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityComponentImpl activity;

    public ViewModelFactoryModule(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singleton = singletonComponentImpl;
        this.activity = activityComponentImpl;
    }

    @Override
    public final ViewModelFactoryModule savedStateHandle(SavedStateHandle handle) {
        // A null handle throws here; a non-null one is dropped.
        Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelFactoryModule viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same rule for the lifecycle: null throws, anything else is ignored.
        Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Only the singleton and retained components reach the new component.
        return new ViewModelFactoryModule2(this.singleton, this.activity);
    }
}
