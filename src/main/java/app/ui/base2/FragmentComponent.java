/*
 * One injection entry point, so the base fragment needs no concrete component type.
 */
package app.ui.base2;

/**
 * Implemented by the fragment component; HiltBaseFragment casts its component to this type before
 * injecting.
 */
public interface FragmentComponent {
    void injectFragment();
}
