/*
 * Single inject method with no arguments or result, implemented by the component.
 */
package notifications;

/**
 * Injector of the notification fragments; the fragment component implements it.
 */
public interface NotificationInjector {
    void inject();
}
