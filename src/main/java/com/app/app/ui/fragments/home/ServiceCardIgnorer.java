/*
 * Single-argument callback for service cards that only checks its argument and returns Unit. A
 * null argument throws, and a value that is not a HomeServiceCardModel fails the cast.
 */
package com.app.app.ui.fragments.home;

import com.app.app.models.home.HomeServiceCardModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ServiceCardIgnorer extends Lambda implements Function1 {
    public static final ServiceCardIgnorer instance = new ServiceCardIgnorer();

    public ServiceCardIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((HomeServiceCardModel) obj, "model");
        return Unit.INSTANCE;
    }
}
