/*
 * Hilt base for the PDF screen. The constructor registers a PdfActivityContextListener, which
 * injects the screen once a context becomes available. The activity component manager is created
 * lazily and shared by every generatedComponent call.
 */
package app.pdf.hilt;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPdfActivity<VB extends ViewBinding>
        extends BaseToolbarFragment<VB> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPdfActivity() {
        // Injection waits for this callback, because the component cannot be built before a
        // context exists.
        addOnContextAvailableListener(new PdfActivityContextListener(this));
    }

    // returns the generated component, creating its manager on first use
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, so
        // exactly one manager is created even if threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the wrapping factory, and all other view models go to the
        // base factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
