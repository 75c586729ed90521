/*
 * One inject method, no arguments, implemented by the component.
 */
package transactions;

/**
 * Injector of the my-transactions fragment; the fragment component implements it.
 */
public interface MyTransactionsInjector {
    void inject();
}
