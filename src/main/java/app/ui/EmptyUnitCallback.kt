/*
 * No-op () -> Unit, used as animateColor's default onEnd.
 */
package app.ui

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
