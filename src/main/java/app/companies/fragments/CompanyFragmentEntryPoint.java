/*
 * Entry point the Hilt base fragment casts its component to for member injection.
 */
package app.companies.fragments;

public interface CompanyFragmentEntryPoint {
    void injectMembers();
}
