/*
 * Callable that does nothing, shared through a single companion instance.
 */
package app.melronex

class NoOp : () -> Unit {
    override fun invoke() {
        // does nothing
    }

    companion object {
        val instance = NoOp()
    }
}
