/*
 * Declares a single no-argument inject call used for dependency injection.
 */
package app.cart.popup;

public interface CartFragmentInjector {
    void inject();
}
