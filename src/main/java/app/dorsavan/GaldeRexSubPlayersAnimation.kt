/*
 * Fills the host's cards with up to six shuffled home-bench players from the match replay. It then
 * animates each card in with a staggered delay and enables taps once that card's entrance ends.
 */
package app.dorsavan

import app.registry.AppContext
import app.strings.shuffledCopy
import app.ui.animateEntrance
import app.ui.setTapEnabled

class GaldeRexSubPlayersAnimation(val host: GaldeRexSuperSubView) : Function0<Unit> {

    override operator fun invoke() = revealSubPlayers()

    private fun revealSubPlayers() {
        val match = AppContext.getMatchReplay()
        // Pool-D players are excluded before taking six, so a shorter bench leaves the later cards
        // unset.
        host.subPlayers = match.benchHome.filter { !it.isInPoolD }.take(6).shuffledCopy()
        for ((d, subPlayer) in host.subPlayers.withIndex()) {
            host.cards[d].set(subPlayer)
        }
        for (d in host.subPlayers.indices) {
            val card = host.cards[d]
            // Card d starts after d*100 ms, so the third card starts after 200 ms.
            card.animateEntrance(startScale = 1f, endScale = 1.1f, duration = 300, startDelay = d * 100, onEnd = RevealCardAction(host = host, d = d))
        }
    }

    class RevealCardAction(val host: GaldeRexSuperSubView, val d: Int) : Function0<Unit> {

        override operator fun invoke() = revealCard()

        private fun revealCard() {
            val card = host.cards[d]
            card.setTapEnabled(true)
        }

    }

}
