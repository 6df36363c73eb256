/*
 * Shared no-op function object; invoking it does nothing and returns Unit.
 */
package app.ui

@Suppress("NOTHING_TO_INLINE")
internal object UnitAction : () -> Unit {
    override inline fun invoke(): Unit = Unit
}
