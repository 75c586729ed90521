/*
 * A single method, with no parameters, through which the chat fragment is injected.
 */
package chat;

/**
 * Injector of the chat fragment; the fragment component implements it.
 */
public interface ChatInjector {
    void inject();
}
