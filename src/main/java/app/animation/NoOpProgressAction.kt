/*
 * A shared do-nothing callback, used as the default end action of animateProgress.
 */
package app.animation

object NoOpProgressAction: () -> Unit {
    override fun invoke() {}
}
