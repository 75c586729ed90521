/*
 * Declares one no-argument call that a generated component supplies.
 */
package factoryentry;

/**
 * Injector of the view model factory entry; the activity-level component implements it.
 */
public interface ViewModelFactoryEntryPoint {
    void injectViewModelFactoryEntry();
}
