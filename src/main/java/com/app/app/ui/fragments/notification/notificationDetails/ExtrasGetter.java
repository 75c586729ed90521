/*
 * Supplies the creation extras for the fragment-scoped view model by resolving the shared lazy
 * owner and asking it for its default extras.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


// Lambda function: invoke returns the owner's default creation extras, or empty extras
public final class ExtrasGetter extends Lambda implements Function0 {
    /**
     * Shared with the store and factory getters, so all three resolve the same owner.
     */
    public final Lazy $owner$delegate;

    public ExtrasGetter(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner m = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty.INSTANCE instead of their own defaults.
        return m instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) m).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
