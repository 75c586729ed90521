/*
 * A callback that returns the fragment it was built with, typed as Any.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Any {

    override fun invoke(): Any {
        return fragment
    }
}
