/*
 * Declares the one call that injects the register activity's dependencies.
 */
package accounts;

/**
 * Injector of the register activity; the activity-level component implements it.
 */
public interface RegisterActivityInjector {
    void injectRegisterActivity();
}
