/*
 * Wraps a lambda in a Function0 class whose invoke simply calls that lambda.
 */
package app.ui

class ActionRunner(val action: () -> Unit) : Function0<Unit> { override fun invoke() = action() }
