/*
 * Defines what a select participant exposes to callers; SelectImpl implements it using its state
 * machine.
 */
package select

import kotlin.coroutines.CoroutineContext

interface SelectInstance<R> {
    fun onCancel(cause: Unit)

    fun trySelect(clientSelect: Any?, result: Any?): Boolean

    val context: CoroutineContext?
}
