/*
 * Declares the one no-argument inject call the component implements.
 */
package preferences;

/**
 * Injector of the account preferences fragment; the fragment component implements it.
 */
public interface AccountPreferencesInjector {
    void inject();
}
