/*
 * Casts the value from the owner provider to ViewModelStoreOwner, an interface the androidx
 * Fragment it returns implements.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: ViewModelOwnerProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
