/*
 * Implemented by the generated component to inject the zakat funds fragment.
 */
package app.hilt.aboutzakatfunds;

public interface AboutZakatFundsInjector {
    void injectAboutZakatFundsFragment();

}
