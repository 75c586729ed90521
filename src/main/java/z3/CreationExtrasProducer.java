/*
 * Extras producer handed to createViewModelLazy by LanriDorDialog. It reads the owner from the
 * same Lazy as the store and factory producers, so all three agree on one owner, resolved on first
 * use.
 */
package z3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owners that are HasDefaultViewModelProviderFactory supply their own creation extras; every
 * other owner gets the empty extras.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy was built from ViewModelStoreOwnerProducer, so its value has already passed
        // that cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        return (factoryOwner != null) ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
