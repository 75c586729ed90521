/*
 * Contract the generated component is cast to so injection can run.
 */
package app.ui.sidenavigation;

public interface Injector {
    public void inject();
}
