/*
 * Single no-argument method with no result; the fragment component supplies its body.
 */
package mercyrequest;

/**
 * Injector of the relief (mercy) request fragment; the fragment component implements it.
 */
public interface MercyRequestInjector {
    void inject();
}
