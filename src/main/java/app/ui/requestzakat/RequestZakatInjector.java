/*
 * Injection hook that the request-zakat fragment base casts its component to.
 */
package app.ui.requestzakat;

public interface RequestZakatInjector {

    void inject();
}
