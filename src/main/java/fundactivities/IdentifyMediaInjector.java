/*
 * Holds one no-argument inject call, supplied by a generated component.
 */
package fundactivities;

/**
 * Injector of the identity media fragment; the fragment component implements it.
 */
public interface IdentifyMediaInjector {
    void inject();
}
