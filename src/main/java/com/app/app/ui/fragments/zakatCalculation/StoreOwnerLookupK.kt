package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import t2.x0_2

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class StoreOwnerLookupK(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = x0_2.a(lazy).viewModelStore
}
