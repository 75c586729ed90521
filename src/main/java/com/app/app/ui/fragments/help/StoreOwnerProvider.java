/*
 * Forwards to the owner provider each time it is invoked; the lazy built around it in HelpFragment
 * keeps the first result.
 */
package com.app.app.ui.fragments.help;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(ViewModelOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return ownerProvider.invoke();
    }
}
