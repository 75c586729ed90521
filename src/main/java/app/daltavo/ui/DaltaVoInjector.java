package app.daltavo.ui;

/**
 * Injector obtained from the generated component; performs the fragment's field injection.
 */
public interface DaltaVoInjector {

    /**
     * Called at most once per fragment instance, guarded by the injected flag.
     */
    void inject();
}
