/*
 * Supplies the creation extras for the fragment-scoped view model. Each call resolves the shared
 * lazy owner and returns its default extras when it implements HasDefaultViewModelProviderFactory,
 * or the empty extras singleton otherwise. The fragment gives the same Lazy to the store and
 * factory providers, so all three read one owner.
 */
package app.zakat.payment;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies default view model creation extras for the payment fragment.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Initializes the provider with the lazy owner.
     *
     * @param lazyOwner lazy provider of the ViewModelStoreOwner
     */
    public CreationExtrasProvider(Lazy<ViewModelStoreOwner> lazyOwner) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @NonNull
    @Override
    public CreationExtras invoke() {
        // The first getValue resolves the owner, and later calls reuse it.
        final ViewModelStoreOwner owner = lazyOwner.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public final Lazy<ViewModelStoreOwner> lazyOwner;
}
