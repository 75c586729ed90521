/*
 * Holds a coroutine context as a chain of nodes, each with one element plus everything added
 * before it, so the newest element sits outermost. Lookups walk from the outermost node inward.
 * plus replaces elements that share a key and keeps the continuation interceptor outermost.
 * Equality and hashing ignore element order.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * plus and minusKey never build a node whose left is EmptyCoroutineContext, which lets any cast
 * the innermost tail to Element.
 */
public class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Recurses into left before applying operation to element, so elements are visited oldest
     * first.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else {
                    // The interceptor is moved outermost so get finds it on the first step, e.g.
                    // [A, I] + B folds as A, B, I.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                            CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }

    /**
     * Loops instead of recursing; the newest element with the key wins, and the tail element
     * answers the last lookup.
     */
    public override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Keys are unique within a context, so equal counts plus every element matching by key
        // means the same set, whatever the order.
        return other.count() == count() && all { other[it.key] == it }
    }

    /**
     * Recursively sums every element's hash, so order does not matter, which matches equals.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    private fun count(): Int {
        var cur = this
        // Starts at 2 because a node has its own element and at least one in left, so [A, B, C]
        // counts 3.
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private inline fun any(predicate: (Element) -> Boolean): Boolean {
        if (predicate(element)) return true
        var cur = left
        while (true) {
            if (cur is CombinedContext) {
                if (predicate(cur.element)) return true
                cur = cur.left
            } else {
                return predicate(cur as Element)
            }
        }
    }

    private inline fun all(predicate: (Element) -> Boolean): Boolean =
        !any { !predicate(it) }

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, dropping it leaves exactly left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns the same instance when nothing was removed; a left that empties out leaves
            // the bare element, not a node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
