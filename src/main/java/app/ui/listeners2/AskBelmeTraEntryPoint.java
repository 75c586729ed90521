/*
 * Declares the hook AskBelmeTraInjectListener calls to inject once.
 */
package app.ui.listeners2;

public interface AskBelmeTraEntryPoint {
    void injectAskBelmeTra();
}
