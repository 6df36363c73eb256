/*
 * Ends an extra round's card step: it stops clicks on the left card the screen picked, reveals the
 * matching right card, then has the screen show results. Each card's position comes from the
 * integer tag on the screen's left or right card, which is used as an index into the shared
 * fatal-pick card lists.
 */
package com.calsato.calsato24.customViews

import animation.ViewUtils
import app.core.services.AppGlobals
import app.functions.a_2
import ge.j_2
import sd.i_2

class ExtraRoundCards(private val screen: FatalPickScreen) : j_2(0), a_2 {
    override fun j(): Any? {
        try {
            val leftCards: List<CardWithPosition> = AppGlobals.fatalPick.getLeftCards()
            val leftCard: CardSmall = screen.cardLeft
            // The tag is used as an index into leftCards, so it must lie in 0 until
            // leftCards.size.
            val idxLeft: Int = ViewUtils.getTagInt(leftCard)
            val leftPicked = leftCards[idxLeft].card
            ViewUtils.setClickableWithHandler(leftPicked, false)
            val rightCards: List<CardWithPosition> = AppGlobals.fatalPick.getRightCards()
            val rightCard: CardSmall = screen.cardRight
            val idxRight: Int = ViewUtils.getTagInt(rightCard)
            // Only the right card is revealed here; the left card is only made unclickable.
            rightCards[idxRight].reveal()
            screen.showResults()
            return i_2.a
        } catch (unused: ExtraRoundException) {
            return null
        }
    }
}
