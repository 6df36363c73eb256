/*
 * Action bound to a BribeDexView that loads both players into its cards and starts a round,
 * reporting the caught exception type as a null result.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$show$1$Exception`
import kotlin.jvm.internal.Lambda

class CardsFromPlayersAction(
    @JvmField val owner: BribeDexView
) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * The cards are set before applyPlayers and startRound run, so both see the new players; a
     * throw at any step skips the steps after it.
     */
    fun showPlayers() {
        owner.getCardLeft().set(owner.getPlayerLeft())
        owner.getCardRight().set(owner.getPlayerRight())
        owner.applyPlayers()
        BribeDexView.startRound(owner)
    }

    override fun invoke(): Unit? {
        return try {
            showPlayers()
            Unit
        } catch (e: `DialogGaldeRexBribeDex$show$1$Exception`) {
            null
        }
    }
}
