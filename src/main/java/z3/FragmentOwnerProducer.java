package z3;

import of.k_2;

import t2.n_2;

/**
 * Returns the same fragment on every call; the lazy built on top of it adds the caching.
 */
public final class FragmentOwnerProducer extends k_2 implements nf.a_2 {
    public final n_2 fragment;

    public FragmentOwnerProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
