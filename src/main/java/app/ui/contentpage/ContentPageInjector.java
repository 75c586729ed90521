package app.ui.contentpage;

/**
 * Injector for contentPage module
 */
public interface ContentPageInjector {

    /**
     * Called once per fragment instance, guarded by the injected flag in the base fragment.
     */
    void injectContentPageFragment();
}
