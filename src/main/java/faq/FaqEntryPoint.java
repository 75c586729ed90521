/*
 * FaqBaseFragment casts its generated component to this type and calls inject once.
 */
package faq;

/**
 * Injector of the FAQ fragment; the fragment component implements it.
 */
public interface FaqEntryPoint {
    void inject();
}
