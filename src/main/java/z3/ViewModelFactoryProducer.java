package z3;

import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import of.k_2;

import t2.n_2;
import t2.x0_2;

public final class ViewModelFactoryProducer extends k_2 implements nf.a_2 {
    public final n_2 fragment;
    public final cf.d_2 lazy;

    public ViewModelFactoryProducer(n_2 fragment, cf.d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        r0_2.b_2 factory;
        u0_2 owner = x0_2.a(this.lazy);
        j_2 factoryOwner = null;
        if (owner instanceof j_2) {
            factoryOwner = (j_2) owner;
        }
        // The owner's own factory is preferred. The fragment's default is used when the owner is
        // not a j_2 or returns no factory, so this method never returns null.
        if (factoryOwner == null || (factory = factoryOwner.n()) == null) {
            factory = this.fragment.n();
            of.j_2.e("defaultViewModelProviderFactory", factory);
        }
        return factory;
    }
}
