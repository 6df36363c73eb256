/*
 * A shared function object whose invocation does nothing, usable as a placeholder callback.
 */
package app.animation

object NoOpSlideAction: () -> Unit {
    override fun invoke() {}
}
