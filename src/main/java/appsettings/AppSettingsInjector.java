/*
 * Gives the settings fragment's injection a single entry point with no arguments.
 */
package appsettings;

/**
 * Injector of the app settings fragment; the fragment component implements it.
 */
public interface AppSettingsInjector {
    void inject();
}
