/*
 * Stateless singleton whose invoke has no effect and simply returns Unit.
 */
package app.ads.config

object ReturnUnitAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
