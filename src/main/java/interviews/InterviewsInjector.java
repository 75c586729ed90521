/*
 * Holds one no-argument inject call, supplied by a generated component.
 */
package interviews;

/**
 * Injector of the interviews fragment; the fragment component implements it.
 */
public interface InterviewsInjector {
    void inject();
}
