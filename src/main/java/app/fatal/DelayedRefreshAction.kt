/*
 * Calls populateCards on the fragment. CardRevealAction schedules it 600 ms after the last reveal.
 */
package app.fatal

import app.cards.PlayerPickFragment

class DelayedRefreshAction(private val playerPickFragment: PlayerPickFragment) : Function0<Unit> {
    override operator fun invoke() {
        playerPickFragment.populateCards()
    }
}
