package z3;

/**
 * Implemented by the object that InjectableDialogFragment.generatedComponent() returns. inject() runs at most once
 * per fragment instance.
 */
public interface DialogInjector {
    void inject();
}
