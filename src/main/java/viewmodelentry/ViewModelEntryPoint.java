/*
 * Declares injectViewModelEntry, a no-argument call the component implements.
 */
package viewmodelentry;

/**
 * Injector of the view model entry; the activity-level component implements it.
 */
public interface ViewModelEntryPoint {
    void injectViewModelEntry();
}
