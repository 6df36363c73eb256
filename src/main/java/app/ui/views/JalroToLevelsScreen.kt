/*
 * Builds a sliding panel that holds reward covers, reward names, reward amounts and a timer label,
 * inflated from a layout and placed flush with the right screen edge. Child views are found
 * through finder objects wrapped in lazy, and each public getter reads its lazy and turns the
 * guarded exception type into null. The panel starts hidden. show() animates it up from the bottom
 * of the available height and reveals it, and hide() animates it back down and hides it from its
 * completion action.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations.animateFloatRepeatWithDelays
import app.ui.ViewHelper.isHidden
import app.ui.ViewHelper.setHiddenInvisible as setInvisible
import app.ui.ViewHelper.setTapListener as setOnTapListener
import app.ui.ViewHelper.setClickListener as setOnViewClickListener
import app.model3.Dimens as Dimen
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$Exception`
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.RewardCover

class JalroToLevelsScreen(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each lazy runs its finder only on the first read of value and caches the result, null
     * included.
     */
    val rewardCoversLazy = lazy(RewardCoverCollector(this))
    val rewardNamesLazy = lazy(PairTextViewsLookup(this))
    val rewardAmountsLazy = lazy(JalroToRewardAmountsFinder(this))
    val timerLabelLazy = lazy(JalroToTimerLabelLookup(this))

    companion object {
        const val ZERO = 0
    }

    init {
        // Inflating into this with attach enabled makes the layout's views children of the panel,
        // so the finders can search this view.
        LayoutInflater.from(activity).inflate(R.layout.pack_opener_levels_screen, this)
        // Lets children draw outside the panel's bounds.
        clipChildren = false
        setInvisible(this, true)
        // myWidth and myHeight have getters and no backing fields, so they can be used here even
        // though they are declared below init.
        layoutParams = ConstraintLayout.LayoutParams(myWidth.toInt(), myHeight.toInt())
        // Right-aligns the panel. On a 2000 px wide tablet, myWidth is 1200 and x is 800. On a
        // phone, myWidth equals the screen width and x is 0.
        x = Dimen.getScreenWidth() - myWidth
        setOnViewClickListener(this, ViewActionHandler(this))
        setOnTapListener(this, DismissAction2(this))
    }

    val myHeight: Float
        get() {
            // If reading the width throws the guarded type, the height falls back to 0.
            val width = try {
                myWidth
            } catch (e: `JalroToLevelsScreen$Exception`) {
                return 0f
            }
            // The height is fixed at 77% of the width. For example, 1080 gives 831.6, and the
            // toInt in init turns that into 831.
            return width * 0.77f
        }

    val myWidth: Float
        get() = try {
            // Tablets take 60% of the screen width and other devices take all of it.
            Dimen.getScreenWidth() * (if (Dimen.isTablet()) 0.6f else 1f)
        } catch (e: `JalroToLevelsScreen$Exception`) {
            0f
        }

    val rewardAmounts: List<TextView>?
        get() = try {
            // The first read runs JalroToRewardAmountsFinder, which builds its three ids and looks
            // them up, and later reads reuse the cached list.
            rewardAmountsLazy.value
        } catch (e: `JalroToLevelsScreen$Exception`) {
            null
        }

    val rewardCovers: List<RewardCover>?
        get() = try {
            rewardCoversLazy.value
        } catch (e: `JalroToLevelsScreen$Exception`) {
            null
        }

    val rewardNames: List<TextView>?
        get() = try {
            rewardNamesLazy.value
        } catch (e: `JalroToLevelsScreen$Exception`) {
            null
        }

    val timerLabel: TextView?
        get() = try {
            timerLabelLazy.value
        } catch (e: `JalroToLevelsScreen$Exception`) {
            null
        }

    /**
     * Slides the panel up from the bottom of the body to rest on it, then shows it (written from
     * the other copy's slide-in, androidx/activity/h_2.java case 25, which runs posted to the view).
     */
    fun show() {
        // post defers the work to the view's message queue, so it runs after pending UI work.
        post {
            // The start and end values differ by exactly myHeight, measured from the available
            // height without the banner.
            animateFloatRepeatWithDelays(this, Dimen.getAvailableHeightNoBanner(), Dimen.getAvailableHeightNoBanner() - myHeight, 200)
            // The panel is revealed in the same posted block, right after the animation is
            // started.
            setInvisible(this, false)
        }
    }

    fun hide() {
        // Returning early when already hidden keeps repeated hide calls from animating again.
        if (isHidden(this)) return
        // This animation starts from the current y rather than a fixed value, so a hide during
        // show continues from wherever the panel is.
        animateFloatRepeatWithDelays(this, y, Dimen.getAvailableHeightNoBanner(), 200, action = {
            try {
                // The action hides the panel, and the guarded exception type is swallowed so the
                // callback never throws it.
                setInvisible(this, true)
            } catch (e: `JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException`) {
            }
        })
    }
}
