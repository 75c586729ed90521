package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared stateless supplier whose b() always returns the same Unit.INSTANCE value.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    
    public UnitSupplier() {
        // Passes 0 to Lambda, matching a supplier that takes no arguments.
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
