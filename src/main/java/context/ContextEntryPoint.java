/*
 * Declares only inject(), which takes nothing and returns nothing.
 */
package context;

/**
 * Injector of a fragment (the first in the fragment component's list); the fragment component
 * implements it.
 */
public interface ContextEntryPoint {
    void inject();
}
