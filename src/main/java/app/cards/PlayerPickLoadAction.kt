/*
 * Wraps the fragment's choosePlayer call as a no-argument function value.
 */
package app.cards

class PlayerPickLoadAction(private val target: PlayerPickFragment) : () -> Unit {
    override fun invoke() {
        target.choosePlayer()
    }
}
