package app.di;

import accounts.LinkingActivityInjector;
import accounts.LoginActivityInjector;
import accounts.RegisterActivityInjector;
import forget.ForgetActivityInjector;
import viewmodelentry.ViewModelEntryPoint;
import sidenav.SideNavigationInjector;
import factoryentry.ViewModelFactoryEntryPoint;
import viewmodels.ViewModelFactories;
import components.FragmentComponents;
import generated.GeneratedComponent;

/**
 * Activity-level component contract. It combines the injector and entry-point interfaces for
 * login, register, linking, forget-password and side navigation, plus the view-model factory
 * access points.
 */
public abstract class AppComponent implements LinkingActivityInjector, LoginActivityInjector, RegisterActivityInjector,
        ForgetActivityInjector, ViewModelEntryPoint, SideNavigationInjector, ViewModelFactoryEntryPoint,
        ViewModelFactories.ActivityEntryPoint, FragmentComponents.FragmentBuilderEntryPoint, GeneratedComponent {
}
