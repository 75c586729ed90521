package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import cf.l_2;

import of.k_2;

/**
 * Shared stateless supplier whose b() always returns the same l_2.a value.
 */
public final class UnitSupplier extends k_2 implements nf.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    
    public UnitSupplier() {
        // Passes 0 to k_2, matching a supplier that takes no arguments.
        super(0);
    }
    
    @Override
    public final Object b() {
        return l_2.a;
    }
}
