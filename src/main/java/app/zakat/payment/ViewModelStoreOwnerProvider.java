/*
 * Adapts a zero-argument function into a ViewModelStoreOwner source by calling it on each invoke
 * and casting the result. It feeds the lazy owner shared by the view model providers.
 */
package app.zakat.payment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /** Initializes the owner provider. */
    public ViewModelStoreOwnerProvider(OwnerProvider owner) {
        super(0);
        this.owner = owner;
    }

    @NonNull
    @Override
    public ViewModelStoreOwner invoke() {
        // A ClassCastException is thrown if the wrapped function returns something that is not a
        // ViewModelStoreOwner; the Fragment returned by OwnerProvider is one.
        return (ViewModelStoreOwner) owner.invoke();
    }

    public final Function0<?> owner;
}
