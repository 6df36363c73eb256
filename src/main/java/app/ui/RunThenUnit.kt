/*
 * Wraps an action as a function object; ScaleAnimationAction hands it to the animation helper.
 */
package app.ui

class RunThenUnit(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
