/*
 * Single no-argument inject method whose body the component provides.
 */
package zakatcalculation;

/**
 * Injector of the zakat calculation fragment; the fragment component implements it.
 */
public interface ZakatCalculationInjector {
    void inject();
}
