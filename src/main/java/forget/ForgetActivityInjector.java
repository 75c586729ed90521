/*
 * Declares one no-argument call through which a component injects an activity.
 */
package forget;

/**
 * Injector of the forget-password activity; the activity-level component implements it.
 */
public interface ForgetActivityInjector {
    void injectForgetActivity();
}
