/*
 * Component contract whose single method injects the home fragment.
 */
package app.language;

public interface FragmentInjector {
    void injectHomeFragment();
}
