/*
 * Finishes a regular round. It locks the left pick, hides the list holder and reveals the right
 * card at the tagged index. It then updates the transfer holder and shows the results. The turn is
 * switched while fewer than ten rounds have been played; from the tenth round on, the holder is
 * reset instead.
 */
package com.calsato.calsato24.customViews

import animation.ViewUtils
import app.core.services.AppGlobals
import app.functions.a_2
import ge.j_2
import sd.i_2

class ResultsAnimation(private val screen: FatalPickScreen) : j_2(0), a_2 {
    override fun j(): Any? {
        try {
            val leftCards: List<CardWithPosition> = AppGlobals.fatalPick.getLeftCards()
            val leftCard: CardSmall = screen.cardLeft
            // The tag is an index into leftCards; the same rule holds for the right tag and
            // rightCards.
            val leftIndex: Int = ViewUtils.getTagInt(leftCard)
            val leftPicked = leftCards[leftIndex].card
            ViewUtils.setClickableWithHandler(leftPicked, false)
            // The list holder is hidden here, and this step never shows it again.
            ViewUtils.setInvisible(AppGlobals.fatalPick.getListHolder(), true)
            val rightCards: List<CardWithPosition> = AppGlobals.fatalPick.getRightCards()
            val rightCard: CardSmall = screen.cardRight
            val rightIndex: Int = ViewUtils.getTagInt(rightCard)
            rightCards[rightIndex].reveal()
            // Example: roundCount 9 switches the turn; roundCount 10 or more resets the holder.
            if (AppGlobals.fatalPick.roundCount < 10) {
                AppGlobals.fatalPick.getTransferHolder().switchTurnWithDefaults(
                    false,
                    true,
                    1
                )
            } else {
                AppGlobals.fatalPick.getTransferHolder().reset()
            }

            screen.showResults()
            return i_2.a
        } catch (unused: ResultsAnimationException) {
            return null
        }
    }


}
