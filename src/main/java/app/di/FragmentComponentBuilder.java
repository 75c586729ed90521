/*
 * Builder that ViewModelFactoryComponent hands out; build wraps that owning component in a new
 * FragmentComponentImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelFactoryComponent viewModelComponent;

    public FragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl, ViewModelFactoryComponent viewModelComponent) {
        // The singleton and retained components passed in are not kept; only the activity-level
        // component reaches build.
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Rejects a null fragment, but the fragment itself is not stored.
        Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        return new FragmentComponentImpl(this.viewModelComponent);
    }
}
