/*
 * Wraps a suspending lambda with a receiver as a continuation that carries a context, so it can be
 * started by resuming it. The first resume runs block with this as its continuation, the second
 * returns the value block resumed with, and any later resume fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    @JvmField val block: suspend Any?.() -> Any?,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed result given to the first resume is rethrown before block runs.
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
