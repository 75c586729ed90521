/*
 * The cart fragment is injected through this single argument-free method.
 */
package cart;

/**
 * Injector of the cart fragment; the fragment component implements it.
 */
public interface CartEntryPoint {
    void inject();
}
