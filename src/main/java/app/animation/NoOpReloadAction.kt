/*
 * Stateless Producer singleton whose produce call does nothing and returns Unit.
 */
package app.animation

import app.functions.Producer

object NoOpReloadAction : Producer<Unit> {
    override fun produce() {}
}
