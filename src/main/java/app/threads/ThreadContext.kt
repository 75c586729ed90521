/*
 * Applies every ThreadContextElement of a coroutine context and later undoes them; the value
 * updateThreadContext returns must be passed unchanged to restoreThreadContext with the same
 * context. With no elements that value is NO_THREAD_ELEMENTS, with one it is that element's own
 * saved value, and with several it is a GoldCalculationPopupCloseAction holder.
 */
package app.threads

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

fun countAll(context: CoroutineContext): Any =
    // holds the element itself while exactly one has been seen, otherwise the count
    context.fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) {
            // A non-Int count means the element itself was stored, so it counts as 1; three
            // elements fold 0 → first element → 2 → 3.
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else count
    }!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState skips recounting and must have the shape countAll returns.
    val state = oldState ?: countAll(context)
    if (state == 0) return NO_THREAD_ELEMENTS
    if (state is Int) return context.fold(GoldCalculationPopupCloseAction(context, state), ::threadContextElements)
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

private fun threadContextElements(holder: GoldCalculationPopupCloseAction, element: CoroutineContext.Element): GoldCalculationPopupCloseAction {
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(holder.context)
        holder.values[holder.index++] = oldValue
        holder.elements[holder.index - 1] = element as ThreadContextElement<Any?>
    }
    return holder
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    when (oldState) {
        is GoldCalculationPopupCloseAction -> {
            // Restores newest first, undoing the updates in the opposite order to the one in which
            // they were applied.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // the single element whose state was saved
            val element = context.fold<ThreadContextElement<*>?>(null) { found, item ->
                found ?: item as? ThreadContextElement<*>
            }
            (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
