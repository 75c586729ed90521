/*
 * Its only member is an inject() call with no parameters and no return value.
 */
package evbera;

/**
 * Injector of the senior benefactor service fragment; the fragment component implements it.
 */
public interface EvbeRaInjector {
    void inject();
}
