/*
 * Builder from SingletonComponentImpl.retainedComponentBuilder that opens the retained scope by
 * creating an ActivityComponentImpl.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
        this.singleton = singletonComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder throws here; the stored holder is never read by build.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Every call makes a separate ActivityComponentImpl, each with its own cached retained
        // lifecycle, over the same singleton.
        return new ActivityComponentImpl(this.singleton);
    }
}
