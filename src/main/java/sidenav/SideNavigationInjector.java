/*
 * Single no-argument method that the activity-level component fills in.
 */
package sidenav;

/**
 * Injector of the side navigation activity; the activity-level component implements it.
 */
public interface SideNavigationInjector {
    void injectSideNavigationActivity();
}
