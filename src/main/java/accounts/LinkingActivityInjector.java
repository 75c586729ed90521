package accounts;

import app.ui.listeners2.AskBelmeTraEntryPoint;
import app.ui.listeners2.LoginLinkBelmeTraEntryPoint;
import app.ui.listeners2.RegisterBelmeTraEntryPoint;

/**
 * Injector of the account linking activities; the activity-level component implements it. The
 * three linking screens' own entry points (cast to by their inject listeners) inject through it.
 */
public interface LinkingActivityInjector extends AskBelmeTraEntryPoint, LoginLinkBelmeTraEntryPoint, RegisterBelmeTraEntryPoint {
    void injectLinkingActivity();

    @Override
    default void injectAskBelmeTra() {
        injectLinkingActivity();
    }

    @Override
    default void injectLoginLinkBelmeTra() {
        injectLinkingActivity();
    }

    @Override
    default void injectRegisterBelmeTra() {
        injectLinkingActivity();
    }
}
