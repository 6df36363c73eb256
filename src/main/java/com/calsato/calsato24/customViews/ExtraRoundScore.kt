/*
 * Applies one extra-round result: it adds the difference of the two picks to the shared counter,
 * shows both control picks, then animates the counter from its old value to its new one.
 */
package com.calsato.calsato24.customViews

import app.config.PlayerRole
import app.config.Side
import app.functions.a_2
import ge.j_2
import ge.q_2
import sd.i_2

class ExtraRoundScore(
    private val counter: q_2,
    private val first: Int,
    private val second: Int,
    private val screen: FatalPickScreen,
    private val round: Int
) : j_2(0), a_2 {
    override fun j(): Any? {
        try {
            // Saved so the animation can start from the value before this round's change.
            val previous: Int = counter.a
            // Example: counter 3, first 7 and second 4 give 3 + (7 - 4) = 6; if second is larger
            // than first, the counter goes down.
            counter.a = counter.a + (first - second)
            screen.showPick(
                Side.left,
                PlayerRole.control,
                first
            )

            this.screen.showPick(
                Side.right,
                PlayerRole.control,
                second
            )

            this.screen.animateExtraRound(
                previous, counter.a,
                round
            )
            return i_2.a
        } catch (unused: ExtraRoundScoreException) {
            return null
        }
    }
}
