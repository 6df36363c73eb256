/*
 * Shared no-op function object; invoking it does nothing and returns Unit.
 */
package app.ui

@Suppress("NOTHING_TO_INLINE")
object UnitAction32 : () -> Unit {

    override inline fun invoke(): Unit = Unit
}
