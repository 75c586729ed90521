/*
 * Holds one no-argument inject call, supplied by a generated component.
 */
package home;

/**
 * Injector of the home fragment; the fragment component implements it.
 */
public interface HomeInjector {
    void inject();
}
