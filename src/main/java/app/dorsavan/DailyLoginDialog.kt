/*
 * Shows a daily-login reward dialog that marks a seven-day streak and offers a normal claim or a
 * doubled claim through a rewarded ad. Each child view is found lazily on first access, and every
 * getter returns null instead of throwing when its lookup fails with the dialog's own exception. A
 * caller runs show(streak) first: it fills the day cells and rewards, then animates the dialog in
 * and enables the buttons. showDailyLogin requests the ad or arms a 10-second fallback, and
 * highlightRewardButtons marks the chosen option, then closes the dialog two seconds later.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as Strings
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.draft.applyScale
import app.search.Reward as RewardItem
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DialogDailyLoginDayCell
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogDailyLogin$Exception` as DialogDailyLoginException
import kotlin.math.max

/**
 * Inflates its own layout into itself, so all child lookups below depend on that inflation having
 * run.
 */
class DailyLoginDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Nothing is resolved here; each lazy runs its finder once, on the first read of the matching
     * public getter, and caches the result.
     */
    private val backgroundViewLazy = lazy { BackgroundFinder7(this).invoke() as View? }
    private val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
    private val dialogBackgroundCoverLazy = lazy { findViewById<ImageView>(R.id.dialogBackgroundCoverSaved) }
    private val doubleRewardsButtonLazy = lazy(DoubleRewardsButtonFinder(this))
    private val doubleRewardsCoverLazy = lazy(DoubleRewardsCoverFinder(this))
    private val claimRewardsButtonLazy = lazy { ClaimRewardsButtonLookup(this).invoke() as View? }
    private val claimRewardsCoverLazy = lazy(ClaimRewardsCoverFinder(this))
    /**
     * The finder's result is copied to a list so day cells can be indexed in step with the
     * seven-entry reward lists.
     */
    private val sevenDaysLazy = lazy { DayCellListProvider(this).invoke().toList() }
    private val currentDayLazy = lazy(CurrentDayLookup(this))
    private val currentDayLabelLazy = lazy { DailyLoginCurrentDayLabelGetter(this).invoke() as TextView? }
    private val currentDayRewardCoverLazy = lazy { CurrentDayCoverLookup(this).invoke() as ImageView? }
    private val bottomGradientViewLazy = lazy { findViewById<View>(R.id.bottomGradientView) }
    private val spinnerLazy = lazy(LazySpinnerBar(this))

    /**
     * Starts at 0 until show() assigns the real count; getStreakIndex clamps it so 0 and 1 both
     * map to the first day.
     */
    var streak = DEFAULT_STREAK
        set(value) {
            try {
                field = value
            } catch (e: DialogDailyLoginException) {

            }
        }

    /**
     * Placeholder until show() picks the plain reward for the current day.
     */
    var reward: RewardItem = RewardItem("", 0)
        set(value) {
            try {
                field = value
            } catch (e: DialogDailyLoginException) {

            }
        }

    /**
     * Reward for the doubled path; show() uses it for the current-day icon and as the fallback
     * icon for days without a saved reward.
     */
    var rewardRewarded: RewardItem = RewardItem("", 0)
        set(value) {
            field = value
        }

    // fallback once the rewarded ad has not loaded in time
// unknown:     var taskCouldntLoadRewarded: Runnable = androidx.activity.h_2(this, 27)
    var taskCouldntLoadRewarded: Runnable = Runnable { AppContext.coachAdvice.showRewardOnLoad = false; AppContext.toast.show(1000L, Strings.decodeString(517, "")); ViewHelper.setHiddenInvisible(spinner!!, true); ViewHelper.setTapEnabled(claimRewardsButton!!, true); ViewAnimations.pulseView(claimRewardsButton!!, 1f, 1.03f, 1000L) }

    /**
     * Each getter below yields null if its lookup threw, while callers in this class dereference
     * with !!, so a failed lookup ends in a NullPointerException there.
     */
    val backgroundView: View?
        get() = try {
            backgroundViewLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val dialog: View?
        get() = try {
            dialogLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val dialogBackgroundCoverSaved: ImageView?
        get() = try {
            dialogBackgroundCoverLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val doubleRewardsButton: View?
        get() = try {
            doubleRewardsButtonLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val doubleRewardsCover: RewardCover?
        get() = try {
            doubleRewardsCoverLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val claimRewardsButton: View?
        get() = try {
            claimRewardsButtonLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val claimRewardsCover: RewardCover?
        get() = try {
            claimRewardsCoverLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val sevenDays: List<DialogDailyLoginDayCell>?
        get() = try {
            sevenDaysLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val currentDay: ConstraintLayout?
        get() = try {
            currentDayLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val currentDayLabel: TextView?
        get() = try {
            currentDayLabelLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val currentDayRewardCover: ImageView?
        get() = try {
            currentDayRewardCoverLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val bottomGradientView: View?
        get() = try {
            bottomGradientViewLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }
    val spinner: ProgressBar?
        get() = try {
            spinnerLazy.value
        } catch (e: DialogDailyLoginException) {
            null
        }

    /**
     * Inflation must come first because the button getters used next trigger findViewById-based
     * lookups.
     */
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_daily_login, this)
        // Pressing the double button scales it to 0.8 and runs RunActionUnit; the claim button
        // does the same with ClearPendingRewards.
        ViewHelper.setPressAnimation(doubleRewardsButton!!, 0.8f, true, null) { RunActionUnit(this).invoke() }
        ViewHelper.setPressAnimation(claimRewardsButton!!, 0.8f, true, null) { ClearPendingRewards(this).invoke() }
    }

    /**
     * Buttons are disabled until an ad result or the fallback enables them again.
     */
    fun showDailyLogin() {
        resetRewardButtons()
        val isRewardAdAvailable = AppContext.coachAdvice.hasRewarded()
        if (!isRewardAdAvailable) {
            // Removing first keeps repeated calls from stacking two fallback timers; after 10000
            // ms the fallback hides the spinner and re-enables the claim button only.
            removeCallbacks(taskCouldntLoadRewarded)
            postDelayed(taskCouldntLoadRewarded, 10000)
            ViewHelper.setHiddenInvisible(spinner!!, false)
            // Marks the ad to show on load and records the daily-login event as pending, so a
            // late-loading ad can still serve this dialog.
            AppContext.coachAdvice.showRewardOnLoad = true
            AppContext.coachAdvice.setPendingAction(AnalyticsEvent.dailyLogin)
        } else AppContext.coachAdvice.showAdFor(AnalyticsEvent.dailyLogin)
    }

    fun resetRewardButtons() {
        ViewHelper.setTapEnabled(doubleRewardsButton!!, false)
        ViewAnimations.clearAnimation(doubleRewardsButton!!)
        ViewHelper.setTapEnabled(claimRewardsButton!!, false)
        ViewAnimations.clearAnimation(claimRewardsButton!!)
    }

    /**
     * Both buttons become tappable, but only the double button pulses between scale 1 and 1.03
     * every 1000 ms.
     */
    fun pulseDoubleButton() {
        ViewHelper.setTapEnabled(doubleRewardsButton!!, true)
        ViewAnimations.pulseView(doubleRewardsButton!!, 1f, 1.03f, 1000L)
        ViewHelper.setTapEnabled(claimRewardsButton!!, true)
    }

    /**
     * The chosen button is raised to elevation 1 over the other and gets a highlight background.
     */
    fun highlightRewardButtons(highlightDouble: Boolean) {
        if (highlightDouble) {
            doubleRewardsButton!!.elevation = 1f
            claimRewardsButton!!.elevation = 0f
            ViewHelper.setBackgroundResourceSafe(doubleRewardsButton!!, TextUtils2.getResourceId(Strings.decodeString(5, "")))
        } else {
            doubleRewardsButton!!.elevation = 0f
            claimRewardsButton!!.elevation = 1f
            ViewHelper.setBackgroundResourceSafe(claimRewardsButton!!, TextUtils2.getResourceId(Strings.decodeString(141, "")))
        }

        ViewAnimations.animateAlpha(dialogBackgroundCoverSaved!!, 300, toAlpha = true)
        // A result has arrived, so the pending no-ad fallback is cancelled.
        removeCallbacks(taskCouldntLoadRewarded)

        // After 2000 ms the ad request flag is cleared and the dialog slides out; firstRun is set
        // true and the buttons are disabled only when the slide finishes.
        FragmentNavigator.runDelayed(2000) {
            AppContext.coachAdvice.showRewardOnLoad = false
            ViewAnimations.animateAlphaScale(bottomGradientView!!, 50)
            ViewAnimations.slideIn(this, dialog!!, backgroundView!!, hideHolderOnDone = true) {
                GlobalState.firstRun = true
                resetRewardButtons()
            }
            AppContext.rankingBoard.filterBadges(PrefKey.specialBadgeLoginRewards)
        }
    }

    fun show(newStreak: Int) {
        // firstRun stays false while the dialog is showing, until highlightRewardButtons finishes
        // the slide-out.
        GlobalState.firstRun = false
        streak = newStreak
        // Any streak of 7 or more permanently stores completion, which later suppresses the bottom
        // gradient in startAnimations.
        if (newStreak >= 7) {
            PrefsStore.put(true, PrefKey.dailyLoginCompletedSeven)
        }
        // Streak 1 starts a new run, so saved rewards are reset to seven nulls, one per day cell.
        if (newStreak == 1) {
            // first day of a new run: no day has a saved reward yet
            AppContext.dailyLoginManager.savedRewards = ArrayList((0..6).map { null })
// unknown:             PrefsStore.putValue(
// unknown:                 AppContext.getDailyLogin().savedRewards.map { it?.serialize() },
// unknown:                 PrefKey.dailyLoginRewardsSaved
// unknown:             )
        }
        // Both reward lists are indexed by the clamped streak; for example streak 3 reads entry 2.
        reward = AppContext.dailyLoginManager.dailyLoginRewards[getStreakIndex()]
        rewardRewarded = AppContext.dailyLoginManager.dailyLoginRewardsRewarded[getStreakIndex()]

        ViewHelper.setBackgroundResourceSafe(claimRewardsButton!!, TextUtils2.getResourceId(Strings.decodeString(71, "")))
        ViewHelper.setBackgroundResourceSafe(doubleRewardsButton!!, TextUtils2.getResourceId(Strings.decodeString(88, "")))
        ViewHelper.setHiddenInvisible(dialogBackgroundCoverSaved!!, true)
        ViewHelper.setHiddenInvisible(bottomGradientView!!, true)

// unknown:         claimRewardsCover!!.bindReward(reward, justImage = true)
        claimRewardsCover!!.image?.applyScale(0.9f)
// unknown:         doubleRewardsCover!!.bindReward(rewardRewarded, justImage = true)
        doubleRewardsCover!!.image?.applyScale(0.9f)

        // The label is a decoded prefix followed by the raw streak number.
        currentDayLabel!!.text = Strings.decodeString(295, "") + streak
        app.ui.ImageViewUtil.setResource(currentDayRewardCover!!, rewardRewarded.getIconRes(false, true, true))

        // With streak 3 (index 2), cells 0 to 2 get the nonzero tint, no gray overlay and a
        // visible checkmark, while cells 3 to 6 get tint 0, the overlay and no checkmark.
        sevenDays!!.forEachIndexed { index, cell ->
            cell.setTintColor(if (index <= getStreakIndex()) -16777216 else 0)
            ViewHelper.setHiddenInvisible(cell.grayOverlay, index <= getStreakIndex())
            ViewHelper.setHiddenInvisible(cell.checkmark, index > getStreakIndex())
            // A day keeps its saved reward if one exists, otherwise it shows that day's rewarded
            // entry.
            val dayReward = AppContext.dailyLoginManager.savedRewards[index]
                ?: AppContext.dailyLoginManager.dailyLoginRewardsRewarded[index]
            app.ui.ImageViewUtil.setResource(cell.rewardCover, dayReward.getIconRes(false, true, true))
        }

        // The spinner stays hidden until showDailyLogin finds no ready ad.
        ViewHelper.setHiddenInvisible(spinner!!, true)
// unknown:         setOnTap(DialogTapAction(this))
        ViewAnimations.showWithTransition(this, dialog!!, backgroundView!!) { startAnimations() }
    }

    /**
     * The gradient fades in only while the seven-day completion flag is unset; the buttons become
     * active 300 ms after the show transition completes.
     */
    fun startAnimations() {
        if (!PrefsStore.getBoolean(PrefKey.dailyLoginCompletedSeven)) {
            ViewAnimations.animateAlpha(bottomGradientView!!, 300, toAlpha = true)
        }
        FragmentNavigator.runDelayed(300) { pulseDoubleButton() }
    }

    /**
     * Converts the 1-based streak to a 0-based day index, never below 0: streak 0 or 1 gives 0,
     * and streak 7 gives 6.
     */
    fun getStreakIndex(): Int {
        var index = 0
        try {
            index = max(streak - 1, 0)
        } catch (e: DialogDailyLoginException) {

        }
        return index
    }

    companion object {
        /**
         * Value used for streak before show() runs.
         */
        const val DEFAULT_STREAK = 0
    }
}
