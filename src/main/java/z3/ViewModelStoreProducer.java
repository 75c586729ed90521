package z3;

import of.k_2;

import t2.x0_2;

/**
 * Resolves the owner through the shared lazy on each call and returns its r() result.
 */
public final class ViewModelStoreProducer extends k_2 implements nf.a_2 {
    public final cf.d_2 lazy;

    public ViewModelStoreProducer(cf.d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return x0_2.a(this.lazy).r();
    }
}
