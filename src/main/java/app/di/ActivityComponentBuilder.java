package app.di;

/**
 * Holds the singleton and activity components that a child component needs.
 */
public final class ActivityComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityComponentImpl activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singleton = singletonComponentImpl;
        this.activity = activityComponentImpl;
    }
}
