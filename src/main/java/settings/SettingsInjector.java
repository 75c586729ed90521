/*
 * Only member is inject, with no arguments and no result.
 */
package settings;

/**
 * Injector of the settings fragment; the fragment component implements it.
 */
public interface SettingsInjector {
    void inject();
}
