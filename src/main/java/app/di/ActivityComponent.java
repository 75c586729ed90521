package app.di;

import retained.ActivityModuleEntry;
import components.ComponentManager;
import components.ComponentRegistry;
import generated.GeneratedComponent;

/**
 * Activity component contract that joins the activity builder, lifecycle and retained-module entry
 * points.
 */
public abstract class ActivityComponent implements ActivityModuleEntry, ComponentManager.ActivityBuilderEntryPoint,
        ComponentRegistry.LifecycleEntryPoint, GeneratedComponent {
}
