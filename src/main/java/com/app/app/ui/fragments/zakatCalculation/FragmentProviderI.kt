/*
 * Returns the same fragment it was built with on every call.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.fragment.app.Fragment

class FragmentProviderI(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
