/*
 * Builds the ranks screen: it inflates a layout into itself, reaches each child widget through a
 * field plus a nullable getter, and fills those widgets from the shared holder returned by
 * AppGlobals.getEcHolder(). populate() handles a daily part and then a weekly part. The daily part
 * shows either a finished-day countdown or progress and rewards. The weekly part shows either a
 * claim panel or a timer with two rank rows and a progress bar. hide() disables the claim button
 * and animates the view away, and init sizes the view and wires its press and click handlers. init
 * must inflate the layout first, because the getters assume the children exist and populate() and
 * hide() dereference them with !!.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ImageUtils
import app.animation.PrefsStore
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.ads.config.ResetTimes
import app.config.Clock
import app.config.Dimen
import app.config.PrefKey
import app.core.services.AppGlobals
import app.zallalin.ZallaLin
import app.zallalin.DraftRoster
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$IOException` as ZallaLinScreenIOException
import com.calsato.calsato24.customViews.`ZallaLinScreen$hide$1$NullPointerException` as ZallaLinScreenHideNullPointerException
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$NullPointerException` as ZallaLinHelperNullPointerException
import animation.Analytics
import java.util.Locale

/**
 * A ConstraintLayout whose size comes from the screen width instead of its parent. It starts
 * invisible until something outside this class shows it.
 */
class ZallaLinView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each field wraps a lookup object that holds this view, passed through AppHelpers.asLazyFlow.
     * The matching getter below reads .value and casts it, so a widget added to the layout needs
     * both a field here and a getter.
     */
    @JvmField val seeAllRanksButton = AppHelpers.asLazyFlow(ZallaLinSeeAllButtonFinder(this))
    @JvmField val dailyTimerLabel = AppHelpers.asLazyFlow(DailyTimerLabelLookup(this))
    @JvmField val dailyProgressLabel = AppHelpers.asLazyFlow(DailyProgressLabelLookup(this))
    @JvmField val dailyProgressRing = AppHelpers.asLazyFlow(DailyProgressRingLookup(this))
    @JvmField val dailyPointsLabel = AppHelpers.asLazyFlow(ZallaLinDailyPointsLabelFinder(this))
    @JvmField val dailyRewardCover = AppHelpers.asLazyFlow(DailyRewardCoverFinder(this))
    @JvmField val dailyRewardName = AppHelpers.asLazyFlow(DailyRewardNameLookup(this))
    @JvmField val dailyRewardImages = AppHelpers.asLazyFlow(DailyRewardImagesLookup(this))
    @JvmField val dailyRewardAmounts = AppHelpers.asLazyFlow(DailyRewardLabelsLookup(this))
    @JvmField val dailyCompletedArea = AppHelpers.asLazyFlow(ZallaLinDailyCompletedAreaLookup(this))
    @JvmField val dailyCompletedTimerLabel = AppHelpers.asLazyFlow(ZallaLinDailyTimerLabelLookup(this))
    @JvmField val weeklyTimerLabel = AppHelpers.asLazyFlow(ZallaLinTimerLabelLookup(this))
    @JvmField val weeklyPointsLabel = AppHelpers.asLazyFlow(WeeklyPointsLabelLookup(this))
    @JvmField val weeklyLeaderboardFrequency = AppHelpers.asLazyFlow(ZallaLinWeeklyFrequencyLookup(this))
    @JvmField val weeklyProgressArea = AppHelpers.asLazyFlow(WeeklyProgressAreaLookup(this))
    @JvmField val weeklyProgressContainer = AppHelpers.asLazyFlow(ZallaLinWeeklyContainerLookup(this))
    @JvmField val weeklyProgressBar = AppHelpers.asLazyFlow(WeeklyProgressBarLookup(this))
    @JvmField val weeklyProgressBarThumb = AppHelpers.asLazyFlow(ZallaLinWeeklyThumbFinder(this))
    @JvmField val weeklyClaimRewardsArea = AppHelpers.asLazyFlow(ZallaLinClaimAreaLookup(this))
    @JvmField val weeklyClaimRewardsRankNameImage = AppHelpers.asLazyFlow(WeeklyClaimRankImageFinder(this))
    @JvmField val weeklyClaimRewardsPercent = AppHelpers.asLazyFlow(WeeklyClaimPercentLookup(this))
    @JvmField val weeklyClaimRewardsPoints = AppHelpers.asLazyFlow(WeeklyPointsLookup(this))
    @JvmField val weeklyClaimRewardsBadge = AppHelpers.asLazyFlow(ZallaLinClaimBadgeLookup(this))
    @JvmField val weeklyClaimRewardsButton = AppHelpers.asLazyFlow(ZallaLinWeeklyClaimButtonLookup(this))
    @JvmField val weeklyCurrentRankHighlightBackground = AppHelpers.asLazyFlow(WeeklyRankHighlightLookup(this))
    @JvmField val weeklyCurrentRankName = AppHelpers.asLazyFlow(ZallaLinWeeklyRankNameLookup(this))
    @JvmField val weeklyCurrentRankBadge = AppHelpers.asLazyFlow(WeeklyCurrentRankBadgeFinder(this))
    @JvmField val weeklyCurrentRankPoints = AppHelpers.asLazyFlow(ZallaLinWeeklyPointsLookup(this))
    @JvmField val weeklyCurrentRankRewardTitle = AppHelpers.asLazyFlow(WeeklyRankRewardTitleProvider(this))
    @JvmField val weeklyCurrentRankRewardCovers = AppHelpers.asLazyFlow(RewardCoverCollector2(this))
    @JvmField val weeklyCurrentRankRewardAmounts = AppHelpers.asLazyFlow(DraftSlotLabelsCollector(this))
    @JvmField val weeklyNextRankHighlightBackground = AppHelpers.asLazyFlow(WeeklyNextRankHighlightFinder(this))
    @JvmField val weeklyNextRankName = AppHelpers.asLazyFlow(WeeklyNextRankNameLookup(this))
    @JvmField val weeklyNextRankBadge = AppHelpers.asLazyFlow(ZallaLinWeeklyNextRankBadgeLookup(this))
    @JvmField val weeklyNextRankPoints = AppHelpers.asLazyFlow(WeeklyNextRankPointsLookup(this))
    @JvmField val weeklyNextRankRewardTitle = AppHelpers.asLazyFlow(WeeklyNextRankTitleLookup(this))
    @JvmField val weeklyNextRankRewardCovers = AppHelpers.asLazyFlow(RewardCoverListFinder(this))
    @JvmField val weeklyNextRankRewardAmounts = AppHelpers.asLazyFlow(TextViewListFinder(this))
    /**
     * Every getter has the same shape: read the field's value, cast it to the widget type, and
     * return null if ZallaLinScreenIOException is thrown. Most callers in this class follow with
     * !!, so a null here becomes a NullPointerException at the call site, not a skipped update.
     */
    fun getDailyCompletedArea(): View? {
        return try {
            dailyCompletedArea.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyCompletedTimerLabel(): TextView? {
        return try {
            dailyCompletedTimerLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyPointsLabel(): TextView? {
        return try {
            dailyPointsLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyProgressLabel(): TextView? {
        return try {
            dailyProgressLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyProgressRing(): ProgressRing? {
        return try {
            dailyProgressRing.value as ProgressRing?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * The list cast is unchecked because of generic erasure. A list holding other view types
     * passes here and fails only when an element is used as a TextView.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDailyRewardAmounts(): List<TextView>? {
        return try {
            dailyRewardAmounts.value as List<TextView>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyRewardCover(): RewardCover? {
        return try {
            dailyRewardCover.value as RewardCover?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getDailyRewardImages(): List<ImageView>? {
        return try {
            dailyRewardImages.value as List<ImageView>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyRewardName(): TextView? {
        return try {
            dailyRewardName.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getDailyTimerLabel(): TextView? {
        return try {
            dailyTimerLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getSeeAllRanksButton(): View? {
        return try {
            seeAllRanksButton.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyClaimRewardsArea(): View? {
        return try {
            weeklyClaimRewardsArea.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyClaimRewardsBadge(): ImageView? {
        return try {
            weeklyClaimRewardsBadge.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * Used by init for the press effect, by populate() to pulse and enable it, and by hide() to
     * disable it and clear its animation.
     */
    fun getWeeklyClaimRewardsButton(): ImageView? {
        return try {
            weeklyClaimRewardsButton.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyClaimRewardsPercent(): TextView? {
        return try {
            weeklyClaimRewardsPercent.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyClaimRewardsPoints(): TextView? {
        return try {
            weeklyClaimRewardsPoints.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyClaimRewardsRankNameImage(): ImageView? {
        return try {
            weeklyClaimRewardsRankNameImage.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyCurrentRankBadge(): ImageView? {
        return try {
            weeklyCurrentRankBadge.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyCurrentRankHighlightBackground(): ImageView? {
        return try {
            weeklyCurrentRankHighlightBackground.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyCurrentRankName(): TextView? {
        return try {
            weeklyCurrentRankName.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyCurrentRankPoints(): TextView? {
        return try {
            weeklyCurrentRankPoints.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getWeeklyCurrentRankRewardAmounts(): List<TextView>? {
        return try {
            weeklyCurrentRankRewardAmounts.value as List<TextView>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getWeeklyCurrentRankRewardCovers(): List<RewardCover>? {
        return try {
            weeklyCurrentRankRewardCovers.value as List<RewardCover>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyCurrentRankRewardTitle(): TextView? {
        return try {
            weeklyCurrentRankRewardTitle.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyLeaderboardFrequency(): TextView? {
        return try {
            weeklyLeaderboardFrequency.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyNextRankBadge(): ImageView? {
        return try {
            weeklyNextRankBadge.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyNextRankHighlightBackground(): ImageView? {
        return try {
            weeklyNextRankHighlightBackground.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyNextRankName(): TextView? {
        return try {
            weeklyNextRankName.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyNextRankPoints(): TextView? {
        return try {
            weeklyNextRankPoints.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getWeeklyNextRankRewardAmounts(): List<TextView>? {
        return try {
            weeklyNextRankRewardAmounts.value as List<TextView>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getWeeklyNextRankRewardCovers(): List<RewardCover>? {
        return try {
            weeklyNextRankRewardCovers.value as List<RewardCover>?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyNextRankRewardTitle(): TextView? {
        return try {
            weeklyNextRankRewardTitle.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyPointsLabel(): TextView? {
        return try {
            weeklyPointsLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyProgressArea(): View? {
        return try {
            weeklyProgressArea.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * populate() only writes this view's x, so a plain View is enough.
     */
    fun getWeeklyProgressBar(): View? {
        return try {
            weeklyProgressBar.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * populate() hides this thumb only in the branch where no next rank exists; nothing shown here
     * makes it visible again.
     */
    fun getWeeklyProgressBarThumb(): ImageView? {
        return try {
            weeklyProgressBarThumb.value as ImageView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * populate() casts this view's layoutParams and rewrites the width in place, so the view must
     * carry layout params of that type.
     */
    fun getWeeklyProgressContainer(): View? {
        return try {
            weeklyProgressContainer.value as View?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    fun getWeeklyTimerLabel(): TextView? {
        return try {
            weeklyTimerLabel.value as TextView?
        } catch (e1: ZallaLinScreenIOException) {
            null
        }
    }

    /**
     * Does nothing if the view is already hidden. Otherwise it runs a float animation from the
     * current y toward Dimen.getContentHeight(). The end callback makes the view invisible and
     * clears any animation on the claim button, which includes the pulse populate() may have
     * started. A ZallaLinScreenHideNullPointerException inside that callback is swallowed.
     */
    fun hide() {
        if (ViewUtils.isHidden(this)) return
        // The claim button is made unclickable before the animation starts, so the claim handler
        // attached in init cannot fire while the view moves away. populate() re-enables it.
        val claimButton = getWeeklyClaimRewardsButton()!!
        ViewUtils.setClickableWithHandler(claimButton, false)
        // The start position is read once here. A later change to y during the animation does not
        // change where it begins.
        val startY: Float = y
        val height: Int = Dimen.getContentHeight()
        ViewAnimations.animateFloatRepeatWithDelays(this, startY, height, 200, null, null, 0, {
            try {
                ViewUtils.setInvisible(this@ZallaLinView, true)
                ViewAnimations.clearAnimationSafely(getWeeklyClaimRewardsButton()!!)
                Unit
            } catch (e1: ZallaLinScreenHideNullPointerException) {
                null
            }
        }, 56)
    }

    /**
     * Fills every widget from the shared holder in a fixed order: the see-all button, then the
     * daily part, then a call to updateCurrentRank, then the weekly part. Each section overwrites
     * text, images, tints and visibility on the same views on every call. That is why each branch
     * resets the colours and filters the other branch may have set earlier.
     */
    fun populate() {
        val seeAllButton = getSeeAllRanksButton()!!
        val visibilityKey = AppHelpers.decodeString(
            495,
            AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeSegment(111, "") }
        )
        // The button's invisible flag is whatever Analytics.isVisibleFor returns for the key from
        // AppHelpers.decodeString, passed through unchanged.
        ViewUtils.setInvisible(seeAllButton, Analytics.isVisibleFor(visibilityKey))
        // Holds the shared holder for the completion check only. Later reads call
        // AppGlobals.getEcHolder() again each time.
        val ranksHelper = AppGlobals.getEcHolder()
        // The day counts as done when completedDayIndexes contains ZallaLin.currentWeekSlot(). A
        // ZallaLinHelperNullPointerException is treated as not done, which leads to the progress
        // layout.
        val dailyCompleted = try {
            ranksHelper.completedDayIndexes.contains(ZallaLin.currentWeekSlot())
        } catch (e1: ZallaLinHelperNullPointerException) {
            false
        }
        // In the done case only the completed area and its countdown are touched. The progress
        // ring, labels and reward widgets keep whatever an earlier call wrote.
        if (dailyCompleted) {
            ViewUtils.setInvisible(getDailyCompletedArea()!!, false)
            val completedTimerLabel = getDailyCompletedTimerLabel()
            // Formats the seconds left until the daily reset and uppercases with Locale.ROOT, so
            // locale-specific casing rules, such as Turkish dotted i, do not change the label.
            CoreUtils.formatQuantity(
                ResetTimes.secondsUntilDailyReset(),
                false,
                null,
                false,
                true,
                7
            ).uppercase(Locale.ROOT).also {
                completedTimerLabel!!.text = it
            }
        } else {
            // Not done: the completed area is hidden and the countdown, target, progress and
            // first-place rewards of dailyRank are shown.
            ViewUtils.setInvisible(getDailyCompletedArea()!!, true)
            val timerLabel = getDailyTimerLabel()
            val secondsUntilReset = ResetTimes.secondsUntilDailyReset()
            val timerPart = AppHelpers.decodeString(
                957,
                AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(14, "") }
            )
            // Unlike the completed branch, this formatting call passes timerPart as its third
            // argument and different flags, so the two countdowns can read differently.
            CoreUtils.formatQuantity(
                secondsUntilReset,
                false,
                timerPart,
                false,
                false,
                9
            ).uppercase(Locale.ROOT).also {
                timerLabel!!.text = it
            }
            val progressLabel = getDailyProgressLabel()
            // The progress label shows dailyRank.readCounter(), the same value that later divides
            // the points for the ring.
            CoreUtils.formatNumber(AppGlobals.getEcHolder().dailyRank.readCounter()).also {
                progressLabel!!.text = it
            }
            val progressRing = getDailyProgressRing()
            (AppGlobals.getEcHolder().dailyPoints
                .toFloat() / AppGlobals.getEcHolder().dailyRank.readCounter().toFloat())
                .also {
                    progressRing!!.setProgress(it)
                }
            val pointsLabel = getDailyPointsLabel()
            CoreUtils.formatNumber(AppGlobals.getEcHolder().dailyPoints)
                .also {
                    pointsLabel!!.text = it
                }
            // dailyRank.items[0] supplies the cover and the name, and items[1] and items[2] supply
            // the two amounts and icons. items therefore needs at least three entries, and both
            // the amount and image lists need at least two, or an IndexOutOfBoundsException
            // follows.
            val rewardCover = getDailyRewardCover()!!
            RewardCover.j(
                rewardCover,
                AppGlobals.getEcHolder().dailyRank.items[0],
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                false,
                892
            )
            val rewardName = getDailyRewardName()
            // The reward name comes from getDisplayName(true) on the first item and is uppercased
            // the same locale-independent way as the timers.
            AppGlobals.getEcHolder().dailyRank.items[0].getDisplayName(true)
                .uppercase(Locale.ROOT).also {
                    rewardName!!.text = it
                }
            val firstAmount = getDailyRewardAmounts()!![0]
            // Amount label 0 pairs with items[1] and label 1 with items[2]. The icons below use
            // the same pairing, so each label sits next to its own icon.
            firstAmount.text = Reward.formatText(
                AppGlobals.getEcHolder().dailyRank.items[1],
                true,
                null,
                false,
                14
            )
            val secondAmount = getDailyRewardAmounts()!![1]
            secondAmount.text = Reward.formatText(
                AppGlobals.getEcHolder().dailyRank.items[2],
                true,
                null,
                false,
                14
            )
            val firstImage = getDailyRewardImages()!![0]
            ImageUtils.setImageResource(
                firstImage,
                Reward.getIconFor(
                    AppGlobals.getEcHolder().dailyRank.items[1],
                    false,
                    true,
                    false,
                    5
                )
            )
            val secondImage = getDailyRewardImages()!![1]
            ImageUtils.setImageResource(
                secondImage,
                Reward.getIconFor(
                    AppGlobals.getEcHolder().dailyRank.items[2],
                    false,
                    true,
                    false,
                    5
                )
            )
        }
        // Runs after the daily part and before the first currentRank read in this method, so every
        // weekly branch below reads currentRank after this call.
        AppGlobals.getEcHolder().updateCurrentRank()
        // When ZallaLin.isWeeklyUpdatePending() is true, only the claim panel is filled: rank
        // images, percent, points and a pulsing, clickable claim button. The timer and rank rows
        // are left as they were.
        if (ZallaLin.isWeeklyUpdatePending()) {
            ViewUtils.setInvisible(getWeeklyClaimRewardsArea()!!, false)
            val rankNameImage = getWeeklyClaimRewardsRankNameImage()!!
            // Both the rank-name image and the badge take resource ids from currentRank, through
            // computeTeamHash() and computeHash() respectively.
            ImageUtils.setImageResource(
                rankNameImage,
                AppGlobals.getEcHolder().currentRank.computeTeamHash()
            )
            val percentLabel = getWeeklyClaimRewardsPercent()
            val percentBuilder = StringBuilder()
            // The percent text is currentRank.buildLabel() followed by the suffix from
            // AppHelpers.decodeString, joined in a StringBuilder.
            percentBuilder.append(AppGlobals.getEcHolder().currentRank.buildLabel())
            val percentPart = AppHelpers.decodeString(
                -106,
                AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeSegment(126, "") }
            )
            percentLabel!!.text = percentBuilder.append(percentPart).toString()
            val claimBadge = getWeeklyClaimRewardsBadge()!!
            ImageUtils.setImageResource(
                claimBadge,
                AppGlobals.getEcHolder().currentRank.computeHash()
            )
            val claimPoints = getWeeklyClaimRewardsPoints()
            CoreUtils.formatNumber(AppGlobals.getEcHolder().weeklyPoints)
                .also {
                    claimPoints!!.text = it
                }
            // The pulse scales between 1.0 and 1.03 with 1000L as its argument. Clickability is
            // restored afterward, undoing the disable done in hide(). hide() later clears this
            // animation in its end callback.
            ViewAnimations.pulseView(getWeeklyClaimRewardsButton()!!, 1.0f, 1.03f, 1000L)
            ViewUtils.setClickableWithHandler(
                getWeeklyClaimRewardsButton()!!,
                true
            )
        } else {
            // No pending claim: the claim panel is hidden, and the timer, points, frequency text
            // and two rank rows are shown.
            ViewUtils.setInvisible(getWeeklyClaimRewardsArea()!!, true)
            val currentRank = AppGlobals.getEcHolder().currentRank
            val weeklyRanks = AppGlobals.getEcHolder().weeklyRanks
            // The rank one index earlier in the weekly list is shown as the next rank.
            val nextRank = td.l_2.P0(currentRank.position() - 1, weeklyRanks) as DraftRoster?
            val rankList = AppGlobals.getEcHolder().weeklyRanks
            // previousRank is looked up the same way with position() + 1. The else branch at the
            // bottom uses it with !! when nextRank is null, so at least one of the two lookups
            // must return a rank.
            val previousRank = td.l_2.P0(currentRank.position() + 1, rankList) as DraftRoster?
            val weeklyTimer = getWeeklyTimerLabel()
            // Stays 0 if the preference read throws ZallaLinHelperNullPointerException. With the
            // default of 0 as well, the subtraction below turns negative.
            var secondsLeft = 0
            try {
                secondsLeft = PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.zallaLinWeeklyExpireAt, 0, 2)
            } catch (e2: ZallaLinHelperNullPointerException) {
            }
            // Converts the stored expiry moment into seconds remaining. For example, an expiry of
            // 1,000,000 with Clock.currentTimeSeconds() at 999,400 leaves 600.
            secondsLeft -= Clock.currentTimeSeconds()
            CoreUtils.formatQuantity(
                secondsLeft,
                false,
                null,
                false,
                false,
                15
            ).uppercase(Locale.ROOT).also {
                weeklyTimer!!.text = it
            }
            val weeklyPointsView = getWeeklyPointsLabel()
            weeklyPointsView!!.text = CoreUtils.formatNumber(AppGlobals.getEcHolder().weeklyPoints)
            val frequencyLabel = getWeeklyLeaderboardFrequency()
            val frequencyBuilder = StringBuilder()
            frequencyBuilder.append(
                AppHelpers.decodeString(
                    5,
                    AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeSegment(26, "") }
                )
            )
            // The frequency label is the prefix from AppHelpers.decodeString followed by
            // ZallaLin.frequencyText().
            frequencyLabel!!.text = frequencyBuilder.append(ZallaLin.frequencyText()).toString()
            // With a next rank, the first row shows currentRank highlighted in white and the
            // second row shows nextRank tinted. The bar width then reflects how far currentRank's
            // counter is toward nextRank's.
            if (nextRank != null) {
                val currentHighlight = getWeeklyCurrentRankHighlightBackground()!!
                com.google.android.gms.internal.ads.a_2.c(currentRank.highlightImage(), currentHighlight, 0, 8)
                getWeeklyCurrentRankName()!!.text = currentRank.getName()
                // -1 as an ARGB colour int is opaque white. Together with clearColorFilter on the
                // badge, it undoes the tints the other branch may have put on these same views.
                ViewAnimator.setTextColor(getWeeklyCurrentRankName()!!, -1)
                ViewAnimator.setTextColor(getWeeklyCurrentRankRewardTitle()!!, -1)
                getWeeklyCurrentRankBadge()!!.clearColorFilter()
                ViewAnimator.setTextColor(getWeeklyCurrentRankPoints()!!, -1)
                val nextHighlight = getWeeklyNextRankHighlightBackground()!!
                // The second row gets resource 0 instead of a highlight image, so in this branch
                // only the first row is given one.
                ImageUtils.setImageResource(nextHighlight, 0)
                getWeeklyNextRankName()!!.text = nextRank.getName()
                // The second row's name, title, badge filter and points each get a colour parsed
                // by StringHelper.parseColor from an AppHelpers.decodeString result.
                ViewAnimator.setTextColor(
                    getWeeklyNextRankName()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            2303,
                            AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else CoreUtils.decodeSegment(4, "") }
                        )
                    )
                )
                ViewAnimator.setTextColor(
                    getWeeklyNextRankRewardTitle()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            147,
                            AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(12, "") }
                        )
                    )
                )
                ImageUtils.setColorFilter(
                    getWeeklyNextRankBadge()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            4,
                            AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppHelpers.decodeString(26, "") }
                        )
                    )
                )
                ViewAnimator.setTextColor(
                    getWeeklyNextRankPoints()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            -109,
                            AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(91, "") }
                        )
                    )
                )
                val currentBadge = getWeeklyCurrentRankBadge()!!
                com.google.android.gms.internal.ads.a_2.c(currentRank.computeHash(), currentBadge, 0, 11)
                getWeeklyCurrentRankPoints()!!.text = CoreUtils.formatNumber(currentRank.readCounter())
                // Exactly three covers and amounts are written per row. currentRank.items and both
                // widget lists need at least three entries here. Reward.formatText gets "" as its
                // third argument, where the daily amounts pass null.
                for (index in 0 until 3) {
                    val cover = getWeeklyCurrentRankRewardCovers()!![index]
                    RewardCover.j(
                        cover,
                        currentRank.items[index],
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        890
                    )
                    val amount = getWeeklyCurrentRankRewardAmounts()!![index]
                    amount.text = Reward.formatText(
                        currentRank.items[index],
                        true,
                        "",
                        false,
                        12
                    )
                }
                val nextBadge = getWeeklyNextRankBadge()!!
                com.google.android.gms.internal.ads.a_2.c(nextRank.computeHash(), nextBadge, 0, 6)
                getWeeklyNextRankPoints()!!.text = CoreUtils.formatNumber(nextRank.readCounter())
                for (index in 0 until 3) {
                    val cover = getWeeklyNextRankRewardCovers()!![index]
                    RewardCover.j(
                        cover,
                        nextRank.items[index],
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        890
                    )
                    val amount = getWeeklyNextRankRewardAmounts()!![index]
                    amount.text = Reward.formatText(
                        nextRank.items[index],
                        true,
                        "",
                        false,
                        12
                    )
                }
                // The width is set on the next layout pass, not straight away. It is the screen
                // width times the ratio of the two counters. For example, 400 of 1000 on a
                // 1080-pixel screen gives 432. requestLayout is needed because changing a
                // LayoutParams field in place does not remeasure on its own.
                ViewUtils.onNextLayout(
                    this
                ) {
                    val progressContainer = getWeeklyProgressContainer()!!
                    (progressContainer.layoutParams as LayoutParams).width =
                        (Dimen.getScreenWidth() * (currentRank.readCounter().toFloat() / nextRank.readCounter()
                            .toFloat())).toInt()
                    progressContainer.requestLayout()
                }
            } else {
                // No next rank: the rows swap roles. The first row shows previousRank tinted and
                // unhighlighted, and the second row shows currentRank highlighted in white.
                val currentHighlight = getWeeklyCurrentRankHighlightBackground()!!
                ImageUtils.setImageResource(currentHighlight, 0)
                val currentName = getWeeklyCurrentRankName()
                // previousRank!! throws a NullPointerException when both neighbouring lookups
                // returned null.
                currentName!!.text = previousRank!!.getName()
                ViewAnimator.setTextColor(
                    getWeeklyCurrentRankName()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            4,
                            AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(30, "") }
                        )
                    )
                )
                ViewAnimator.setTextColor(
                    getWeeklyCurrentRankRewardTitle()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            64,
                            AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeSegment(2, "") }
                        )
                    )
                )
                ImageUtils.setColorFilter(
                    getWeeklyCurrentRankBadge()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            165,
                            AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeSegment(83, "") }
                        )
                    )
                )
                ViewAnimator.setTextColor(
                    getWeeklyCurrentRankPoints()!!,
                    StringHelper.parseColor(
                        AppHelpers.decodeString(
                            16,
                            AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decodeSegment(94, "") }
                        )
                    )
                )
                val nextHighlight = getWeeklyNextRankHighlightBackground()!!
                com.google.android.gms.internal.ads.a_2.c(currentRank.highlightImage(), nextHighlight, 0, 13)
                getWeeklyNextRankName()!!.text = currentRank.getName()
                ViewAnimator.setTextColor(getWeeklyNextRankName()!!, -1)
                ViewAnimator.setTextColor(getWeeklyNextRankRewardTitle()!!, -1)
                // Clearing the filter here and setting white text above undo the second-row tints
                // the other branch may have applied earlier.
                getWeeklyNextRankBadge()!!.clearColorFilter()
                ViewAnimator.setTextColor(getWeeklyNextRankPoints()!!, -1)
                val currentBadge = getWeeklyCurrentRankBadge()!!
                // The first row's badge, points and rewards now come from previousRank. The loop
                // below keeps the same three-entry requirement on its items.
                com.google.android.gms.internal.ads.a_2.c(previousRank.computeHash(), currentBadge, 0, 13)
                getWeeklyCurrentRankPoints()!!.text = CoreUtils.formatNumber(previousRank.readCounter())
                for (index in 0 until 3) {
                    val cover = getWeeklyCurrentRankRewardCovers()!![index]
                    RewardCover.j(
                        cover,
                        previousRank.items[index],
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        890
                    )
                    val amount = getWeeklyCurrentRankRewardAmounts()!![index]
                    amount.text = Reward.formatText(
                        previousRank.items[index],
                        true,
                        "",
                        false,
                        12
                    )
                }
                val nextBadge = getWeeklyNextRankBadge()!!
                // The second row repeats currentRank's badge, counter and three rewards, which the
                // other branch shows in the first row.
                com.google.android.gms.internal.ads.a_2.c(currentRank.computeHash(), nextBadge, 0, 11)
                getWeeklyNextRankPoints()!!.text = CoreUtils.formatNumber(currentRank.readCounter())
                for (index in 0 until 3) {
                    val cover = getWeeklyNextRankRewardCovers()!![index]
                    RewardCover.j(
                        cover,
                        currentRank.items[index],
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        890
                    )
                    val amount = getWeeklyNextRankRewardAmounts()!![index]
                    amount.text = Reward.formatText(
                        currentRank.items[index],
                        true,
                        "",
                        false,
                        12
                    )
                }
                // Both bar views are moved back to x 0 and the thumb is hidden. The container's
                // width is left at whatever the other branch last set.
                getWeeklyProgressContainer()!!.x = 0.0f
                getWeeklyProgressBar()!!.x = 0.0f
                ViewUtils.setInvisible(getWeeklyProgressBarThumb()!!, true)
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * The layout is inflated with this view as its parent, so every lookup field can find its
     * child after this line.
     */
    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_ranks_screen, this)
        // With clipping off, children may draw outside this view's bounds.
        setClipChildren(false)
        // The view starts invisible, the same state hide() leaves it in, so something outside this
        // class must make it visible.
        ViewUtils.setInvisible(this, true)
        // The width is the screen width passed through CoreUtils.scaleIfEnabled with 0.5. The
        // height is 1.4174 times that value. For example, 540 gives 765 after toInt truncates
        // 765.396.
        val fwidth = CoreUtils.scaleIfEnabled(Dimen.getScreenWidth(), .5f)
        val flayoutParams = ConstraintLayout.LayoutParams(fwidth.toInt(), (1.4174f * fwidth).toInt())
        setLayoutParams(flayoutParams)
        // A click action and a tap listener are both attached, each with a separate object holding
        // this view.
        ViewUtils.setOnClickAction(this, ZallaLinRefresher(this))
        ViewUtils.setOnTapListener(this, ZallaLinRefreshTask(this))
        // Pressing the see-all button scales it with 0.97 and 0.8, with DraftStarter.instance
        // passed along.
        ViewUtils.setPressScaleXY(
            getSeeAllRanksButton()!!,
            0.97f,
            0.8f,
            false,
            DraftStarter.instance,
            12
        )
        // The claim button's press effect triggers WeeklyRewardsClaimHandler for this view. hide()
        // and populate() turn that off and on through setClickableWithHandler.
        ViewUtils.setPressEffect(
            getWeeklyClaimRewardsButton()!!,
            0.0f,
            false,
            null,
            WeeklyRewardsClaimHandler(this),
            15
        )
    }
}
