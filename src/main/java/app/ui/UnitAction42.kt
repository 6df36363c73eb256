/*
 * Shared no-op function object; invoking it does nothing and returns Unit.
 */
package app.ui

@Suppress("NOTHING_TO_INLINE")
object UnitAction42 : () -> Unit {

    override inline fun invoke(): Unit = Unit
}
