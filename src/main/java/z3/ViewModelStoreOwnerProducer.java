package z3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the wrapped producer's result. A value that is not a ViewModelStoreOwner throws a ClassCastException.
 */
public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreOwnerProducer(FragmentOwnerProducer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
