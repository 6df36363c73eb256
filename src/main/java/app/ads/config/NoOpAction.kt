/*
 * Singleton action whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package app.ads.config

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
