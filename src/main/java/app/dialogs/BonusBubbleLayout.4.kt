/*
 * Reveals rating views in a staged sequence by fading in titles, ratings and stars, and showing
 * the chat button when allowed. It then schedules the bingo animation, the points and section
 * animations, and league binding at delays built from animDelay and maxWidth. computeBarHeight
 * fills sectionLtmPointsConstants from the container height on its first call, so the container
 * should already be laid out by then.
 */
package app.dialogs

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import animation.Analytics
import animation.ObfuscatedInt
import animation.delay
import app.animation.animateAlpha
import app.animation.setClickableWithHandler
import app.core.services.AppGlobals
import app.util2.CoreUtils

class BonusBubbleLayout(context: Context): ConstraintLayout(context) {

    val animDelay: Int
    val maxWidth: Int
    var holder2: ObfuscatedInt? = null
    var valueRatingLeft = 0
    var valueRatingRight = 0
    var valueLeaguesRight = 0

    fun animateRating() {
        ratingTitle.animateAlpha(
            delay = animDelay,
            enabled = true
        )

        ratingLeft.animateAlpha(
            delay = animDelay,
            enabled = true
        )

        ratingRight.animateAlpha(
            delay = animDelay,
            enabled = true
        )

        ratingStarsLeft.animateAlpha(
            delay = animDelay,
            enabled = true
        )

        ratingStarsRight.animateAlpha(
            delay = animDelay,
            enabled = true
        )

        // The chat button fades in and becomes clickable only when both tutorial flags are true.
        if(AppGlobals.tutorialShownPairs && CoreUtils.tutorialState().tutorialShown) {
            chatButton.animateAlpha(
                delay = animDelay,
                enabled = true
            ) {
                chatButton.setClickableWithHandler(true)
            }
        } else {
            Analytics
        }

        delay(animDelay) {
            animateBingo()
        }

        // Start delay is animDelay + maxWidth + 300; with animDelay 200 and maxWidth 1000 that is
        // 1500, so the section animation starts at 2000.
        computeBarHeight(
            animDelay + maxWidth + 300,
            0,
            CoreUtils.counter().countFor(valueRatingLeft),
            CoreUtils.counter().countFor(valueRatingRight)
        )

        // With the same numbers this is 200 + 2000 + 800 = 3000, after both animations in
        // computeBarHeight have been scheduled to start.
        delay(animDelay + 2 * maxWidth + 500 + 300) {
            bindLeagues()
        }

    }

    /**
     * Schedules the points and section animations and returns the value handed to the section animation.
     */
    fun computeBarHeight(leaguesLeft: Int,
                         leaguesRight: Int,
                         bingosLeft: Int,
                         bingosRight: Int): Int {

        // Uses 1200 when both counts are zero, otherwise maxWidth.
        val barHeight = if(bingosLeft == 0 && bingosRight == 0)
            1200
        else {
            maxWidth
        }

        // The positions are computed once and reused even if the container height changes later.
        if(sectionLtmPointsConstants.isEmpty()) {
            // Fractions of the container height
            sectionLtmPointsConstants = listOf(0.252, 0.388, 0.479, 0.591, 0.767)
                .map {
                    it.toFloat() * containerView.height
                }

        }

        delay(leaguesLeft,
            AnimateLtmPointsTask(this, leaguesRight, bingosLeft, bingosRight))

        delay(leaguesLeft + 500, AnimateSectionLtmPoints(this, bingosLeft, barHeight, bingosRight))

        return barHeight

    }

    /**
     * An empty list means the positions have not been computed yet.
     */
    var sectionLtmPointsConstants = listOf<Float>()

}
