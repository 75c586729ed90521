/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookupC(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerHost = lazy.value
        // The as? cast yields null for an owner without a default factory, which leads to the
        // fallback below.
        val host = ownerHost as? HasDefaultViewModelProviderFactory
        val resolved = host?.defaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner provides none.
        return resolved ?: fragment.defaultViewModelProviderFactory
    }
}
