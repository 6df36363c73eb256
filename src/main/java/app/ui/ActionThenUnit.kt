/*
 * Wraps an action in a function object whose invoke just runs it.
 */
package app.ui

internal class ActionThenUnit(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
