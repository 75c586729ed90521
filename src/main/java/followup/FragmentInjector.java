/*
 * A hook that triggers dependency injection into a fragment.
 */
package followup;

public interface FragmentInjector {
    void injectFragment();
}
