/*
 * Declares the one call that injects the login activity's dependencies.
 */
package accounts;

/**
 * Injector of the login activity; the activity-level component implements it.
 */
public interface LoginActivityInjector {
    void injectLoginActivity();
}
