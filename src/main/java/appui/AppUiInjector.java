/*
 * One argument-free entry point through which the app UI fragments are injected.
 */
package appui;

/**
 * Injector of the app UI fragments; the fragment component implements it.
 */
public interface AppUiInjector {
    void inject();
}
