/*
 * A do-nothing function object; invoking it has no effect.
 */
package app.ui

object SlideOutAction : () -> Unit {

    override fun invoke() {
        // empty
    }

}
