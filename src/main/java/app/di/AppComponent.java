/*
 * Abstract activity-level component type: it joins the activity injectors and entry points
 * imported above with Hilt's activity component, the default view-model factory entry point and
 * the fragment builder entry point, and ViewModelFactoryComponent extends it.
 */
package app.di;

import accounts.LinkingActivityInjector;
import accounts.LoginActivityInjector;
import accounts.RegisterActivityInjector;
import forget.ForgetActivityInjector;
import viewmodelentry.ViewModelEntryPoint;
import sidenav.SideNavigationInjector;
import factoryentry.ViewModelFactoryEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements LinkingActivityInjector, LoginActivityInjector, RegisterActivityInjector,
        ForgetActivityInjector, ViewModelEntryPoint, SideNavigationInjector, ViewModelFactoryEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
}
