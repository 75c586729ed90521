/*
 * Application base that gets its singleton component from Hilt's ApplicationComponentManager and,
 * on first onCreate, casts it to Startable and calls initialize() before the base class's onCreate
 * runs.
 */
package app.di;

import com.app.module.application.ApplicationClass;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedApplication extends app.base.BaseApplication implements GeneratedComponentManager<Object> {

  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new SingletonComponentImpl();
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set before the casts, so initialize() runs at most once per instance, even if
      // a cast throws.
      injected = true;
      Startable injector = (Startable) generatedComponent();
      // fails fast if this instance is not the app's ApplicationClass
      ApplicationClass application = (ApplicationClass) this;
      injector.initialize();
    }
    super.onCreate();
  }
}
