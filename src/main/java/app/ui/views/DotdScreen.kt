/*
 * Shows a day's challenge card: a main reward with its name, two smaller reward slots, a
 * difficulty image and a vertical stack of condition rows. Child views are found lazily through
 * AppHelpers.asLazyFlow, each with its own finder object. Callers set rewards, conditions and
 * difficulty, then call bindRewards, which rebuilds one ConditionRowView per condition, and only
 * then bindConditions, which fills those rows by index. The card starts invisible, and hide slides
 * it away and hides it again.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.AppGlobals
import app.config.Difficulty
import app.config.Dimen
import app.core.ActivityProvider
import app.levels.SbcCondition
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import java.util.Locale

class DotdScreen(activity: MainActivity) : ConstraintLayout(activity, null, DEFAULT_FLAG) {
    // FIELDS
    val backgroundImage by AppHelpers.asLazyFlow<DotdScreen, ImageView>(DotdScreenBackgroundFinder(this))
    val stackView by AppHelpers.asLazyFlow<DotdScreen, LinearLayout>(StackViewFinder(this))
    val rewardCover by AppHelpers.asLazyFlow<DotdScreen, RewardCover>(DotdRewardCoverLookup(this))
    val rewardName by AppHelpers.asLazyFlow<DotdScreen, TextView>(RewardNameLookup(this))
    val rewardImages by AppHelpers.asLazyFlow<DotdScreen, List<ImageView>>(RewardImagesLookup(this))
    val rewardAmounts by AppHelpers.asLazyFlow<DotdScreen, List<TextView>>(RewardAmountViewsLookup(this))
    val shadow2 by AppHelpers.asLazyFlow<DotdScreen, ImageView>(Shadow2Lookup(this))
    val timerIcon by AppHelpers.asLazyFlow<DotdScreen, ImageView>(TimerIconLookup(this))
    val timerLabel by AppHelpers.asLazyFlow<DotdScreen, TextView>(DotdTimerLabelLookup(this))
    val completedArea by AppHelpers.asLazyFlow<DotdScreen, View>(CompletedAreaLookup(this))
    val completedTimerLabel by AppHelpers.asLazyFlow<DotdScreen, TextView>(DotdCompletedTimerLabelLookup(this))
    val objectivesBanner by AppHelpers.asLazyFlow<DotdScreen, ImageView>(ObjectivesBannerLookup(this))
    val objectivesName by AppHelpers.asLazyFlow<DotdScreen, TextView>(ObjectivesNameLookup(this))
    val guidelineRewards by AppHelpers.asLazyFlow<DotdScreen, Guideline>(GuidelineRewardsFinder(this))
    val difficultyImage by AppHelpers.asLazyFlow<DotdScreen, ImageView>(DotdDifficultyImageLookup(this))
    val pastDotdBanner by AppHelpers.asLazyFlow<DotdScreen, View>(PastDotdBannerLookup(this))
    val pastDotdDateLabel by AppHelpers.asLazyFlow<DotdScreen, TextView>(DotdPastDateLabelFinder(this))
    val pastDotdMustStartNew by AppHelpers.asLazyFlow<DotdScreen, ImageView>(DotdPastStartLookup(this))

    /**
     * The main reward comes first and the secondary ones follow; bindRewards reads index 0 and 1
     * always, and index 2 only outside objectives mode.
     */
    var rewards: List<Reward> = emptyList()
    /**
     * Its size sets how many rows bindRewards adds to stackView.
     */
    var conditions: List<SbcCondition> = emptyList()
    /**
     * Its string form is appended to a decoded prefix to pick the difficulty drawable by name.
     */
    var difficulty: Difficulty = Difficulty.none
    // INITIALIZER
    init {
        LayoutInflater.from(activity).inflate(R.layout.dotd_screen, this)
        // Children may draw outside the card's bounds.
        setClipChildren(false)
        // The card stays hidden until something else makes it visible.
        ViewUtils.setInvisible(this, true)
        // The height is fixed at 0.769 of the width, so a width of 540 gives a height of 415 after
        // truncation.
        val _width = CoreUtils.scaleIfEnabled(Dimen.getScreenWidth(), 0.5f)
        layoutParams = ConstraintLayout.LayoutParams(
            _width.toInt(), (_width * 0.769f).toInt()
        )
        ViewUtils.setOnClickAction(this, DotdScreenRefresher(this))
        ViewUtils.setOnTapListener(this, DotdScreenRefresherSecond(this))
    }
    // METHODS
    fun hide() {
        // An already hidden card returns at once, so the slide animation does not run a second
        // time.
        if (ViewUtils.isHidden(this@DotdScreen) == true) {
            return
        }

        // slide down to the content height, then hide the view
        ViewAnimations.animateFloatRepeatWithDelays(this@DotdScreen, y, Dimen.getContentHeight(), 200) {
            ViewUtils.setInvisible(this@DotdScreen, true)
        }
    }
    fun bindRewards() {
        // Rows are removed before they are added, so repeated calls leave exactly one row per
        // condition.
        stackView?.removeAllViews()
        for (i in 0 until conditions.size) {
            stackView?.addView(ConditionRowView(ActivityProvider.getMainActivity()))
        }

        rewardCover?.setup(rewards.get(0), true, false, false, false, false, false, true)
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        rewardName?.setText(rewards.get(0).displayName(true).uppercase(Locale.ROOT))
        ImageUtils.setImage(rewardImages?.get(0), rewards.get(1).imageResource(false, true))
        rewardAmounts?.get(0)?.setText(rewards.get(1).amountText(true))
        ImageUtils.setImage(difficultyImage, StringHelper.getDrawableId(AppHelpers.decodeString(141, "") + difficulty.toString()))
        if (AppGlobals.isObjectivesMode == true) {
            // In objectives mode the second slot is cleared, with DEFAULT_FLAG (0) passed as its
            // image and null as its text.
            ImageUtils.setImage(rewardImages?.get(1), DEFAULT_FLAG)
            rewardAmounts?.get(1)?.setText(null)
            ViewUtils.setInvisible(shadow2, true)
            ViewUtils.setInvisible(objectivesBanner, false)
            objectivesName?.setText(AppGlobals.currentObjectives().name)
            // Only this branch hides the past banner; the other branch leaves that banner as it
            // was.
            ViewUtils.setInvisible(pastDotdBanner, true)
            val __guidelineRewards = guidelineRewards?.layoutParams as ConstraintLayout.LayoutParams
            __guidelineRewards.guidePercent = 0.616f
            // The edited params are assigned back so the new guide percent is applied to the
            // layout.
            guidelineRewards?.layoutParams = __guidelineRewards
        }
        else {
            ImageUtils.setImage(rewardImages?.get(1), rewards.get(2).imageResource(false, true))
            rewardAmounts?.get(1)?.setText(rewards.get(2).amountText(true))
            ViewUtils.setInvisible(shadow2, false)
            ViewUtils.setInvisible(objectivesBanner, true)
            objectivesName?.setText(null)
            val __guidelineRewards = guidelineRewards?.layoutParams as ConstraintLayout.LayoutParams
            // Outside objectives mode the rewards guideline sits at 0.484, higher than objectives
            // mode's 0.616.
            __guidelineRewards.guidePercent = 0.484f
            guidelineRewards?.layoutParams = __guidelineRewards
        }
    }
    fun bindConditions() {
        // Each child is cast to ConditionRowView at the condition's index, so this needs
        // bindRewards to have run first for the same conditions. The row also receives whether the
        // must-start-new image is hidden.
        for ((index, element) in conditions.withIndex()) {
            (stackView?.getChildAt(index) as ConditionRowView).bind(element, ViewUtils.isHidden(pastDotdMustStartNew))
        }
    }

    companion object {
        // PROPERTIES
        const val DEFAULT_FLAG = 0

    }
}
