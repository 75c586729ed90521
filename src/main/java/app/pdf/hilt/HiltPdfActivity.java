package app.pdf.hilt;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarFragment;

/**
 * Base that registers injection in the constructor so it is done before any lifecycle callback
 * needs dependencies.
 */
public abstract class HiltPdfActivity<VB extends m3.a_2>
        extends BaseToolbarFragment<VB> implements ze.b_2 {

    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPdfActivity() {
        // Must be registered in the constructor; registering later would miss the first context
        // availability.
        addOnContextAvailableListener(new PdfActivityContextListener(this));
    }

    // returns the generated component, creating its manager on first use
    @Override
    public final Object a() {
        // Double-checked locking; the volatile field keeps other threads from seeing a half-built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xe.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return we.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
