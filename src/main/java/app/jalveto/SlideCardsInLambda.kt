/*
 * Computes a point value from the screen's card index, stores it or a derived bonus in bigCard,
 * and shows the formatted bigCard value in the badge. When the screen is animating it also fades
 * the reveal view, picks a slot, and makes a random roll that can switch the screen into its busy
 * and bonus state. In that state the cover and card views are hidden, a DelayedAction is scheduled
 * and the second card is pulsed. When the screen is not animating it only calls finishRound.
 * SlideCardsInRevealLambda runs when the fade ends and makes the hint view visible.
 */
package app.jalveto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`
import app.ui.ViewAnimations
import app.ui.ViewHelper
import app.kotlin.support.MathHelper
import md.UnitValue
import app.shimmer.Scheduler
import app.helpers.NumberUtils
import yd.NoArgFunction
import zd.FunctionBase

/**
 * Holds the screen whose fields and views every step reads and writes; invoke is the entry point
 * and delegates to runSlideIn.
 */
class SlideCardsInLambda(@JvmField val screen: JalveToScreen) : FunctionBase(0), NoArgFunction {

    /**
     * The order matters: bigCard is set before the badge reads it back, and busy is read for the
     * fade and slot choice before the roll reassigns it.
     */
    fun runSlideIn() {
        val cardIndex = screen.getCardIndex()
        // guardFlag starts at 6 and can only become 10, so it is never zero and next below always
        // comes from the card index.
        var guardStep = 15
        var guardFlag = 6
        var emptyText = ""
        val points: Int
        // Tier for indices up to 20; on the product path points is 3i*(i+1)/2, e.g. index 4 gives
        // tripled 12, times 5, halved to 30, and index 20 gives 630.
        if (cardIndex <= 20) {
            var tripled: Int
            var text1: String
            if (Integer.parseInt("") != 0) {
                tripled = 3
                guardFlag = 10
                text1 = ""
            } else {
                tripled = screen.getCardIndex() * 3
                text1 = ""
            }
            var next: Int
            if (guardFlag != 0) {
                next = screen.getCardIndex()
                text1 = ""
            } else {
                next = 1
            }
            points = (if (Integer.parseInt(text1) == 0) tripled * (next + 1) else tripled) / 2
        } else if (screen.getCardIndex() <= 35) {
            var stage: Int
            var index: Int
            var text1: String
            if (Integer.parseInt("") != 0) {
                stage = 15
                index = 1
                text1 = ""
            } else {
                index = screen.getCardIndex()
                stage = 13
                text1 = ""
            }
            var scaled: Int
            var stage2: Int
            if (stage != 0) {
                scaled = (index - 20) * 2
                stage2 = 0
                text1 = ""
            } else {
                stage2 = stage + 6
                scaled = 2
            }
            var stage3: Int
            var factor: Int
            if (Integer.parseInt(text1) != 0) {
                stage3 = stage2 + 6
                factor = 1
            } else {
                factor = screen.getCardIndex()
                stage3 = stage2 + 10
                text1 = ""
            }
            var increment: Int
            if (stage3 != 0) {
                factor -= 20
                increment = 1
                text1 = ""
            } else {
                increment = 0
            }
            if (Integer.parseInt(text1) == 0) {
                scaled *= factor + increment
                factor = 2
            }
            points = scaled / factor + 630
        } else {
            // Tier above 35 adds 5 per index past 35 on top of 870, so index 36 gives 875 and the
            // tiers meet at 630 and 870.
            points = ((if (Integer.parseInt("") != 0) 1 else screen.getCardIndex()) - 35) * 5 + 870
        }
        var failure: `JalveToFragment$ArrayOutOfBoundsException`
        // The first card always gets a fixed value of 10 instead of the points-based bonus.
        if (screen.getCardIndex() == 1) {
            try {
                screen.bigCard.setValue(10)
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
                failure = e1
            }
        } else {
            var third: Int
            var text1: String
            if (Integer.parseInt("") != 0) {
                guardStep = 7
                third = 1
                text1 = ""
            } else {
                // Bonus is a third of points plus 15, rounded to a multiple of 5, e.g. points 30
                // gives third 15, 15/5 = 3.0, rounded to 3, times 5 = 15.
                third = (points + 15) / 3
                text1 = ""
            }
            var target: JalveToScreen?
            if (guardStep != 0) {
                target = screen
                text1 = ""
            } else {
                third = 1
                target = null
            }
            var amount: Double
            var multiplier: Int
            if (Integer.parseInt(text1) != 0) {
                amount = 1.0
                multiplier = 1
            } else {
                amount = third.toDouble()
                multiplier = 5
            }
            val bonus = MathHelper.round(amount / 5.0) * multiplier
            try {
                target!!.bigCard.setValue(bonus)
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
                failure = e1
            }
        }
        var textAfter: String
        var stage: Int
        if (Integer.parseInt("") != 0) {
            textAfter = ""
            stage = 14
        } else {
            // Shows the completed state before the badge is filled, and this happens whether or
            // not the screen is animating.
            screen.showCompletedState()
            stage = 11
            textAfter = ""
        }
        var badge: TextView?
        var source: JalveToScreen?
        if (stage != 0) {
            badge = null
            try {
                badge = screen.badgeView.value
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
            source = screen
            textAfter = ""
        } else {
            badge = null
            source = null
        }
        var scoreText: String?
        if (Integer.parseInt(textAfter) != 0) {
            scoreText = null
        } else {
            // If reading bigCard throws, the badge shows the formatted default of 0.
            var score = 0
            try {
                score = source!!.bigCard.value()
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
            scoreText = NumberUtils.format(score)
        }
        // Requires the badge view lookup above to have succeeded; badge stays null if it threw.
        badge!!.setText(scoreText)
        // Only an animating screen runs the reveal, slot and bonus logic and returns early;
        // otherwise finishRound is the single remaining step.
        if (screen.animating) {
            // The fade runs only while the screen is not already busy from an earlier roll.
            if (!screen.busy) {
                var revealView: View?
                if (Integer.parseInt("") != 0) {
                    revealView = null
                } else {
                    revealView = screen.getRevealView()
                }
                var phase: Int
                var phaseText: String
                if (Integer.parseInt("") != 0) {
                    phase = 7
                    phaseText = ""
                } else {
                    phase = 4
                    phaseText = ""
                }
                var nextPhase: Int
                var duration: Int?
                if (phase != 0) {
                    // On this path the reveal view is animated over 300 to alpha 0 without
                    // reversing, with SlideCardsInRevealLambda as the end callback.
                    duration = 300
                    nextPhase = 0
                    phaseText = ""
                } else {
                    nextPhase = phase + 10
                    duration = null
                }
                var finalPhase: Int
                if (Integer.parseInt(phaseText) != 0) {
                    finalPhase = nextPhase + 13
                    emptyText = phaseText
                    duration = null
                } else {
                    finalPhase = nextPhase + 13
                }
                var alpha: Float
                if (finalPhase != 0) {
                    alpha = 0.0f
                    emptyText = ""
                } else {
                    alpha = 1.0f
                }
                var reverse: Boolean
                var onEnd: SlideCardsInRevealLambda?
                if (Integer.parseInt(emptyText) != 0) {
                    reverse = true
                    onEnd = null
                } else {
                    onEnd = SlideCardsInRevealLambda(screen)
                    reverse = false
                }
                // The trailing 46 is passed through unchanged to animateViewProperty.
                ViewAnimations.animateViewProperty(revealView, duration, null, null, alpha, true, reverse, onEnd, 46)
            }
            // Slot choice: busy gives 0, an active bonus gives hint+2, indices below 5 give 0,
            // index 5 gives 10, and higher indices give hint+10; a failed hint read counts as 0.
            if (screen.busy) {
                screen.selectSlot(0)
            } else if (screen.bonusActive) {
                var hint = 0
                try {
                    hint = screen.buttonHint.value()
                } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
                }
                screen.selectSlot(hint + 2)
            } else if (screen.getCardIndex() < 5) {
                screen.selectSlot(0)
            } else if (screen.getCardIndex() == 5) {
                screen.selectSlot(10)
            } else {
                var hint = 0
                try {
                    hint = screen.buttonHint.value()
                } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
                }
                screen.selectSlot(hint + 10)
            }
            // The roll triggers when it does not exceed the hint value, so a larger buttonHint
            // raises the chance, e.g. hint 30 triggers on rolls 1 through 30.
            val roll = NumberUtils.randomInRange(1, 100)
            var chance = 0
            try {
                chance = screen.buttonHint.value()
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
            val triggered: Boolean
            if (roll <= chance) {
                triggered = true
            } else {
                triggered = false
            }
            // busy is overwritten by the roll result, and a trigger also turns on the bonus and
            // overrides the earlier slot choice with slot 0.
            screen.busy = triggered
            if (triggered) {
                screen.bonusActive = true
                screen.selectSlot(0)
            }
            var cover: ImageView? = null
            try {
                cover = screen.coverViewLazy.value
            } catch (e1: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
            // Cover and card views are shown only when the roll did not trigger.
            ViewHelper.setDisplayed(cover, !screen.busy)
            // marker is only ever 12 or 14, so the zero check below never clears cardView and
            // every card gets the same visibility.
            val iterator = (if (Integer.parseInt("") != 0) null else screen.getCardViews())!!.iterator()
            var marker = 12
            while (true) {
                val hasNext = iterator.hasNext()
                marker = 12
                if (!hasNext) {
                    break
                }
                val item = iterator.next()
                var cardView: ImageView?
                if (Integer.parseInt("") != 0) {
                    cardView = null
                    marker = 14
                } else {
                    cardView = item
                }
                if (marker == 0) {
                    cardView = null
                }
                ViewHelper.setDisplayed(cardView, !screen.busy)
            }
            // Triggered path: schedules the DelayedAction and pulses one card.
            if (screen.busy) {
                var delay: Int? = 200
                val parsed = Integer.parseInt("")
                var owner: JalveToScreen? = screen
                var delayText: String
                var action: DelayedAction?
                if (parsed != 0) {
                    delayText = ""
                    delay = null
                    action = null
                } else {
                    action = DelayedAction(screen)
                    delayText = ""
                    marker = 4
                }
                // marker is 12 from the loop or 4 here, never zero, so postDelayed runs with the
                // 200 delay whenever this block is reached.
                if (marker != 0) {
                    Scheduler.postDelayed(delay, action)
                    delayText = ""
                } else {
                    owner = null
                }
                var picked: ImageView?
                if (Integer.parseInt(delayText) != 0) {
                    picked = null
                } else {
                    // Requires at least two card views, since the card at position 1 is pulsed.
                    picked = owner!!.getCardViews().get(1)
                }
                var pulseView: View?
                if (Integer.parseInt("") != 0) {
                    pulseView = null
                } else {
                    pulseView = picked
                }
                // Grows the picked card from its normal size to 1.4 times over 400 ms.
                ViewAnimations.scaleAnimation(pulseView, 1.0f, 1.4f, 400L)
            }
            return
        }
        // Reached only when the screen is not animating.
        screen.finishRound()
    }

    /**
     * Returns UnitValue.INSTANCE on success and null if the slideCardsIn exception escapes
     * runSlideIn; any other exception propagates to the caller.
     */
    override fun invoke(): Any? {
        try {
            runSlideIn()
            return UnitValue.INSTANCE
        } catch (e: `JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}

/**
 * End callback for the reveal fade; it returns UnitValue.INSTANCE once the hint view is shown, or
 * null if the slideCardsIn exception is thrown.
 */
class SlideCardsInRevealLambda(@JvmField val screen: JalveToScreen) : FunctionBase(0), NoArgFunction {

    override fun invoke(): Any? {
        var result: UnitValue? = null
        try {
            var hintView: View?
            if (Integer.parseInt("") != 0) {
                hintView = null
            } else {
                hintView = screen.getHintView()
            }
            ViewHelper.setVisible(hintView, true)
            result = UnitValue.INSTANCE
        } catch (e: `JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`) {
        }
        return result
    }
}
