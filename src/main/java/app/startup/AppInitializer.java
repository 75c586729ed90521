/*
 * Runs startup components once per process through a lazily created singleton. discoverComponents
 * scans a metadata Bundle for keys whose value equals the androidx_startup string resource, loads
 * each such key as a class, keeps those that implement ComponentInitializer, and initializes each
 * one kept. initializeComponent builds an instance, first initializes its listed dependencies
 * depth-first, then caches what create returns, so later requests reuse it. A set of classes still
 * in progress is passed down the recursion to detect dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.oblerex.zakatfund.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile AppInitializer instance;

    /**
     * Holds the application context, so the long-lived singleton keeps no shorter-lived context
     * alive.
     */
    public final Context appContext;
    /**
     * Classes found by discoverComponents; the set grows across calls and is never cleared.
     */
    public final HashSet<Class<? extends ComponentInitializer<?>>> discovered = new HashSet<>();
    /**
     * Maps each finished class to the value its create returned; a key being present means that
     * component is done.
     */
    public final HashMap<Class<?>, Object> initialized = new HashMap<>();

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later calls ignore their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public final void discoverComponents(Bundle metadata) {
        String startupCfg = appContext.getString(R.string.androidx_startup);
        
        try {
            if (metadata != null) {
                HashSet<Class<?>> providers = new HashSet<>();
                Iterator<String> keys = metadata.keySet().iterator();
                
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A key is taken only when its value equals the startup marker; the key itself
                    // is the class name to load.
                    if (startupCfg.equals(metadata.getString(key, null))) {
                        // An unknown class name throws ClassNotFoundException, which is rethrown
                        // as StartupException.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement ComponentInitializer are skipped without
                        // error.
                        if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                            discovered.add((Class<? extends ComponentInitializer<?>>) clazz);
                        }
                    }
                }
                
                // One in-progress set is shared by all discovered classes; each successful
                // initialization removes its class from it again.
                Iterator<Class<? extends ComponentInitializer<?>>> iter = discovered.iterator();
                while (iter.hasNext()) {
                    initializeComponent(iter.next(), providers);
                }
            }
        } catch (ClassNotFoundException ex) {
            throw new StartupException(ex);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object initializeComponent(
            Class<? extends ComponentInitializer<?>> componentClass,
            HashSet<Class<?>> processed) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }

            // A class met again while still in progress means a loop: for A depending on B and B
            // on A, A is added, B recurses into A, and A is found here.
            if (processed.contains(componentClass)) {
                String errorMsg = String.format("Cannot initialize %s. Cycle detected.", componentClass.getName());
                throw new IllegalStateException(errorMsg);
            }

            Object result;
            if (!initialized.containsKey(componentClass)) {
                processed.add(componentClass);

                try {
                    // Needs an accessible no-argument constructor; any failure here, in a
                    // dependency, or in create is wrapped in StartupException, so nested failures
                    // arrive as nested StartupExceptions.
                    ComponentInitializer<?> init = (ComponentInitializer<?>) componentClass.getDeclaredConstructor().newInstance();
                    List<Class<? extends ComponentInitializer<?>>> deps = init.dependencies();
                    
                    if (!deps.isEmpty()) {
                        for (Class<? extends ComponentInitializer<?>> dep : deps) {
                            if (!initialized.containsKey(dep)) {
                                initializeComponent(dep, processed);
                            }
                        }
                    }

                    result = init.create(appContext);
                    // The class leaves the in-progress set only after create succeeds; on failure
                    // it stays there.
                    processed.remove(componentClass);
                    initialized.put(componentClass, result);
                } catch (Throwable error) {
                    throw new StartupException(error);
                }
            } else {
                // Already initialized, so the cached result is returned without building a new
                // instance.
                result = initialized.get(componentClass);
            }

            return result;
        } finally {
            // The section is ended even when tracing was not enabled.
            Trace.endSection();
        }
    }
}
