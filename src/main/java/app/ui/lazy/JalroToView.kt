/*
 * A panel built from an inflated layout, sized from the screen width, placed against the right
 * edge of the screen and started hidden. Its child views are found through lookup functions the
 * first time each is read. animateIn slides the panel down to the bottom of the screen and hides
 * it once the move ends.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import app.registry.AppContext
import scaling.scaleIfEnabled
import app.ui.ViewHelper
import ui.animateFloatRange

class JalroToView : ConstraintLayout {

    val rewardCovers: List<RewardCover> by lazy(RewardCoversLookup(this))

    val rewardNames: List<TextView> by lazy(RewardNameListLookup(this))

    val rewardAmounts: List<TextView> by lazy(RewardAmountsLookup(this))

    val timerLabel: TextView by lazy(TimerLabelLookup(this))

    constructor(activity: MainActivity) : super(activity, null, DEFAULT_FLAG) {

        LayoutInflater.from(activity).inflate(R.layout.pack_opener_levels_screen, this)

        clipChildren = false

        ViewHelper.setHiddenInvisible(this, true)

        // myWidth and myHeight are computed getters with no backing fields, so they can be called
        // here before their declarations. For example, a 648 px width gives a height of 498.96 px,
        // which is truncated to 498.
        layoutParams = ConstraintLayout.LayoutParams(myWidth.toInt(), myHeight.toInt())

        x = AppContext.screenWidth - myWidth

        ViewHelper.setClickListener(this, JalroToClickAction(this))

        ViewHelper.setTapListener(this, JalroToTapAction(this))
    }

    val myHeight: Float

        get() = myWidth * YOUR_LEVEL_HEIGHT_RATIO

    val myWidth: Float

        get() = scaleIfEnabled(AppContext.screenWidth, YOUR_LEVEL_WIDTH_RATIO)

    fun animateIn() {

        // There is nothing to do when the panel is already hidden.
        if (ViewHelper.isHidden(this)) {

            return
        }

        animateFloatRange(view = this, from = y, to = AppContext.screenHeight, duration = 200) {

            // The panel is hidden only after the move ends, so it stays visible while it slides.
            ViewHelper.setHiddenInvisible(this@JalroToView, true)
        }
    }

    companion object {

        private const val DEFAULT_FLAG = 0

        private const val YOUR_LEVEL_HEIGHT_RATIO = 0.77f

        private const val YOUR_LEVEL_WIDTH_RATIO = 0.6f
    }
}
