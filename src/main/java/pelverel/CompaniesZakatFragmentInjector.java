/*
 * Callback interface: the injecting fragment casts its component to it and calls inject.
 */
package pelverel;

public interface CompaniesZakatFragmentInjector {
    void inject();
}
