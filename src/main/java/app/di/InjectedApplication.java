package app.di;

import com.app.module.application.ApplicationClass;

public abstract class InjectedApplication extends app.base.BaseApplication implements holders.ComponentOwner {

  public boolean injected = false;
  public final managers.LazyComponentManager componentManager =
      new managers.LazyComponentManager(
          new managers.ComponentFactory() {});

  @Override
  public final Object component() {
    return componentManager.obtain();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run once even if onCreate is invoked again on the same instance.
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) component();
      // fails fast if this instance is not the app's ApplicationClass
      ApplicationClass application = (ApplicationClass) this;
      injector.inject();
    }
    // Injection runs before the base onCreate so injected fields are already set when it uses
    // them.
    super.onCreate();
  }
}
