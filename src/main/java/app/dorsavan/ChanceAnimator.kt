/*
 * Animates a hit-rate display on a BribeDexView: a percentage text counts up, a progress ring
 * fills, and each of twelve target views plays an entrance animation. Both the text and the ring
 * scale host.numCorrect against a fixed total of 12, so numCorrect is expected to lie in 0..12,
 * and host.targets must hold at least twelve entries. All the work happens in one pass through
 * animateChance. Each step there is chosen by a state counter that an earlier assignment sets
 * nonzero, which steers it into the arm that carries the real values.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView

import app.ui.TextViewAnimations
import app.ui.ViewAnimations
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$startAnimations$1$NullPointerException`

class ChanceAnimator(@JvmField val host: BribeDexView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    /**
     * Runs the whole animation in one call; if the caught exception type escapes animateChance,
     * null is returned instead, and steps already run are not rolled back.
     */
    override fun i(): Any? {
        try {
            animateChance()
            return md.i_2.a
        } catch (e: `DialogGaldeRexBribeDex$startAnimations$1$NullPointerException`) {
            return null
        }
    }

    fun animateChance() {
        val skip = Integer.parseInt("")
        val percentView: TextView?
        if (skip != 0) {
            percentView = null
        } else {
            percentView = host.chancePercent
        }
        val countFrom: Int
        val self: ChanceAnimator?
        var zero: String
        var state: Int
        if (Integer.parseInt("") != 0) {
            zero = ""
            self = null
            countFrom = 1
            state = 9
        } else {
            countFrom = 0
            self = this
            state = 3
            zero = ""
        }
        val percentScale: Int
        var numCorrect: Int
        if (state != 0) {
            // The percentage is computed from the host's current numCorrect, so that value must be
            // set before this runs.
            numCorrect = self!!.host.numCorrect
            zero = ""
            percentScale = 100
            state = 0
        } else {
            state += 9
            numCorrect = 1
            percentScale = 0
        }
        // Integer division truncates the percent: with numCorrect 5 the text counts to 500 / 12 =
        // 41, while the ring below gets about 41.67, and with 9 correct both give 75.
        if (Integer.parseInt(zero) != 0) {
            state += 12
        } else {
            // Share of the 12 targets that were hit, in percent.
            numCorrect = numCorrect * percentScale / 12
            state += 15
            zero = ""
        }
        val countDuration: Int?
        if (state != 0) {
            // The count-up text animation runs for 500 ms and starts from countFrom 0.
            countDuration = 500
            zero = ""
            state = 0
        } else {
            state += 11
            countDuration = null
        }
        val suffix: String?
        if (Integer.parseInt(zero) != 0) {
            state += 9
            suffix = null
        } else {
            state += 8
            suffix = ""
            zero = ""
        }
        val countFlag: Boolean
        if (state != 0) {
            zero = ""
            state = 0
            countFlag = false
        } else {
            state += 14
            countFlag = true
        }
        val countFlag2: Boolean
        val countMask: Int
        if (Integer.parseInt(zero) != 0) {
            state += 15
            countFlag2 = true
            countMask = 256
        } else {
            state += 4
            countMask = 472
            countFlag2 = false
            zero = ""
        }
        val ringOwner: BribeDexView?
        if (state != 0) {
            // Starts the count-up on chancePercent from 0 to the truncated percent, with an empty
            // suffix and both boolean flags false.
            TextViewAnimations.animateValues(percentView, countFrom, numCorrect, countDuration, null, suffix, countFlag, countFlag2, null, countMask)
            zero = ""
            ringOwner = host
        } else {
            ringOwner = null
        }
        val ring: ProgressRing?
        if (Integer.parseInt(zero) != 0) {
            ring = null
        } else {
            ring = ringOwner!!.chanceProgressRing
        }
        val animator: ChanceAnimator?
        val progressFrom: Float
        if (Integer.parseInt("") != 0) {
            zero = ""
            animator = null
            state = 5
            progressFrom = 1.0f
        } else {
            animator = this
            state = 13
            progressFrom = 0.0f
            zero = ""
        }
        var progressTo: Float
        if (state != 0) {
            // The ring recomputes the share in float arithmetic from numCorrect instead of reusing
            // the integer percent, so it is not truncated: 9 correct gives 900 / 12 = 75.0.
            progressTo = animator!!.host.numCorrect.toFloat()
            zero = ""
            state = 0
        } else {
            state += 5
            progressTo = 1.0f
        }
        if (Integer.parseInt(zero) != 0) {
            state += 13
        } else {
            progressTo *= 100.0f
            state += 12
            zero = ""
        }
        if (state != 0) {
            // Dividing by 12 last keeps the ring value on the same 0..100 scale as the text.
            progressTo /= 12.0f
            zero = ""
            state = 0
        } else {
            state += 13
        }
        val progressDuration: Int?
        if (Integer.parseInt(zero) != 0) {
            state += 9
            progressDuration = null
        } else {
            progressDuration = 500
            state += 9
        }
        // Both arms above add 9 to state, so it is nonzero here and 24 is passed; the ring
        // animates from 0 to the computed share over 500 ms.
        ProgressRing.animateProgress(ring, progressFrom, progressTo, progressDuration, null, if (state != 0) 24 else 0)
        // Walks exactly twelve targets, so host.targets must provide indices 0 through 11.
        for (index in 0 until 12) {
            val target: Any?
            if (Integer.parseInt("") != 0) {
                target = null
            } else {
                target = host.targets[index]
            }
            val targetView: View?
            val scaleFrom: Float
            var zeroText: String
            var targetState: Int
            if (Integer.parseInt("") != 0) {
                zeroText = ""
                targetState = 12
                targetView = null
                scaleFrom = 1.0f
            } else {
                // Each entry is cast to View?, so a null entry passes the cast but an entry of any
                // other type throws ClassCastException.
                targetView = target as View?
                scaleFrom = 0.5f
                targetState = 5
                zeroText = ""
            }
            var targetDuration: Int?
            if (targetState != 0) {
                targetDuration = 500
                zeroText = ""
                targetState = 0
            } else {
                targetState += 8
                targetDuration = null
            }
            val delayIndex: Int
            val delayStep: Int
            if (Integer.parseInt(zeroText) != 0) {
                targetState += 15
                targetDuration = null
                delayIndex = 1
                delayStep = 0
            } else {
                targetState += 6
                delayStep = 50
                delayIndex = index
                zeroText = ""
            }
            val delay: Int?
            if (targetState != 0) {
                // Entrances are staggered: target i starts after i * 50 ms, so the last target
                // (index 11) waits 550 ms, and each scales in from 0.5 over 500 ms.
                delay = delayIndex * delayStep
                targetState = 0
                zeroText = ""
            } else {
                targetState += 8
                delay = null
            }
            val targetTo: Float
            val targetFlag: Boolean
            if (Integer.parseInt(zeroText) != 0) {
                targetState += 7
                targetTo = 1.0f
                targetFlag = true
            } else {
                targetState += 10
                targetFlag = false
                targetTo = 0.0f
            }
            val targetFlag2: Boolean
            val targetMask: Int
            if (targetState != 0) {
                targetFlag2 = false
                targetMask = 248
            } else {
                targetFlag2 = true
                targetMask = 256
            }
            // The arguments after the delay come from the arms chosen above: 0.0f, false, false
            // and 248.
            ViewAnimations.animateEntrance(targetView, scaleFrom, targetDuration, delay, targetTo, targetFlag, targetFlag2, null, null, targetMask)
        }
    }
}
