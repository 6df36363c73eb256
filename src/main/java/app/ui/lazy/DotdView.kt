/*
 * Shows a panel of conditions, rewards and a difficulty icon, inflated from dotd_screen and sized
 * from the screen width. Each child view is found by a helper object on first access and then
 * cached. Callers set conditions, rewards and difficulty, then call bindRewards. bindRewards runs
 * setupRewards before setupConditions, because setupConditions casts the cells that setupRewards
 * adds. modifyAlpha3 slides the panel down and hides it.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.shimmer.AutoClickerUtils
// unknown: import app.kotlin.support.AppUtils
import app.model3.Difficulty
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.ui.TextUtils2
import app.ui.animateFloatRange
import app.ui.isHidden
// unknown: import app.ui.setClickAction
import app.ui.setHiddenInvisible
import app.ui.setResource
// unknown: import app.ui.setTapListener
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class DotdView(activity: MainActivity) :
    ConstraintLayout(activity, null, 0) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Lazy delegates defer each lookup until first use, which comes after init has inflated the
     * layout into this view.
     */
    val backgroundImage: ImageView by lazy(DotdBackgroundLookup(this))
    val stackView: LinearLayout by lazy { DotdScreenStackViewFinder(this)() as LinearLayout }
    val rewardCover: RewardCover by lazy { RewardCoverLookup(this)()!! }
    val rewardName: TextView by lazy { RewardNameLookup(this)()!! }
    val rewardImages: List<ImageView> by lazy { RewardImageViews(this)() as List<ImageView> }
    val rewardAmounts: List<TextView> by lazy(RewardAmountLabels(this))
    val shadow2: ImageView by lazy { Shadow2Lookup(this)()!! }
    val timerIcon: ImageView by lazy { DotdScreenTimerIconFinder(this)() as ImageView }
    val timerLabel: TextView by lazy(DotdTimerLabelLookup(this))
    val completedArea: View by lazy { CompletedAreaLookup(this)() as View }
    val completedTimerLabel: TextView by lazy { CompletedTimerLabelLookup(this)() as TextView }
    val objectivesBanner: ImageView by lazy(ObjectivesBannerLookup(this))
    val objectivesName: TextView by lazy { ObjectivesNameProvider(this)()!! }
    val guidelineRewards: Guideline by lazy { DotdScreenGuidelineRewardsGetter(this)() as Guideline }
    val difficultyImage: ImageView by lazy { DotdDifficultyImageLookup(this)() as ImageView }
    val pastDotdBanner: View by lazy { DotdPastBanner(this)()!! }
    val pastDotdDateLabel: TextView by lazy { PastDotdDateLabelLookup(this)()!! }
    val pastDotdMustStartNew: ImageView by lazy { PastDotdLookup(this)() as ImageView }

    /**
     * These must be assigned before bindRewards. setupRewards reads rewards[0] and rewards[1] in
     * every case, and rewards[2] when no reward is ready.
     */
    var conditions = emptyList<SbcCondition>()
    var rewards = emptyList<RewardItem>()
    var difficulty = Difficulty.none

    init {
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(activity).inflate(R.layout.dotd_screen, this)
        clipChildren = false
        // The panel starts hidden until something reveals it.
        setHiddenInvisible(this, true)
        // Height is 0.769 of the width, so x = 540 gives a 540 by 415 layout.
        val x = Dimens.scaleIfEnabled(Dimens.getScreenWidth(), 0.5f)
        layoutParams = ConstraintLayout.LayoutParams(x.toInt(), (x * 0.769f).toInt())
// unknown:         setClickAction(this, DotdScreenRefresher(this))
// unknown:         setTapListener(this, DotdScreenRefresh(this))
        AutoClickerUtils
    }

    fun modifyAlpha3() {
        // An already hidden panel is left alone, so the slide is not replayed.
        if (isHidden(this)) return
        // slides the screen down to the available height, then hides it
        animateFloatRange(y, Dimens.getAvailableHeight(), 200) {
            // Hiding runs only after the animation reaches the available height.
            setHiddenInvisible(this, true)
        }
    }

    fun setupRewards() {
        with(stackView) {
            removeAllViews()
            // One cell is added per condition, so child indexes match the condition indexes that
            // setupConditions uses.
            repeat(conditions.size) {
                addView(SbcConditionCell(AppContext.activity))
            }
        }
        rewardCover.setReward(rewards[0], true)
        with(rewardName) {
            text = rewards[0].getLabel(true).uppercase()
        }
        with(rewardImages[0]) {
            setResource(rewards[1].getIconRes(player = true))
        }
        with(rewardAmounts[0]) {
            text = rewards[1].formatText(true)
        }
        with(difficultyImage) {
            // The difficulty's string form is used as the resource name to look up.
            setResource(TextUtils2.getResourceId("" + difficulty))
        }
        // When a reward is ready, the second slot is cleared, the objectives banner is shown and
        // the guideline moves to 0.616. Otherwise rewards[2] fills the slot and the guideline
        // moves to 0.484. Only this branch hides pastDotdBanner.
        if (GlobalState.rewardReady) {
            with(rewardImages[1]) {
                setImageResource(0)
            }
            with(rewardAmounts[1]) {
                text = null
            }
            setHiddenInvisible(shadow2, true)
            setHiddenInvisible(objectivesBanner, false)
            with(objectivesName) {
                text = GlobalState.objectivesGroup.title
            }
            setHiddenInvisible(pastDotdBanner, true)
            with(guidelineRewards) {
                // The edited params are assigned back so the new guide percent is applied to the
                // layout.
                val x = layoutParams as ConstraintLayout.LayoutParams
                x.guidePercent = 0.616f
                layoutParams = x
            }
        } else {
            with(rewardImages[1]) {
                setResource(rewards[2].getIconRes(player = true))
            }
            with(rewardAmounts[1]) {
                text = rewards[2].formatText(true)
            }
            setHiddenInvisible(shadow2, false)
            setHiddenInvisible(objectivesBanner, true)
            with(objectivesName) {
                text = null
            }
            with(guidelineRewards) {
                val x = layoutParams as ConstraintLayout.LayoutParams
                x.guidePercent = 0.484f
                layoutParams = x
            }
        }

    }

    // The Draft screen's banner calls the two steps under this name
    fun bindRewards() {
        // Conditions are bound second because their cells exist only after setupRewards has
        // rebuilt the stack.
        setupRewards()
        setupConditions()
    }

    fun setupConditions() {
        // Each cell also gets whether pastDotdMustStartNew is hidden. The cast fails if the stack
        // holds anything other than SbcConditionCell.
        conditions.forEachIndexed { index, cond ->
            with(stackView.getChildAt(index)) {
                (this as SbcConditionCell).bind(cond, isHidden(pastDotdMustStartNew))
            }
        }
    }

}
