/*
 * Wraps a PlayerPickFragment as a no-argument callback that refreshes it.
 */
package app.cards2

class PlayerPickInitializer(private val fragment: PlayerPickFragment) : () -> Unit {

    override fun invoke() {

        PlayerPickFragment.refresh(fragment)

    }
}
