/*
 * One-method contract that the fragment base calls once on attach to run injection.
 */
package app.interviews;

public interface InjectableComponent {
    void inject();
}
