/*
 * Implemented by the generated component to inject the company list fragment.
 */
package app.hilt.companylist;

public interface CompanyListInjector {
    void injectCompanyListFragment();

}
