/*
 * Declares the single hook that BaseHiltFragment calls once to inject the attached fragment.
 */
package app.evbera;

public interface Injectable {
    void injectFragment();
}
