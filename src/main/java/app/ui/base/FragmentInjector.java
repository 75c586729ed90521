/*
 * Contract that the fragment's generated component is cast to, so it can be injected once.
 */
package app.ui.base;

public abstract interface FragmentInjector {
    public abstract void inject();
}
