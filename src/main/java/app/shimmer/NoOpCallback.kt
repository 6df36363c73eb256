/*
 * Shared callback that does nothing; CountdownTimer uses it as onFinish.
 */
package app.shimmer

object NoOpCallback : () -> Unit {

    override fun invoke() {
        // Intentionally empty
    }
}
