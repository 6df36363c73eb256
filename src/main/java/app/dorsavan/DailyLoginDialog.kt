package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.kotlin.support.AppUtils
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.Strings
import app.ui.PrefsStore
import app.ui.applyScale
import app.ui.cancelAnimation
import app.ui.drawableNamed
import app.ui.fadeIn
import app.ui.fadeOut
import app.ui.revealTransition
import app.ui.scaleAnimation
import app.ui.setBackgroundResourceSafe
import app.ui.setHiddenInvisible
import app.ui.setImageResourceSafe
import app.ui.setOnTap
import app.ui.setPressAnimation
import app.ui.setTapEnabled
import app.ui.setTintColor
import app.ui.slideTransition
import app.rewards.RewardItem
import app.model3.AnalyticsEvent
import app.model3.GlobalState
import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DialogDailyLoginDayCell
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogDailyLogin.Exception as DialogDailyLoginException
import kotlin.math.max

class DailyLoginDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    private val backgroundViewLazy = AppUtils.createLazy(BackgroundFinder7(this))
    private val dialogLazy = AppUtils.createLazy(DialogLookup(this))
    private val dialogBackgroundCoverLazy = AppUtils.createLazy(BackgroundCoverLookup(this))
    private val doubleRewardsButtonLazy = AppUtils.createLazy(DoubleRewardsButtonFinder(this))
    private val doubleRewardsCoverLazy = AppUtils.createLazy(DoubleRewardsCoverFinder(this))
    private val claimRewardsButtonLazy = AppUtils.createLazy(ClaimRewardsButtonLookup(this))
    private val claimRewardsCoverLazy = AppUtils.createLazy(ClaimRewardsCoverFinder(this))
    private val sevenDaysLazy = AppUtils.createLazy(DayCellListProvider(this))
    private val currentDayLazy = AppUtils.createLazy(CurrentDayLookup(this))
    private val currentDayLabelLazy = AppUtils.createLazy(DailyLoginCurrentDayLabelGetter(this))
    private val currentDayRewardCoverLazy = AppUtils.createLazy(CurrentDayCoverLookup(this))
    private val bottomGradientViewLazy = AppUtils.createLazy(BottomGradientFinder(this))
    private val spinnerLazy = AppUtils.createLazy(LazySpinnerBar(this))

    var streak = DEFAULT_STREAK
        set(value) {
            try {
                field = value
            } catch (e: DialogDailyLoginException) {

            }
        }

    var reward: RewardItem = RewardItem("", 0)
        set(value) {
            try {
                field = value
            } catch (e: DialogDailyLoginException) {

            }
        }

    var rewardRewarded: RewardItem = RewardItem("", 0)
        set(value) {
            field = value
        }

    // fallback once the rewarded ad has not loaded in time
    var taskCouldntLoadRewarded: Runnable = androidx.activity.h_2(this, 27)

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

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_daily_login, this)
        doubleRewardsButton!!.setPressAnimation(0.8f, true, null, DoubleRewardsButtonClick(this))
        claimRewardsButton!!.setPressAnimation(0.8f, true, null, ClaimRewardsButtonClick(this))
    }

    fun showDailyLogin() {
        resetRewardButtons()
        val isRewardAdAvailable = AppContext.getCoachAdvice().hasRewarded()
        if (!isRewardAdAvailable) {
            AppUtils.cancelMainThreadCallback(taskCouldntLoadRewarded)
            AppUtils.postDelayedOnMain(taskCouldntLoadRewarded, 10000)
            spinner!!.setHiddenInvisible(false)
            AppContext.getCoachAdvice().showRewardOnLoad = true
            AppContext.getCoachAdvice().setPendingAction(AnalyticsEvent.dailyLogin)
        } else AppContext.getCoachAdvice().showAdFor(AnalyticsEvent.dailyLogin)
    }

    fun resetRewardButtons() {
        doubleRewardsButton!!.setTapEnabled(false)
        doubleRewardsButton!!.cancelAnimation()
        claimRewardsButton!!.setTapEnabled(false)
        claimRewardsButton!!.cancelAnimation()
    }

    fun pulseDoubleButton() {
        doubleRewardsButton!!.setTapEnabled(true)
        doubleRewardsButton!!.scaleAnimation(1f, 1.03f, 1000L)
        claimRewardsButton!!.setTapEnabled(true)
    }

    fun highlightRewardButtons(highlightDouble: Boolean) {
        if (highlightDouble) {
            doubleRewardsButton!!.elevation = 1f
            claimRewardsButton!!.elevation = 0f
            doubleRewardsButton!!.setBackgroundResourceSafe(drawableNamed(Strings.decrypt(5, "")))
        } else {
            doubleRewardsButton!!.elevation = 0f
            claimRewardsButton!!.elevation = 1f
            claimRewardsButton!!.setBackgroundResourceSafe(drawableNamed(Strings.decrypt(141, "")))
        }

        dialogBackgroundCoverSaved!!.fadeIn(300, makeVisible = true)
        AppUtils.cancelMainThreadCallback(taskCouldntLoadRewarded)

        FragmentNavigator.runDelayed(2000) {
            AppContext.getCoachAdvice().showRewardOnLoad = false
            bottomGradientView!!.fadeOut(50)
            slideTransition(dialog!!, backgroundView!!, removeAfter = true) {
                GlobalState.firstRun = true
                resetRewardButtons()
            }
            AppContext.getRankingBoard().filterBadges(PrefKey.specialBadgeLoginRewards)
        }
    }

    fun show(newStreak: Int) {
        GlobalState.firstRun = false
        streak = newStreak
        if (newStreak >= 7) {
            PrefsStore.putValue(true, PrefKey.dailyLoginCompletedSeven)
        }
        if (newStreak == 1) {
            // first day of a new run: no day has a saved reward yet
            AppContext.getDailyLogin().savedRewards = AppUtils.toArrayList((0..6).map { null })
            PrefsStore.putValue(
                AppContext.getDailyLogin().savedRewards.map { it?.serialize() },
                PrefKey.dailyLoginRewardsSaved
            )
        }
        reward = AppContext.getDailyLogin().rewards[getStreakIndex()]
        rewardRewarded = AppContext.getDailyLogin().rewardedRewards[getStreakIndex()]

        claimRewardsButton!!.setBackgroundResourceSafe(drawableNamed(Strings.decode(71, "")))
        doubleRewardsButton!!.setBackgroundResourceSafe(drawableNamed(Strings.decode(88, "")))
        dialogBackgroundCoverSaved!!.setHiddenInvisible(true)
        bottomGradientView!!.setHiddenInvisible(true)

        claimRewardsCover!!.bindReward(reward, justImage = true)
        claimRewardsCover!!.justImage?.applyScale(0.9f)
        doubleRewardsCover!!.bindReward(rewardRewarded, justImage = true)
        doubleRewardsCover!!.justImage?.applyScale(0.9f)

        currentDayLabel!!.text = Strings.decode(295, "") + streak
        currentDayRewardCover!!.setImageResourceSafe(rewardRewarded.imageResource(false, true, true))

        sevenDays!!.forEachIndexed { index, cell ->
            setTintColor(if (index <= getStreakIndex()) -16777216 else 0, cell)
            cell.grayOverlay.setHiddenInvisible(index <= getStreakIndex())
            cell.checkmark.setHiddenInvisible(index > getStreakIndex())
            val dayReward = AppContext.getDailyLogin().savedRewards[index]
                ?: AppContext.getDailyLogin().rewardedRewards[index]
            cell.rewardCover.setImageResourceSafe(dayReward.imageResource(false, true, true))
        }

        spinner!!.setHiddenInvisible(true)
        setOnTap(DialogTapAction(this))
        revealTransition(dialog!!, backgroundView!!) { startAnimations() }
    }

    fun startAnimations() {
        if (!PrefsStore.getBoolean(PrefKey.dailyLoginCompletedSeven)) {
            bottomGradientView!!.fadeIn(300, makeVisible = true)
        }
        FragmentNavigator.runDelayed(300) { pulseDoubleButton() }
    }

    fun getStreakIndex(): Int {
        var index = 0
        try {
            index = max(streak - 1, 0)
        } catch (e: DialogDailyLoginException) {

        }
        return index
    }

    companion object {
        const val DEFAULT_STREAK = 0
    }
}
