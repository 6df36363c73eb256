package app.context

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * A key that can be matched by its own instance or by the root of the key it was derived from.
 */
abstract class AbstractContextKey<B : Element, E : B>(
    baseKey: Key<B>,
    castFunction: (Element) -> E?
) : Key<E> {
    @JvmField
    val castFunction: (Element) -> E? = castFunction

    @JvmField
    val rootKey: Key<*> = if (baseKey is AbstractContextKey<*, *>) baseKey.rootKey else baseKey

    fun matches(key: Key<*>): Boolean = key === this || rootKey === key

    fun cast(element: Element): E? = castFunction(element)
}
