package app.di;

import contextfix.ActivityContextChecker;
import components.ComponentRegistry;
import generated.GeneratedComponent;

/**
 * Base for the singleton component. It adds startup, context-fix and retained-builder entry
 * points.
 */
public abstract class ServiceComponent implements Startable, ActivityContextChecker.ContextFixEntryPoint,
        ComponentRegistry.RetainedBuilderEntryPoint, GeneratedComponent {

}
