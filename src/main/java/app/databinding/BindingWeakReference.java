package app.databinding;

import java.lang.ref.WeakReference;

import androidx.databinding.ViewDataBinding;

/**
 * Weak reference to a {@link ViewDataBinding}; created without a referent.
 */
public final class BindingWeakReference<T> extends WeakReference<ViewDataBinding> {
    /**
     * The referent is null, so get() on an instance from this constructor always returns null.
     */
    protected BindingWeakReference() {
        super(null);
    }
}
