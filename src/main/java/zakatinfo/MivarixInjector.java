/*
 * Single no-argument method; MivarixBaseFragment casts its component to this and calls it once.
 */
package zakatinfo;

/**
 * Injector of the mivarix (fatwa) fragments; the fragment component implements it.
 */
public interface MivarixInjector {
    void inject();
}
