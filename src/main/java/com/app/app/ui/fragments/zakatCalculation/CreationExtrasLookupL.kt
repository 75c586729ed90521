/*
 * Supplies ViewModel creation extras from the lazily resolved owner: its default extras when it
 * has a default factory, otherwise the empty extras.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookupL(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading lazy.value resolves the owner on the first call and reuses it after that.
        val ownerValue = lazy.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
