/*
 * Stateless Producer singleton whose produce call does nothing and returns Unit.
 */
package app.animation

import app.functions.Producer

object NoOpPopOutAction : Producer<Unit> {
    override fun produce() {}
}
