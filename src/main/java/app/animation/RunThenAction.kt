/*
 * Producer that forwards each produce call straight to the wrapped action.
 */
package app.animation

import app.functions.Producer

class RunThenAction(val action: Producer<Unit>) : Producer<Unit> {
    override fun produce() { action.produce() }
}
