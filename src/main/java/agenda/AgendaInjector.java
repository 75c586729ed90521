/*
 * Declares the single no-argument call that injects the agenda fragment's dependencies.
 */
package agenda;

/**
 * Injector of the agenda fragment; the fragment component implements it.
 */
public interface AgendaInjector {
    void inject();
}
