/*
 * Stateless Producer singleton whose produce call does nothing and returns Unit.
 */
package app.animation

import app.functions.Producer

object NoOpPopInAction : Producer<Unit> {
    override fun produce() {}
}
