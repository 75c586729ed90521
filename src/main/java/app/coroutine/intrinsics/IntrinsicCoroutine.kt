/*
 * Runs the same two-step label state machine as the context-carrying wrapper, but on
 * RestrictedContinuationImpl, which takes only the completion and no context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class IntrinsicCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<*>,
    @JvmField val block: suspend Any?.() -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed result given to the first resume is rethrown, so block never runs.
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Reached after block suspended; its resumed value is returned or its failure
                // rethrown.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
