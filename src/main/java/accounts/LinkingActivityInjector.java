/*
 * Declares the one call that injects the account-linking activity's dependencies.
 */
package accounts;

/**
 * Injector of the account linking activity; the activity-level component implements it.
 */
public interface LinkingActivityInjector {
    void injectLinkingActivity();
}
