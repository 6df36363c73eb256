/*
 * Four zero-argument callbacks update the summary counters of a BonusBubbleLayout. Two of them add
 * one to a bingo label when the line at their index is completed on their side. The other two
 * count bonus values up from zero through ViewAnimator, with separate durations for left and
 * right. Each invoke returns Unit when its work finishes and null when its own nested
 * NullPointerException type is caught.
 */
package app.dialogs

import app.animation.ViewAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateBingos$1$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateBonus1$1$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateBonus2$1$NullPointerException`
import kotlin.jvm.internal.Lambda

// Adds one to the left bingo counter when the line at the given index was completed on the left side.
class BingosLeftCounter(private val layout: BonusBubbleLayout, private val index: Int) : Lambda<Unit?>(0), () -> Unit? {

    fun updateBingosLeft() {
        val view: TextView
        val label: TextView

        // An index outside the range of lines throws rather than returning early.
        if (layout.getBingo().lines[index].leftCompleted) {
            label = layout.getBingosLeft()
            view = layout.getBingosLeft()
        } else return

        // The new value is based on the text the label already shows, so calling this twice adds
        // two. For example, a shown 2 becomes 3.
        val count = ViewAnimator.currentNumber(view)
        label.setText((count + 1).toString())
    }

    /**
     * Only the nested exception type is caught here; any other exception reaches the caller.
     */
    override fun invoke(): Unit? = try {
        updateBingosLeft()
        Unit
    } catch (e: `DialogZenneTecSummary$animateBingos$1$NullPointerException`) {
        null
    }
}

// Adds one to the right bingo counter when the line at the given index was completed on the right side.
class BingosRightCounter(private val layout: BonusBubbleLayout, private val index: Int) : Lambda<Unit?>(0),
    () -> Unit? {

    fun updateBingosRight() {
        // Unlike the left counter, this method handles the nested exception itself, so a failure
        // leaves the label unchanged and invoke still returns Unit.
        try {
            val view: TextView
            val label: TextView

            if (layout.getBingo().lines[index].rightCompleted) {
                label = layout.getBingosRight()
                view = layout.getBingosRight()
            } else return

            val count = ViewAnimator.currentNumber(view)
            label.setText((count + 1).toString())
        } catch (e: `DialogZenneTecSummary$animateBingos$1$NullPointerException`) {
        }
    }

    override fun invoke(): Unit? = try {
        updateBingosRight()
        Unit
    } catch (e: `DialogZenneTecSummary$animateBingos$1$NullPointerException`) {
        null
    }
}

// Counts both first-bonus values up from zero.
class Bonus1Animator(private val layout: BonusBubbleLayout, private val leftDuration: Int, private val rightDuration: Int) :
    Lambda<Unit?>(0), () -> Unit? {

    fun updateBonus1() {
        var view: TextView
        view = layout.getBonus1Left()

        // The left and right counts are started one after the other, each ending at its own bonus
        // value. LinearInterpolator makes each count advance at a constant rate.
        ViewAnimator.animateNumber(view, 0, layout.getValueBonus1Left(), leftDuration, LinearInterpolator())

        view = layout.getBonus1Right()
        ViewAnimator.animateNumber(view, 0, layout.getValueBonus1Right(), rightDuration, LinearInterpolator())

    }

    override fun invoke(): Unit? = try {
        updateBonus1()
        Unit
    } catch (e: `DialogZenneTecSummary$animateBonus1$1$NullPointerException`) {
        null
    }
}

// Counts both second-bonus values up from zero.
class Bonus2Animator(private val layout: BonusBubbleLayout, private val leftDuration: Int, private val rightDuration: Int) :
    Lambda<Unit?>(0), () -> Unit? {

    fun updateBonus2() {
        // Follows the same order as the first bonus: left is started first, then right, both from
        // zero.
        var view: TextView = layout.getBonus2Left()
        ViewAnimator.animateNumber(view, 0, layout.getValueBonus2Left(), leftDuration, LinearInterpolator())

        view = layout.getBonus2Right()
        ViewAnimator.animateNumber(view, 0, layout.getValueBonus2Right(), rightDuration, LinearInterpolator())
    }

    override fun invoke(): Unit? = try {
        updateBonus2()
        Unit
    } catch (e: `DialogZenneTecSummary$animateBonus2$1$NullPointerException`) {
        null
    }
}
