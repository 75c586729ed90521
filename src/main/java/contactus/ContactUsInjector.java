/*
 * The whole contract is one inject() call with no arguments and no result.
 */
package contactus;

/**
 * Injector of the contact-us fragment; the fragment component implements it.
 */
public interface ContactUsInjector {
    void inject();
}
