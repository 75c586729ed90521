/*
 * Builder handed out by ActivityComponentImpl.activityComponentBuilder; it carries the singleton
 * and retained components into each new ViewModelFactoryComponent.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityComponentImpl activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singleton = singletonComponentImpl;
        this.activity = activityComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws here; a non-null one is only checked and never stored, so build
        // cannot use it.
        Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        // Each call makes a new activity-level component over the same two parents.
        return new ViewModelFactoryComponent(this.singleton, this.activity);
    }
}
