/*
 * A panel that shows the player's daily goal and weekly rank standing, built from an inflated
 * layout and filled from the ZallaLinManager singleton. The constructor inflates the layout, sizes
 * the panel from the screen width, starts it hidden and wires its tap handlers. updateContent
 * fills the daily section first: either a completed countdown or the in-progress goal. It then
 * refreshes the current rank and shows either the claim-rewards area or a two-row comparison of
 * neighbouring ranks. hide disables the claim button, animates the panel out and stops the button
 * pulse that updateContent started.
 */
package db

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewHelper
import app.ui.setScaleAlphaTap
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.R
import app.animation.ViewAnimations
import app.model3.Dimens
import app.model3.PrefKey
import app.model3.GlobalState
import app.model3.Dimens as DisplayConfig
import app.helpers.Utils
import app.ui.PrefsStore as Prefs
import app.registry.AppContext
import app.animation.StringHelper
import app.ui.ImageViewUtil
import app.zallalin.ZallaLinManager
import app.util.AppHelpers as StringCipher
import app.rewards2.ServerTime

/**
 * Several labels are built by concatenating string templates, so the lint warning about
 * concatenated TextView text is silenced for the whole class.
 */
@Suppress("SetTextI18n")
class ZallaLinScreen : ConstraintLayout {

    companion object {

        const val FLAG_NONE = 0

    }

    /**
     * Each view field is resolved by findViewById on its first read and then cached. The !! throws
     * if the id is missing, so these fields must only be read after the constructor has inflated
     * the layout.
     */
    val seeAllRanksButton: View by lazy { findViewById<View>(R.id.seeAllRanksButton)!! }

    val dailyTimerLabel: TextView by lazy { findViewById<TextView>(R.id.dailyResetTimerLabel)!! }

    val dailyProgressLabel: TextView by lazy { findViewById<TextView>(R.id.dailyGoal1ProgressLabel)!! }

    val dailyProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.dailyGoal1ProgressRing)!! }

    val dailyPointsLabel: TextView by lazy { findViewById<TextView>(R.id.dailyPointsLabel)!! }

    val dailyRewardCover: RewardCover by lazy { findViewById<RewardCover>(R.id.dailyReward1RewardCover)!! }

    val dailyRewardName: TextView by lazy { findViewById<TextView>(R.id.dailyReward1RewardName)!! }

    /**
     * Index 0 shows the second daily entry and index 1 shows the third, even though their ids are
     * numbered 1 and 3.
     */
    val dailyRewardImages: List<ImageView> by lazy {
        listOf<ImageView>(
            findViewById(R.id.dailyReward1RewardImage)!!,
            findViewById(R.id.dailyReward3RewardImage)!!
        )
    }

    /**
     * These amount labels pair with dailyRewardImages by index: index 0 gets entries[1] and index
     * 1 gets entries[2].
     */
    val dailyRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.dailyReward1RewardAmount)!!,
            findViewById(R.id.dailyReward3RewardAmount)!!
        )
    }

    val dailyCompletedArea: View by lazy { findViewById<View>(R.id.dailyPlayLabelArea)!! }

    val dailyCompletedTimerLabel: TextView by lazy { findViewById<TextView>(R.id.dailyCompletedTimerLabel)!! }

    val weeklyTimerLabel: TextView by lazy { findViewById<TextView>(R.id.timeRemainingLabel)!! }

    val weeklyPointsLabel: TextView by lazy { findViewById<TextView>(R.id.weeklyPointsLabel)!! }

    val weeklyLeaderboardFrequency: TextView by lazy { findViewById<TextView>(R.id.weeklyLeaderboardFrequency)!! }

    val weeklyProgressArea: View by lazy { findViewById<View>(R.id.weeklyProgressArea)!! }

    val weeklyProgressContainer: View by lazy { findViewById<View>(R.id.weeklyProgressContainer)!! }

    val weeklyProgressBar: View by lazy { findViewById<View>(R.id.weeklyProgressBar)!! }

    val weeklyProgressBarThumb: ImageView by lazy { findViewById<ImageView>(R.id.weeklyProgressBarThumb)!! }

    val weeklyCurrentRankHighlightBackground: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyCurrentRankHighlightBackground)!!
    }

    val weeklyCurrentRankName: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankName)!! }

    val weeklyCurrentRankBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyCurrentRankBadge)!! }

    val weeklyCurrentRankPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankPoints)!! }

    val weeklyCurrentRankRewardTitle: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankRewardTitle)!! }

    /**
     * updateContent fills these three covers by index from entries[0..2] of whichever rank sits in
     * the upper row, so that rank needs at least three entries.
     */
    val weeklyCurrentRankRewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.weeklyCurrentRankReward1Cover)!!,
            findViewById(R.id.weeklyCurrentRankReward2Cover)!!,
            findViewById(R.id.weeklyCurrentRankReward3Cover)!!
        )
    }

    val weeklyCurrentRankRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.weeklyCurrentRankReward1Amount)!!,
            findViewById(R.id.weeklyCurrentRankReward2Amount)!!,
            findViewById(R.id.weeklyCurrentRankReward3Amount)!!
        )
    }

    /**
     * This lower row normally shows the rank above the player. When there is no higher rank, the
     * player's own rank moves into it instead.
     */
    val weeklyNextRankHighlightBackground: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyNextRankHighlightBackground)!!
    }

    val weeklyNextRankName: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankName)!! }

    val weeklyNextRankBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyNextRankBadge)!! }

    val weeklyNextRankPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankPoints)!! }

    val weeklyNextRankRewardTitle: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankRewardTitle)!! }

    val weeklyNextRankRewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.weeklyNextRankReward1Cover)!!,
            findViewById(R.id.weeklyNextRankReward2Cover)!!,
            findViewById(R.id.weeklyNextRankReward3Cover)!!
        )
    }

    val weeklyNextRankRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.weeklyNextRankReward1Amount)!!,
            findViewById(R.id.weeklyNextRankReward2Amount)!!,
            findViewById(R.id.weeklyNextRankReward3Amount)!!
        )
    }

    /**
     * This area is made visible only when ZallaLinManager.hasNextRanks() returns true; otherwise
     * the weekly comparison is shown.
     */
    val weeklyClaimRewardsArea: View by lazy { findViewById<View>(R.id.claimRewardsArea)!! }

    val weeklyClaimRewardsRankNameImage: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyClaimRewardsRankName)!!
    }

    val weeklyClaimRewardsPercent: TextView by lazy { findViewById<TextView>(R.id.weeklyClaimRewardsPercent)!! }

    val weeklyClaimRewardsPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyClaimRewardsPoints)!! }

    val weeklyClaimRewardsBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyClaimRewardsBadge)!! }

    val weeklyClaimRewardsButton: ImageView by lazy { findViewById<ImageView>(R.id.claimRewardsButton)!! }

    /**
     * The panel is given fixed pixel layout params, so its size does not depend on its parent.
     */
    constructor(ctx: MainActivity) : super(ctx, null, 0) {
        // Passing this as the root attaches the inflated children directly to the panel, which all
        // of the lazy view fields rely on.
        LayoutInflater.from(ctx).inflate(R.layout.draft_ranks_screen, this)
        // Turning off clipping lets children draw outside their bounds, for example while the
        // claim button is scaled up by its pulse.
        this.clipChildren = false
        // The panel starts hidden; updateContent and hide manage its contents and its exit.
        ViewHelper.setHiddenInvisible(this, true)

        // The width is the full screen width, or half of it on a tablet. For example, a 1080 px
        // phone gives 1080, and a 2048 px tablet gives 1024.
        val sizeWidth = Dimens.getScreenWidth().let { if (DisplayConfig.isTablet()) it * 0.5f else it.toFloat() }
        // The height keeps a fixed ratio to the width. For example, 1080 × 1.4174 = 1530.79, which
        // truncates to 1530. On the tablet, 1024 × 1.4174 = 1451.4, which becomes 1451.
        val sizeHeight = (sizeWidth * 1.4174f).toInt()
        layoutParams = ConstraintLayout.LayoutParams(sizeWidth.toInt(), sizeHeight)

        // A tap on the panel background dismisses it through hide().
        ViewHelper.setClickAction(this) { hide() }
// unknown:         this.setTapHandler(action = ZallaLinRefreshAction(this))

        this.seeAllRanksButton.setScaleAlphaTap(0.97f, 0.8f, action = SeeAllRanksAction)

        // The claim action receives this panel so that it can act on it.
        ViewHelper.setPressAnimation(this.weeklyClaimRewardsButton, debugFlicker = false, onTap = ClaimRewardsAction(this))
    }

    /**
     * The early return keeps the exit animation from restarting on a panel that is already hidden.
     */
    fun hide() {
        if (ViewHelper.isHidden(this)) return
        // Claim taps are disabled before the animation starts, so the button cannot be used while
        // the panel leaves. updateContent re-enables them only in the claim branch.
        ViewHelper.setTapEnabled(weeklyClaimRewardsButton, false)
        // Only in the completion callback does the panel become hidden and the claim button's
        // pulse animation get cleared.
        ViewAnimations.animateFloatRepeat(this, y, Dimens.getCellsPerRow4(), 200) {
            ViewHelper.setHiddenInvisible(this, true)
            ViewAnimations.clearAnimation(weeklyClaimRewardsButton)
        }
    }

    /**
     * Rebuilds every label from the manager's current state. The daily and weekly sections are
     * decided independently.
     */
    fun updateContent() {
// unknown:         this.seeAllRanksButton.setHiddenInvisible(RemoteConfig.getBoolean(StringCipher.decode(-65, "")))
        val zallaLin = ZallaLinManager.get()
        // The daily goal counts as done when today's weekday index is in the manager's
        // completedDayIndexes.
        val containsDailyCompletedDay = zallaLin.completedDayIndexes.contains(ZallaLinManager.weekDayIndex())
        if (containsDailyCompletedDay) {
            val completedArea = this.dailyCompletedArea
            ViewHelper.setHiddenInvisible(completedArea, false)
            val timerLabel = this.dailyCompletedTimerLabel
            // In the completed branch, only the completed countdown is written. The in-progress
            // daily labels keep whatever values an earlier call left in them.
            timerLabel.text =
                Utils.`formatDuration$default`(ServerTime.secondsUntilDailyReset(), false, null, false, true, 2).uppercase()
        } else {
            val completedArea = this.dailyCompletedArea
            ViewHelper.setHiddenInvisible(completedArea, true)
            val timerLabel = this.dailyTimerLabel
            // The reset countdown is formatted by the same helper as the completed timer, but with
            // different flags and a separate label.
            timerLabel.text = ServerTime.secondsUntilDailyReset()
                .let { Utils.`formatDuration$default`(it, false, StringCipher.decodeString(495, ""), false, false, 0) }
                .uppercase()
            val progressLabel = this.dailyProgressLabel
            // The current rank's stored count serves as the daily goal, shown with digit grouping.
            progressLabel.text = Utils.formatWithGrouping(ZallaLinManager.get().currentRank.getStoredCount())
            val progressRing = this.dailyProgressRing
            // The ring fraction is daily points divided by that goal. For example, 450 points
            // toward a goal of 1000 gives 0.45.
            progressRing.progress = (
                ZallaLinManager.get().dailyPoints().toFloat() / ZallaLinManager.get().currentRank.getStoredCount().toFloat()
            )
            val pointsLabel = this.dailyPointsLabel
            pointsLabel.text = Utils.formatWithGrouping(ZallaLinManager.get().dailyPoints())
            // This reads currentRank before the updateCurrentRank call below, so the daily section
            // reflects the rank as it was before the refresh.
            val activeDailyEntry = ZallaLinManager.get().currentRank
            // entries[0] becomes the headline reward, with cover and name. entries[1] and
            // entries[2] fill the two small amount labels, so the list needs at least three items.
            val dailyReward1 = activeDailyEntry.entries[0]
            val rewardCover = this.dailyRewardCover
            rewardCover.setReward(dailyReward1, true, animate = true)
            val rewardName = this.dailyRewardName
            rewardName.text = dailyReward1.getLabel(true).uppercase()
            val dailyReward2 = activeDailyEntry.entries[1]
            val dailyReward3 = activeDailyEntry.entries[2]
            val rewardAmount1 = this.dailyRewardAmounts[0]
            rewardAmount1.text = dailyReward2.formatText(true)
            val rewardAmount2 = this.dailyRewardAmounts[1]
            rewardAmount2.text = dailyReward3.formatText(true)
// unknown:             this.dailyRewardImages[0].setAnyImage(dailyReward2.imageRes(small = true))
// unknown:             this.dailyRewardImages[1].setAnyImage(dailyReward3.imageRes(small = true))
        }
        // The rank is refreshed here, after the daily section, so that every weekly read below
        // sees the updated currentRank.
        ZallaLinManager.get().updateCurrentRank()
        if (ZallaLinManager.hasNextRanks()) {
            val claimRewardsArea = this.weeklyClaimRewardsArea
            ViewHelper.setHiddenInvisible(claimRewardsArea, false)
            val currentRank = this.weeklyClaimRewardsRankNameImage
            // The rank-name image and the badge both come from the current rank, through
            // getPositionLabel and getPositionText respectively.
            ImageViewUtil.setResource(currentRank, ZallaLinManager.get().currentRank.getPositionLabel())
            val claimRewardsPercent = this.weeklyClaimRewardsPercent
            claimRewardsPercent.text =
                "${ZallaLinManager.get().currentRank.formatPercent()}${StringCipher.decodeString(2135, "")}"
            ImageViewUtil.setResource(this.weeklyClaimRewardsBadge, ZallaLinManager.get().currentRank.getPositionText())
            val claimRewardsPoints = this.weeklyClaimRewardsPoints
            claimRewardsPoints.text = Utils.formatWithGrouping(ZallaLinManager.get().weeklyPoints())
            // The button pulses between scale 1 and 1.03 over a 1000 ms cycle. hide() clears this
            // animation when the panel closes.
            ViewAnimations.pulseView(this.weeklyClaimRewardsButton, 1f, 1.03f, 1000L)
            // This re-enables the claim taps that hide() turned off.
            ViewHelper.setTapEnabled(this.weeklyClaimRewardsButton, true)
        } else {
            val claimRewardsArea = this.weeklyClaimRewardsArea
            ViewHelper.setHiddenInvisible(claimRewardsArea, true)
            val currentRank = ZallaLinManager.get().currentRank
            // A lower position index means a higher rank, so the rank above is position - 1 and
            // the rank below is position + 1. For example, position 3 gives indexes 2 and 4.
            // getOrNull returns null at either end of the list.
            val nextRank = ZallaLinManager.get().weeklyRanks.getOrNull(currentRank.position - 1)
            val lowerRank = ZallaLinManager.get().weeklyRanks.getOrNull(currentRank.position + 1)
            val weeklyTimerLabelLabel = this.weeklyTimerLabel
            ZallaLinManager.get()
            val weeklyTimerLabelSeconds =
                Utils.`formatDuration$default`(Prefs.getInt(PrefKey.zallaLinWeeklyExpireAt) - GlobalState.secondsSinceReference(), false, null, false, false, 2)
            weeklyTimerLabelLabel.text = weeklyTimerLabelSeconds.uppercase()
            val pointsLabel = this.weeklyPointsLabel
            pointsLabel.text = Utils.formatWithGrouping(ZallaLinManager.get().weeklyPoints())
            this.weeklyLeaderboardFrequency.text =
                "${StringCipher.decodeString(2107, "")}${ZallaLinManager.leaderboardFrequencyText()}"
            // When a higher rank exists, the upper row shows the player's own rank and the lower
            // row shows the rank to reach.
            if (nextRank != null) {
// unknown:                 this.weeklyCurrentRankHighlightBackground.setAnyImage(currentRank.highlightBackground())
                this.weeklyCurrentRankName.text = currentRank.username
                // -1 is the colour int for opaque white, which marks the player's own row. The
                // neighbour row gets colours parsed from decoded strings.
                this.weeklyCurrentRankName.setTextColor(-1)
                this.weeklyCurrentRankRewardTitle.setTextColor(-1)
                this.weeklyCurrentRankBadge.clearColorFilter()
                this.weeklyCurrentRankPoints.setTextColor(-1)
                // The lower row's highlight gets resource id 0, while the player's row is the one
                // treated as highlighted.
                ImageViewUtil.setResource(this.weeklyNextRankHighlightBackground, 0)
                this.weeklyNextRankName.text = nextRank.username
                this.weeklyNextRankName.setTextColor(StringHelper.parseColor(StringCipher.decodeString(-44, "")))
                this.weeklyNextRankRewardTitle.setTextColor(StringHelper.parseColor(StringCipher.decodeString(-7, "")))
                ImageViewUtil.setTint(this.weeklyNextRankBadge, StringHelper.parseColor(StringCipher.decodeString(121, "")))
                this.weeklyNextRankPoints.setTextColor(StringHelper.parseColor(StringCipher.decodeString(-26, "")))
                ImageViewUtil.setResource(this.weeklyCurrentRankBadge, currentRank.getPositionText())
                this.weeklyCurrentRankPoints.text = Utils.formatWithGrouping(currentRank.getStoredCount())
                // The three reward slots come from entries 0 to 2 of the player's rank, each with
                // its amount text.
                for (i in 0 until 3) {
                    this.weeklyCurrentRankRewardCovers[i].setReward(
                        currentRank.entries[i], true, animate = true
                    )
                    this.weeklyCurrentRankRewardAmounts[i].text = currentRank.entries[i].formatText(true, "")
                }
                ImageViewUtil.setResource(this.weeklyNextRankBadge, nextRank.getPositionText())
                this.weeklyNextRankPoints.text = Utils.formatWithGrouping(nextRank.getStoredCount())
                // The lower row's three slots come from the first three entries of the higher
                // rank.
                for (i in 0 until 3) {
                    this.weeklyNextRankRewardCovers[i].setReward(
                        nextRank.entries[i], true, animate = true
                    )
                    this.weeklyNextRankRewardAmounts[i].text = nextRank.entries[i].formatText(true, "")
                }
// unknown:                 this.doOnLayoutReady(WeeklyProgressUpdater(currentRank, nextRank, this))
            } else {
                // With no higher rank, the rows shift down: the upper row shows the rank below,
                // and the player's rank moves into the lower row.
                ImageViewUtil.setResource(this.weeklyCurrentRankHighlightBackground, 0)
                // This assumes a rank exists below the player. The !! throws when weeklyRanks has
                // no entry at position + 1.
                this.weeklyCurrentRankName.text = lowerRank!!.username
                this.weeklyCurrentRankName.setTextColor(StringHelper.parseColor(StringCipher.decodeString(43, "")))
                this.weeklyCurrentRankRewardTitle.setTextColor(StringHelper.parseColor(StringCipher.decodeString(-11, "")))
                ImageViewUtil.setTint(this.weeklyCurrentRankBadge, StringHelper.parseColor(StringCipher.decodeString(37, "")))
                this.weeklyCurrentRankPoints.setTextColor(StringHelper.parseColor(StringCipher.decodeString(-54, "")))
// unknown:                 this.weeklyNextRankHighlightBackground.setAnyImage(currentRank.highlightBackground())
                this.weeklyNextRankName.text = currentRank.username
                // The player's row is again marked with white text and an untinted badge, now in
                // the lower row.
                this.weeklyNextRankName.setTextColor(-1)
                this.weeklyNextRankRewardTitle.setTextColor(-1)
                this.weeklyNextRankBadge.clearColorFilter()
                this.weeklyNextRankPoints.setTextColor(-1)
                ImageViewUtil.setResource(this.weeklyCurrentRankBadge, lowerRank.getPositionText())
                this.weeklyCurrentRankPoints.text = Utils.formatWithGrouping(lowerRank.getStoredCount())
                // The upper row's rewards come from the rank below the player.
                for (i in 0 until 3) {
                    this.weeklyCurrentRankRewardCovers[i].setReward(
                        lowerRank.entries[i], true, animate = true
                    )
                    this.weeklyCurrentRankRewardAmounts[i].text = lowerRank.entries[i].formatText(true, "")
                }
                ImageViewUtil.setResource(this.weeklyNextRankBadge, currentRank.getPositionText())
                this.weeklyNextRankPoints.text = Utils.formatWithGrouping(currentRank.getStoredCount())
                // The lower row's rewards come from the player's own rank.
                for (i in 0 until 3) {
                    this.weeklyNextRankRewardCovers[i].setReward(
                        currentRank.entries[i], true, animate = true
                    )
                    this.weeklyNextRankRewardAmounts[i].text = currentRank.entries[i].formatText(true, "")
                }
                // With nothing higher to progress toward, the progress container and bar are reset
                // to x = 0 and the thumb is hidden.
                this.weeklyProgressContainer.x = 0f
                this.weeklyProgressBar.x = 0f
                val progressBarThumb = this.weeklyProgressBarThumb
                ViewHelper.setHiddenInvisible(progressBarThumb, true)
            }
        }
    }
}
