package app.zakat.payment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's view model store to the lazy ViewModelProvider.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Initializes the provider with the lazy owner.
     *
     * @param lazyOwner lazy provider of the ViewModelStoreOwner
     */
    public ViewModelStoreProvider(Lazy<ViewModelStoreOwner> lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @NonNull
    @Override
    public ViewModelStore invoke() {
        // Resolves the lazy owner on first call, so the store is looked up only when the view
        // model is first requested.
        return lazyOwner.getValue().getViewModelStore();
    }

    public final Lazy<ViewModelStoreOwner> lazyOwner;
}
