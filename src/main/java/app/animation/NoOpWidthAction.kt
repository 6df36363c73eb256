/*
 * A shared function object whose invocation does nothing, usable as a placeholder callback.
 */
package app.animation

object NoOpWidthAction: () -> Unit {
    override fun invoke() {}
}
