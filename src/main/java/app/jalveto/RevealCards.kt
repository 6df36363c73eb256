/*
 * Runs one reveal step of a round as a zero-argument callback. It derives round points from
 * leftCounter, stores a rounded value in centerAnimator and shows it. While the fragment is active
 * it slides the card out, recomputes a bonus chance and rolls against it to lock the answer, then
 * hides or pulses the card images; otherwise it ends the game. Each fragment read is wrapped on
 * its own, so a failed read falls back to 0 or null.
 */
package app.jalveto

import android.widget.ImageView
import android.widget.TextView
import app.animation.scale
import app.animation.setVisible
import app.animation.slideOut
import app.timing.runAfter
import app.util.formatNumber
import app.util.randomInt
import app.util2.toRoundedInt
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RevealCards(private val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {
    private fun revealStep() {
        // Points grow as 3 * n(n + 1) / 2 up to round 20, then in smaller steps
        val points: Int = when {
            // The branches join without gaps: round 20 gives 20*3*21/2 = 630, and round 35 gives
            // 15*2*16/2 + 630 = 870, which is the base of the linear branch.
            fragment.leftCounter <= 20 -> {
                fragment.leftCounter * 3 * (fragment.leftCounter + 1) / 2
            }
            fragment.leftCounter <= 35 -> {
                (fragment.leftCounter - 20) * 2 * (fragment.leftCounter - 20 + 1) / 2 + 630
            }
            else -> {
                (fragment.leftCounter - 35) * 5 + 870
            }
        }
        try {
            if (fragment.leftCounter == 1) {
                // Round 1 uses a fixed 10; otherwise, for round 4, points are 30, (30+15)/3 = 15
                // by integer division, 15/5.0 = 3, times 5 gives 15.
                fragment.centerAnimator.set(10)
            } else {
                // rounded to a multiple of 5
                fragment.centerAnimator.set(((points + 15) / 3 / 5.0).toRoundedInt() * 5)
            }
        } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {}

        fragment.updateScoreDisplay()
        val pointsLabel: TextView? = try {
            fragment.playNextRoundPointsLabel
        } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
            null
        }
        val roundPoints = try {
            // The label shows the value read back from centerAnimator, or 0 if that read throws.
            fragment.centerAnimator.get()
        } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
            0
        }
        pointsLabel!!.text = roundPoints.formatNumber()

        if (fragment.isActive) {
            if (!fragment.answerLocked) {
                // Only an unlocked round slides the card out; the end callback hides buttonLower.
                fragment.cardImage.slideOut(
                    300,
                    hide = true,
                    onEnd = RevealCardsSlideIn(
                        fragment
                    ),
                )
            }

            try {
                // Branch order matters: a locked answer resets the chance to 0 before
                // extraLifeUsed or the round count is checked. After an extra life the chance
                // grows by 2, and from round 6 on by 10, on top of the value read from
                // bigCardAnimator.
                when {
                    fragment.answerLocked -> fragment.setBonusChance(0)
                    fragment.extraLifeUsed -> {
                        fragment.setBonusChance(
                            (try {
                                fragment.bigCardAnimator.get()
                            } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                                0
                            }) + 2
                        )
                    }
                    fragment.leftCounter < 5 -> fragment.setBonusChance(0)
                    fragment.leftCounter == 5 -> fragment.setBonusChance(10)
                    else -> fragment.setBonusChance(
                        (try {
                            fragment.bigCardAnimator.get()
                        } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                            0
                        }) + 10
                    )
                }

                // Random roll against the current bonus chance
                val eligibility = randomInt(1, 100)
                val chance = try {
                    fragment.bigCardAnimator.get()
                } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    0
                }
                // The answer locks when the roll is at most the chance read back from
                // bigCardAnimator; a lock marks the extra life as used and resets the chance.
                fragment.answerLocked = eligibility <= chance
                if (fragment.answerLocked) {
                    fragment.extraLifeUsed = true
                    fragment.setBonusChance(0)
                }

                val giftIcon: ImageView? = try {
                    fragment.playNextRoundGiftIcon
                } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
                    null
                }
                giftIcon!!.setVisible(!fragment.answerLocked)
                // The gift icon and every card in cardImages2 are hidden while the answer is
                // locked and shown otherwise.
                for (cardImage in fragment.cardImages2) {
                    cardImage.setVisible(!fragment.answerLocked)
                }

                if (fragment.answerLocked) {
                    runAfter(200, PulseCardTask(fragment))
                    fragment.cardImages2[1].scale(1.0f, 1.4f, 400L)
                }
            } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {}
        } else {
            fragment.endGame()
        }
    }

    /**
     * Only the slideCardsIn exception becomes a null result; any other exception reaches the
     * caller.
     */
    override fun invoke(): Unit? = try {
        revealStep()
        Unit
    } catch (e: `JalveToFragment$slideCardsIn$1$ArrayOutOfBoundsException`) {
        null
    }
}
