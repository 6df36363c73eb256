package app.context

import kotlin.coroutines.CoroutineContext

/**
 * Base class for context elements that are identified by the key given at construction.
 */
abstract class AbstractContextElement(final override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
