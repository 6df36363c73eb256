package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.lazy.ArrowsAreaLeftLookup
import app.ui.lazy.FatalPickWordLabelRight
import app.ui.lazy.PickScreenBoostLeftImage
import app.ui.lazy.ThreeLabelsLookup
import app.shimmer.FragmentNavigator
import support.AppUtils
import ui.animateAlphaTo
import ui.animateFloatRange
import ui.isHidden
import ui.isHiddenInvisible
import ui.resetAnimation
import ui.setTapEnabled

class FatalPickScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val attackPanel by AppUtils.createLazy(FatalPickWordLabelRight(this))
    val arrowsAreaLeft by AppUtils.createLazy(ArrowsAreaLeftLookup(this))
    val boostImage by AppUtils.createLazy(PickScreenBoostLeftImage(this))
    val backgroundLazy by AppUtils.createLazy(ThreeLabelsLookup(this))

    // Animates the background and the side areas away, then hides the screen
    // and the blinks of the left buttons once the animations are done.
    fun startResultsAnimation() {
        if (isHidden) {
            return
        }
        backgroundView.setTapEnabled(false)
        backgroundView.animateAlphaTo(200)
        extraRoundArea.animateAlphaTo(200)
        areaLeft.animateFloatRange(areaLeft.y, height, 200)
        areaRight.animateFloatRange(areaRight.y, height, 200)
        FragmentNavigator.runDelayed(200) {
            isHiddenInvisible = true
            buttonsLeft.forEach { button ->
                button.blink.isHiddenInvisible = true
                button.blink.resetAnimation()
            }
            isAnimatingResults = false
        }
    }
}
