/*
 * Pairs a title, which defaults to empty, with a required Fragment instance.
 */
package com.app.app.models

import androidx.fragment.app.Fragment

data class FragmentModel(var title: String = "", var fragment: Fragment)
