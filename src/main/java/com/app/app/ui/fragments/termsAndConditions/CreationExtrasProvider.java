/*
 * Supplies creation extras for the TermsAndConditionsViewModel lazy. Each call resolves the shared
 * owner Lazy and returns that owner's default extras, or CreationExtras.Empty when the owner is
 * not a HasDefaultViewModelProviderFactory.
 */
package com.app.app.ui.fragments.termsAndConditions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // A Fragment owner supplies its own default extras, while any other ViewModelStoreOwner
        // gets the empty extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
