/*
 * Passes every result given to b on to callback; calls to a do nothing.
 */
package app.animation

class ResultCallback(val callback: (x8.b_2) -> Unit) : x8.q_2 {
    override fun a(error: x8.c_2) {
        // Errors are ignored
    }

    override fun b(result: x8.b_2) {
        callback(result)
    }
}
