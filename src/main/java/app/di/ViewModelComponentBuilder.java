package app.di;

/**
 * Carries the singleton component into view-model component creation.
 */
public final class ViewModelComponentBuilder {
    public final SingletonComponentImpl singleton;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
        this.singleton = singletonComponentImpl;
    }
}
