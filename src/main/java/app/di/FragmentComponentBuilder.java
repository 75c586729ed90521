package app.di;

/**
 * Keeps only the parent view-model factory component. The singleton and activity arguments are not
 * stored.
 */
public final class FragmentComponentBuilder {
    public final ViewModelFactoryComponent viewModelComponent;

    public FragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl, ViewModelFactoryComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
