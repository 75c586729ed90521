package z3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner through the shared lazy on each call and returns its view model store.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
