package com.calsato.calsato24.customViews

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.lazy.DrawNumberLabelLeftLookup
import app.ui.lazy.FatalPickAreaRightLookup
import app.ui.lazy.PickScreenBoostLeftImage
import extensions.animateAlpha
import extensions.animateCount
import extensions.animateProgress
import extensions.animateTextAlpha
import extensions.isHidden
import extensions.isShowing
import extensions.setHidden
import globals.fatalFragment
import app.model3.MatchResult
import app.model3.Side
import app.model3.StatType
import scheduling.runDelayed

class FatalPickScreen : ConstraintLayout {
    val drawNumberLabelLeft by lazy(DrawNumberLabelLeftLookup(this))
    val fatalPickAreaRight by lazy(FatalPickAreaRightLookup(this))
    val pickScreenBoostLeftImage by lazy(PickScreenBoostLeftImage(this))

    // Both sides start on the defense stat.
    var statTypeRight: StatType = StatType.defense.also { statType = it }
    var pickedSide: Side = Side.none

    /**
     * Reveals the right card with its rating and chemistry, then schedules the steps
     * that settle the round and, after the last pick, the end of the game.
     */
    fun animateResults() {
        val fragment = fatalFragment()
        fragment.picksMade += 1
        val duration = 1000
        revealRightCard()
        animateAlpha(darkOverlayRight, duration, null, null, 0f, false, null)
        animateAlpha(buttonRight.darkOverlay, duration, null, null, 0f, false, null)
        animateCount(buttonRight.numberLabel, 0, cardRight.getStatRating(statTypeRight), duration, null, null, false, false, null)
        chemistryLabelRight.text = cardRight.chemistry.toString()
        animateTextAlpha(chemistryLabelRight, duration, null, null, 0f, false, false, null)
        animateTextAlpha(chemistryBonusLabelsRight[statTypeRight.raw], duration, null, null, 0f, false, false, null)
        animateTextAlpha(boostLabelsRight[statTypeRight.raw], duration, null, null, 0f, false, false, null)
        animateProgress(chemistryProgressBarRight, 0, 100 * cardRight.chemistry, duration)
        setButtonsEnabled(false)

        var delay = 1500
        runDelayed(delay) { highlightWinner() }

        // Without a picked side the result stays on screen longer.
        if (pickedSide == Side.none) {
            delay += 5800
        }
        delay += 1700
        runDelayed(delay, ResetPickAction(this))

        delay += 200
        runDelayed(delay) {
            fatalFragment().topBar.registerWin(winnerSide)
            val resultBadge = fatalFragment().resultBadge
            setHidden(resultBadge, fatalFragment().picksMade >= 10 || fatalFragment().topBar.scoreDiff <= picksLeft)
        }

        delay += 400
        runDelayed(delay) {
            if (fatalFragment().picksMade >= 10) {
                if (fatalFragment().topBar.result == MatchResult.draw || fatalFragment().topBar.scoreDiff == 1) {
                    val shownCard = fatalFragment().lineupCards().firstOrNull { isShowing(it.card) }
                    if (shownCard?.card != null) {
                        val hintedCard = fatalFragment().opponentCards().firstOrNull {
                            val fatalHint = it.card.fatalHint
                            fatalHint != null && !isHidden(fatalHint)
                        }
                        if (hintedCard?.card != null) {
                            runDelayed(500, ShowFatalHintAction(this))
                            return@runDelayed
                        }
                    }
                }
                finishGame()
            }
        }
    }
}
