package z3;

import androidx.lifecycle.u0_2;

import of.k_2;

/**
 * Casts the wrapped producer's result. A value that is not a u0_2 throws a ClassCastException.
 */
public final class ViewModelStoreOwnerProducer extends k_2 implements nf.a_2 {
    public final nf.a_2 producer;

    public ViewModelStoreOwnerProducer(FragmentOwnerProducer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object b() {
        return (u0_2) this.producer.b();
    }
}
