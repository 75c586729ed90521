/*
 * Holds one inject method, no arguments, supplied by the component.
 */
package zakatinfo;

/**
 * Injector of the about-zakat details fragment; the fragment component implements it.
 */
public interface AboutZakatDetailsInjector {
    void inject();
}
