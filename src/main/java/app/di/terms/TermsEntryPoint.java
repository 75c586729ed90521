/*
 * Declares the hook TermsBaseFragment calls once on first attach.
 */
package app.di.terms;

public interface TermsEntryPoint {
    void injectTermsAndConditions();
}
