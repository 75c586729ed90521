package z3;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import of.k_2;

import t2.x0_2;

/**
 * Owners that are j_2 supply their own o() value; every other owner gets the fixed fallback.
 */
public final class CreationExtrasProducer extends k_2 implements nf.a_2 {
    public final cf.d_2 lazy;

    public CreationExtrasProducer(cf.d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        u0_2 owner = x0_2.a(this.lazy);
        j_2 factoryOwner = null;
        if (owner instanceof j_2) {
            factoryOwner = (j_2) owner;
        }
        return (factoryOwner != null) ? factoryOwner.o() : x2.a_2.a_3.b;
    }
}
