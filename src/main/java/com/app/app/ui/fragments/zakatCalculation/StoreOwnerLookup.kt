/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLookup(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
