/*
 * Plays a transition on a GaldeRexOneOnOneView: the top subtitle is dimmed, the bottom subtitle
 * and every bottom cell are faded, and each cell gets a slight grow animation and is re-enabled
 * for taps. Every Integer.parseInt("0") check returns 0, so each such test picks its else arm.
 * Each state counter is set nonzero just before the state test that picks the real values, which
 * gives one straight path through animateSubtitles. The host must expose topSubtitle,
 * bottomSubtitle and bottomCells before this runs.
 */
package app.dorsavan

import android.widget.TextView

import app.ui.ViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$topCellClicked$5$ParseException`

class CupSubtitleAnimator(@JvmField val host: GaldeRexOneOnOneView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // A thrown exception of the caught type stops the remaining steps and yields null;
        // animations started before that point are not rolled back.
        try {
            animateSubtitles()
            return Unit
        } catch (e: `DialogGaldeRexOneOnOne$topCellClicked$5$ParseException`) {
            return null
        }
    }

    fun animateSubtitles() {
        var topView: TextView?
        if (Integer.parseInt("0") != 0) {
            topView = null
        } else {
            topView = host.topSubtitle
        }
        var state: Int
        var zero: String
        if (Integer.parseInt("0") != 0) {
            state = 7
            zero = "0"
        } else {
            state = 8
            zero = "0"
        }
        var bottomDuration = 256
        val topDuration: Int
        // state is 8 here, so the top subtitle gets a 500 ms duration; the 256 that seeds
        // bottomDuration is replaced with 500 before it is used.
        if (state != 0) {
            zero = "0"
            topDuration = 500
            state = 0
        } else {
            state += 10
            topDuration = 256
            topView = null
        }
        val topDurationBoxed: Int?
        if (Integer.parseInt(zero) != 0) {
            state += 6
            topDurationBoxed = null
        } else {
            topDurationBoxed = topDuration
            state += 6
            zero = "0"
        }
        val topAlpha: Float
        if (state != 0) {
            zero = "0"
            // The top subtitle's target alpha is 0.3, so it stays partly visible, unlike the
            // bottom subtitle and the cells, which go to 0.
            topAlpha = 0.3f
            state = 0
        } else {
            state += 10
            topAlpha = 1.0f
        }
        val topFlag: Boolean
        val topMask: Int
        if (Integer.parseInt(zero) != 0) {
            state += 6
            topFlag = true
            topMask = 0
        } else {
            state += 8
            topMask = 54
            zero = "0"
            topFlag = false
        }
        val self: CupSubtitleAnimator?
        if (state != 0) {
            // Traced call: animateAlphaTo(topSubtitle, 500, null, null, 0.3f, false, null, 54).
            ViewAnimations.animateAlphaTo(topView, topDurationBoxed, null, null, topAlpha, topFlag, null, topMask)
            zero = "0"
            self = this
        } else {
            self = null
        }
        var bottomView: TextView?
        if (Integer.parseInt(zero) != 0) {
            bottomView = null
        } else {
            // self is this after the call above, so the bottom subtitle comes from the same host.
            bottomView = self!!.host.bottomSubtitle
        }
        if (Integer.parseInt("0") != 0) {
            zero = "0"
            state = 13
        } else {
            zero = "0"
            state = 4
        }
        if (state != 0) {
            zero = "0"
            // state was set to 4 just above, so 500 ms is chosen here as well.
            bottomDuration = 500
            state = 0
        } else {
            state += 13
            bottomView = null
        }
        val bottomDurationBoxed: Int?
        if (Integer.parseInt(zero) != 0) {
            state += 9
            bottomDurationBoxed = null
        } else {
            bottomDurationBoxed = bottomDuration
            state += 4
            zero = "0"
        }
        val bottomAlpha: Float
        if (state != 0) {
            zero = "0"
            state = 0
            bottomAlpha = 0.0f
        } else {
            state += 9
            bottomAlpha = 1.0f
        }
        val bottomFlag: Boolean
        val bottomFlag2: Boolean
        val bottomMask: Int
        if (Integer.parseInt(zero) != 0) {
            state += 4
            bottomFlag = true
            bottomFlag2 = true
            bottomMask = 0
        } else {
            state += 6
            bottomMask = 126
            zero = "0"
            bottomFlag = false
            bottomFlag2 = false
        }
        val owner: CupSubtitleAnimator?
        if (state != 0) {
            // Traced call: animateViewProperty(bottomSubtitle, 500, null, null, 0.0f, false,
            // false, null, 126).
            ViewAnimations.animateViewProperty(bottomView, bottomDurationBoxed, null, null, bottomAlpha, bottomFlag, bottomFlag2, null, bottomMask)
            zero = "0"
            owner = this
        } else {
            owner = null
        }
        // The !! throws NullPointerException if bottomCells is null; an empty collection simply
        // skips the loop.
        val cells: Iterable<*>? = if (Integer.parseInt(zero) != 0) null else owner!!.host.bottomCells
        for (item in cells!!) {
            var zeroText: String
            var cellState: Int
            var cell: CellGaldeRexOneOnOne?
            if (Integer.parseInt("0") != 0) {
                zeroText = "0"
                cellState = 14
                cell = null
            } else {
                // Each item is cast to CellGaldeRexOneOnOne?, so a null item passes the cast but
                // an item of another type throws ClassCastException.
                cell = item as CellGaldeRexOneOnOne?
                cellState = 8
                zeroText = "0"
            }
            if (cellState != 0) {
                zeroText = "0"
                cellState = 0
            } else {
                cellState += 14
                cell = null
            }
            val fadingCell: CellGaldeRexOneOnOne?
            if (Integer.parseInt(zeroText) != 0) {
                cellState += 6
                fadingCell = null
            } else {
                cellState += 12
                fadingCell = cell
                zeroText = "0"
            }
            val cellDuration: Int?
            if (cellState != 0) {
                cellDuration = 500
                zeroText = "0"
                cellState = 0
            } else {
                cellState += 12
                cellDuration = null
            }
            val cellAlpha: Float
            if (Integer.parseInt(zeroText) != 0) {
                cellState += 11
                cellAlpha = 1.0f
            } else {
                cellState += 2
                zeroText = "0"
                cellAlpha = 0.0f
            }
            val cellFlag: Boolean
            if (cellState != 0) {
                zeroText = "0"
                cellState = 0
                cellFlag = false
            } else {
                cellState += 8
                cellFlag = true
            }
            if (Integer.parseInt(zeroText) != 0) {
                cellState += 15
            } else {
                // Each cell fades to alpha 0 over 500 ms with the same flags and mask 126 as the
                // bottom subtitle.
                ViewAnimations.animateViewProperty(fadingCell, cellDuration, null, null, cellAlpha, cellFlag, cellFlag, null, 126)
                cellState += 4
                zeroText = "0"
            }
            val scaledCell: CellGaldeRexOneOnOne?
            if (cellState != 0) {
                zeroText = "0"
                scaledCell = cell
                cellState = 0
            } else {
                cellState += 8
                scaledCell = null
            }
            val scaleTo: Float
            val scaleDuration: Long
            if (Integer.parseInt(zeroText) != 0) {
                cellState += 13
                scaleDuration = 0L
                scaleTo = 1.0f
            } else {
                cellState += 14
                // After the fade call, each cell is scaled from 1.0 to 1.03 over 800 ms, a 3
                // percent growth.
                scaleTo = 1.03f
                scaleDuration = 800L
            }
            if (cellState != 0) {
                ViewAnimations.scaleAnimation(scaledCell, 1.0f, scaleTo, scaleDuration)
            } else {
                cell = scaledCell
            }
            // Taps are enabled on each cell right after its animations are started, not when they
            // finish.
            ViewHelper.setTapEnabled(cell, true)
        }
    }

}
