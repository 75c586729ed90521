/*
 * Injection hook that the confirm-info fragment base casts its component to.
 */
package confirminfo;

public interface ConfirmInfoInjector {

    void inject();
}
