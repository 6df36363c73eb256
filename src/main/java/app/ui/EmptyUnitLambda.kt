/*
 * Shared no-op () -> Unit for callers that need nothing done.
 */
package app.ui

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
