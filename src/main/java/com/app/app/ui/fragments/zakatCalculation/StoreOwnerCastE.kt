/*
 * Returns the provider's fragment cast to ViewModelStoreOwner, which androidx Fragment implements.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerCastE(private val provider: FragmentProviderD) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
