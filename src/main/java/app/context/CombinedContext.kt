/*
 * Stores a context as a chain of nodes, each holding one element and the context to its left.
 * Lookups walk from the newest node leftward, fold visits the leftmost element first, and removal
 * rebuilds only the nodes above the removed element. Equality and hashing ignore element order.
 */
package app.context

import context.CoroutineContext.Element
import context.CoroutineContext.Key
import app.util2.b_2
import java.io.Serializable

/**
 * A context made of one element and the context to its left.
 */
class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop instead of recursing, so deep chains do not grow the stack; the
     * newest element answering the key wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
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

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Example: removing B from chain A, B, C (C newest) finds no match at C and gets A back from
     * the inner node, so it returns a new node of C over A. If nothing matches, the same instance
     * is returned.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Summing keeps the hash independent of element order, as equals is.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is CombinedContext) return false
        // both chains must hold the same number of elements
        var otherSize = 2
        var otherCur: CombinedContext = obj
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var size = 2
        var cur: CombinedContext = this
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) return false
        // every element of this chain must be present in the other context
        cur = this
        while (true) {
            if (obj[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                val last = next as Element
                return obj[last.key] == last
            }
            cur = next
        }
    }

    object ElementFormatter : Function2<String, Element, String> {
        override fun invoke(acc: String, element: Element): String =
            if (acc.isEmpty()) element.toString() else "$acc${b_2.R(4, "")}$element"
    }

    override fun toString(): String = "[${fold("", ElementFormatter)}]"
}
