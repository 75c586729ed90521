/*
 * Lazily supplies the CreationExtras used when building the interviews view model. It resolves the
 * shared owner from the lazy value and asks that owner for its default extras.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class InterviewsFragment$CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public InterviewsFragment$CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner that does not expose a default factory gets CreationExtras.Empty, so view model
        // creation still goes ahead with no extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
