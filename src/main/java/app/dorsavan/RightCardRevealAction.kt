/*
 * Runs a two-step reveal for the owner's right side: invoking it animates four views at once, then
 * hands a nested action to FragmentNavigator.runDelayed with 1000, and that action animates the
 * right score text from 0 up to the owner's total.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.ui.animateValues
import app.ui.animateViewProperty
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class RightCardRevealAction(
    val owner: GaldeRexChooseDirectionView,
) : Lambda<Unit>(0), Function0<Unit> {

    // Animates both right cards, the plus label and the score label, then counts the score up after a delay.
    fun revealRightCards() {
        // Requires cardsRight to hold at least two views; all four calls use identical arguments.
        owner.cardsRight[0].animateViewProperty(500, null, null, 0.0f, true, false, null, 110)
        owner.cardsRight[1].animateViewProperty(500, null, null, 0.0f, true, false, null, 110)
        owner.plusRight.animateViewProperty(500, null, null, 0.0f, true, false, null, 110)
        owner.scoreRight.animateViewProperty(500, null, null, 0.0f, true, false, null, 110)
        FragmentNavigator.runDelayed(1000, RightScoreUpdateAction(owner))
    }

    class RightScoreUpdateAction(
        val owner: GaldeRexChooseDirectionView,
    ) : Lambda<Unit>(0), Function0<Unit> {
        fun updateRightScore() {
            // totalScoreRight is read when this runs, after the delay, not when the reveal
            // started.
            owner.scoreRight.animateValues(0, owner.totalScoreRight, 1000, null, null, false, false, null, 504)
        }

        override fun invoke() {
            updateRightScore()
        }
    }

    override fun invoke() {
        revealRightCards()
    }
}
