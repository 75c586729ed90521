package app.ui.servicecatalog;

/**
 * Injector for servicecatalog module.
 */
public interface ServiceCatalogInjector {

    /**
     * Called once per fragment instance, guarded by the injected flag in the base fragment.
     */
    void inject();
}
