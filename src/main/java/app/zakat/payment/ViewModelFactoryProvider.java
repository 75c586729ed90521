/*
 * Produces the ViewModelProvider.Factory for the fragment's lazy view model. It resolves the
 * shared lazy owner, asks it for its default factory when it implements
 * HasDefaultViewModelProviderFactory, and uses the fragment's own default factory when that yields
 * nothing. Here the owner is the fragment itself, so both paths reach the fragment's default
 * factory.
 */
package app.zakat.payment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the owner's default factory, falling back to the fragment's default factory
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /** Initializes the factory provider. */
    public ViewModelFactoryProvider(Fragment fragment, Lazy<ViewModelStoreOwner> lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory invoke() {
        // The same Lazy as the store and extras providers, so the factory comes from the owner
        // whose store holds the view model.
        final ViewModelStoreOwner owner = lazyOwner.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Covers an owner without a default factory, so invoke never returns null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    public final Fragment fragment;
    public final Lazy<ViewModelStoreOwner> lazyOwner;
}
