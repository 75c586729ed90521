/*
 * Adapts a selection function into a LiveData Observer, so each changed item is passed straight to
 * that function.
 */
package com.app.app.ui.fragments.zakatCalculation

import androidx.lifecycle.Observer
import com.app.app.models.DropDownItem
import kotlin.jvm.internal.FunctionAdapter

class SelectionObserverWrapper(
    private val function: (DropDownItem) -> Unit
) : Observer<DropDownItem>, FunctionAdapter {
    override fun onChanged(value: DropDownItem) = function(value)

    /**
     * Exposes the wrapped function so equals can compare it with another adapter's delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Equal when both wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Hashes as the wrapped function, keeping hashCode consistent with equals for wrappers of one
     * function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
