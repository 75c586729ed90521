/*
 * Holds one no-argument inject call, supplied by a generated component.
 */
package fundactivities;

/**
 * Injector of the fund activities fragment; the fragment component implements it.
 */
public interface FundActivitiesInjector {
    void inject();
}
