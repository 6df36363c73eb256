package db

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import calls.ViewCalls
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.R
import config.RemoteConfig
import app.model3.Dimens
import app.model3.PrefKey
import core.currentTimeSeconds
import formatting.formatDuration
import formatting.formatNumber
import helpers.Prefs
import helpers.animateFadeIn
import helpers.applyTextColor
import helpers.cancelAnimation
import helpers.doOnLayoutReady
import helpers.installTapHandler
import helpers.isHidden
import helpers.parseHexColor
import helpers.scaleBounce
import helpers.setAnyImage
import helpers.setHiddenGone
import helpers.setHiddenInvisible
import helpers.setImageTint
import helpers.setPressAnimation
import helpers.setScaleAlphaTap
import helpers.setTapHandler
import app.zallalin.ZallaLinManager
import strings.StringCipher
import app.rewards2.ServerTime
import util.scaleIfEnabled

@Suppress("SetTextI18n")
class ZallaLinScreen : ConstraintLayout {

    companion object {

        const val FLAG_NONE = 0

    }

    val seeAllRanksButton: View by lazy { findViewById<View>(R.id.seeAllRanksButton) }

    val dailyTimerLabel: TextView by lazy { findViewById<TextView>(R.id.dailyResetTimerLabel) }

    val dailyProgressLabel: TextView by lazy { findViewById<TextView>(R.id.dailyGoal1ProgressLabel) }

    val dailyProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.dailyGoal1ProgressRing) }

    val dailyPointsLabel: TextView by lazy { findViewById<TextView>(R.id.dailyPointsLabel) }

    val dailyRewardCover: RewardCover by lazy { findViewById<RewardCover>(R.id.dailyReward1RewardCover) }

    val dailyRewardName: TextView by lazy { findViewById<TextView>(R.id.dailyReward1RewardName) }

    val dailyRewardImages: List<ImageView> by lazy {
        listOf<ImageView>(
            findViewById(R.id.dailyReward1RewardImage),
            findViewById(R.id.dailyReward3RewardImage)
        )
    }

    val dailyRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.dailyReward1RewardAmount),
            findViewById(R.id.dailyReward3RewardAmount)
        )
    }

    val dailyCompletedArea: View by lazy { findViewById<View>(R.id.dailyPlayLabelArea) }

    val dailyCompletedTimerLabel: TextView by lazy { findViewById<TextView>(R.id.dailyCompletedTimerLabel) }

    val weeklyTimerLabel: TextView by lazy { findViewById<TextView>(R.id.timeRemainingLabel) }

    val weeklyPointsLabel: TextView by lazy { findViewById<TextView>(R.id.weeklyPointsLabel) }

    val weeklyLeaderboardFrequency: TextView by lazy { findViewById<TextView>(R.id.weeklyLeaderboardFrequency) }

    val weeklyProgressArea: View by lazy { findViewById<View>(R.id.weeklyProgressArea) }

    val weeklyProgressContainer: View by lazy { findViewById<View>(R.id.weeklyProgressContainer) }

    val weeklyProgressBar: View by lazy { findViewById<View>(R.id.weeklyProgressBar) }

    val weeklyProgressBarThumb: ImageView by lazy { findViewById<ImageView>(R.id.weeklyProgressBarThumb) }

    val weeklyCurrentRankHighlightBackground: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyCurrentRankHighlightBackground)
    }

    val weeklyCurrentRankName: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankName) }

    val weeklyCurrentRankBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyCurrentRankBadge) }

    val weeklyCurrentRankPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankPoints) }

    val weeklyCurrentRankRewardTitle: TextView by lazy { findViewById<TextView>(R.id.weeklyCurrentRankRewardTitle) }

    val weeklyCurrentRankRewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.weeklyCurrentRankReward1Cover),
            findViewById(R.id.weeklyCurrentRankReward2Cover),
            findViewById(R.id.weeklyCurrentRankReward3Cover)
        )
    }

    val weeklyCurrentRankRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.weeklyCurrentRankReward1Amount),
            findViewById(R.id.weeklyCurrentRankReward2Amount),
            findViewById(R.id.weeklyCurrentRankReward3Amount)
        )
    }

    val weeklyNextRankHighlightBackground: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyNextRankHighlightBackground)
    }

    val weeklyNextRankName: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankName) }

    val weeklyNextRankBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyNextRankBadge) }

    val weeklyNextRankPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankPoints) }

    val weeklyNextRankRewardTitle: TextView by lazy { findViewById<TextView>(R.id.weeklyNextRankRewardTitle) }

    val weeklyNextRankRewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.weeklyNextRankReward1Cover),
            findViewById(R.id.weeklyNextRankReward2Cover),
            findViewById(R.id.weeklyNextRankReward3Cover)
        )
    }

    val weeklyNextRankRewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.weeklyNextRankReward1Amount),
            findViewById(R.id.weeklyNextRankReward2Amount),
            findViewById(R.id.weeklyNextRankReward3Amount)
        )
    }

    val weeklyClaimRewardsArea: View by lazy { findViewById<View>(R.id.claimRewardsArea) }

    val weeklyClaimRewardsRankNameImage: ImageView by lazy {
        findViewById<ImageView>(R.id.weeklyClaimRewardsRankName)
    }

    val weeklyClaimRewardsPercent: TextView by lazy { findViewById<TextView>(R.id.weeklyClaimRewardsPercent) }

    val weeklyClaimRewardsPoints: TextView by lazy { findViewById<TextView>(R.id.weeklyClaimRewardsPoints) }

    val weeklyClaimRewardsBadge: ImageView by lazy { findViewById<ImageView>(R.id.weeklyClaimRewardsBadge) }

    val weeklyClaimRewardsButton: ImageView by lazy { findViewById<ImageView>(R.id.claimRewardsButton) }

    constructor(ctx: MainActivity) : super(ctx, null, 0) {
        LayoutInflater.from(ctx).inflate(R.layout.draft_ranks_screen, this)
        this.clipChildren = false
        this.setHiddenInvisible(true)

        val sizeWidth = Dimens.getScreenWidth().scaleIfEnabled(0.5f)
        val sizeHeight = (sizeWidth * 1.4174f).toInt()
        layoutParams = ConstraintLayout.LayoutParams(sizeWidth.toInt(), sizeHeight)

        this.installTapHandler(ref = ZallaLinRefresher(this))
        this.setTapHandler(action = ZallaLinRefreshAction(this))

        this.seeAllRanksButton.setScaleAlphaTap(0.97f, 0.8f, action = SeeAllRanksAction)

        this.weeklyClaimRewardsButton.setPressAnimation(action = ClaimRewardsAction(this))
    }

    fun hide() {
        if (isHidden()) return
        weeklyClaimRewardsButton.setHiddenGone(false)
        this.animateFadeIn(y, Dimens.cellsPerRow4(), 200) {
            setHiddenInvisible(true)
            weeklyClaimRewardsButton.cancelAnimation()
        }
    }

    fun updateContent() {
        this.seeAllRanksButton.setHiddenInvisible(RemoteConfig.getBoolean(StringCipher.decode(-65, "")))
        val zallaLin = ZallaLinManager.get()
        val containsDailyCompletedDay = zallaLin.completedDayIndexes.contains(zallaLin.getDayId())
        if (containsDailyCompletedDay) {
            val completedArea = this.dailyCompletedArea
            completedArea.setHiddenInvisible(false)
            val timerLabel = this.dailyCompletedTimerLabel
            timerLabel.text =
                ServerTime.secondsUntilDailyReset().formatDuration(showSeconds = true).uppercase()
        } else {
            val completedArea = this.dailyCompletedArea
            completedArea.setHiddenInvisible(true)
            val timerLabel = this.dailyTimerLabel
            timerLabel.text = ServerTime.secondsUntilDailyReset()
                .formatDuration(separator = StringCipher.decode(495, ""), showDays = false)
                .uppercase()
            val progressLabel = this.dailyProgressLabel
            progressLabel.text = formatNumber(ZallaLinManager.get().currentRank.points())
            val progressRing = this.dailyProgressRing
            progressRing.setProgress(
                ZallaLinManager.get().dailyPoints().toFloat() / ZallaLinManager.get().currentRank.points().toFloat()
            )
            val pointsLabel = this.dailyPointsLabel
            pointsLabel.text = formatNumber(ZallaLinManager.get().dailyPoints())
            val activeDailyEntry = ZallaLinManager.get().currentRank
            val dailyReward1 = activeDailyEntry.rewards()[0]
            val rewardCover = this.dailyRewardCover
            rewardCover.setReward(dailyReward1, true, animated = true)
            val rewardName = this.dailyRewardName
            rewardName.text = dailyReward1.displayName(true).uppercase()
            val dailyReward2 = activeDailyEntry.rewards()[1]
            val dailyReward3 = activeDailyEntry.rewards()[2]
            val rewardAmount1 = this.dailyRewardAmounts[0]
            rewardAmount1.text = dailyReward2.amountText(true)
            val rewardAmount2 = this.dailyRewardAmounts[1]
            rewardAmount2.text = dailyReward3.amountText(true)
            this.dailyRewardImages[0].setAnyImage(dailyReward2.imageRes(small = true))
            this.dailyRewardImages[1].setAnyImage(dailyReward3.imageRes(small = true))
        }
        ZallaLinManager.get().refresh()
        if (ZallaLinManager.get().isClaimAvailable()) {
            val claimRewardsArea = this.weeklyClaimRewardsArea
            claimRewardsArea.setHiddenInvisible(false)
            val currentRank = this.weeklyClaimRewardsRankNameImage
            currentRank.setAnyImage(ZallaLinManager.get().weeklyRank().nameImage())
            val claimRewardsPercent = this.weeklyClaimRewardsPercent
            claimRewardsPercent.text =
                "${ZallaLinManager.get().weeklyRank().percentLabel()}${StringCipher.decode(2135, "")}"
            this.weeklyClaimRewardsBadge.setAnyImage(ZallaLinManager.get().weeklyRank().badge())
            val claimRewardsPoints = this.weeklyClaimRewardsPoints
            claimRewardsPoints.text = formatNumber(ZallaLinManager.get().weeklyPoints())
            this.weeklyClaimRewardsButton.scaleBounce(1f, 1.03f, 1000L)
            this.weeklyClaimRewardsButton.setHiddenGone(true)
        } else {
            val claimRewardsArea = this.weeklyClaimRewardsArea
            claimRewardsArea.setHiddenInvisible(true)
            val currentRank = ZallaLinManager.get().weeklyRank()
            val nextRank = ZallaLinManager.get().ranks().getOrNull(currentRank.position() - 1)
            val lowerRank = ZallaLinManager.get().ranks().getOrNull(currentRank.position() + 1)
            val weeklyTimerLabelLabel = this.weeklyTimerLabel
            ZallaLinManager.get()
            val weeklyTimerLabelSeconds =
                (Prefs.getInt(PrefKey.zallaLinWeeklyExpireAt) - currentTimeSeconds()).formatDuration()
            weeklyTimerLabelLabel.text = weeklyTimerLabelSeconds.uppercase()
            val pointsLabel = this.weeklyPointsLabel
            pointsLabel.text = formatNumber(ZallaLinManager.get().weeklyPoints())
            this.weeklyLeaderboardFrequency.text =
                "${StringCipher.decode(2107, "")}${ZallaLinManager.get().leaderboardFrequency()}"
            if (nextRank != null) {
                this.weeklyCurrentRankHighlightBackground.setAnyImage(currentRank.highlightBackground())
                this.weeklyCurrentRankName.text = currentRank.name()
                this.weeklyCurrentRankName.applyTextColor(-1)
                this.weeklyCurrentRankRewardTitle.applyTextColor(-1)
                this.weeklyCurrentRankBadge.clearColorFilter()
                this.weeklyCurrentRankPoints.applyTextColor(-1)
                this.weeklyNextRankHighlightBackground.setAnyImage(0)
                this.weeklyNextRankName.text = nextRank.name()
                this.weeklyNextRankName.applyTextColor(parseHexColor(StringCipher.decode(-44, "")))
                this.weeklyNextRankRewardTitle.applyTextColor(parseHexColor(StringCipher.decode(-7, "")))
                this.weeklyNextRankBadge.setImageTint(parseHexColor(StringCipher.decode(121, "")))
                this.weeklyNextRankPoints.applyTextColor(parseHexColor(StringCipher.decode(-26, "")))
                this.weeklyCurrentRankBadge.setAnyImage(currentRank.badge())
                this.weeklyCurrentRankPoints.text = formatNumber(currentRank.points())
                for (i in 0 until 3) {
                    this.weeklyCurrentRankRewardCovers[i].setReward(
                        currentRank.rewards()[i], small = true, animated = true
                    )
                    this.weeklyCurrentRankRewardAmounts[i].text = currentRank.rewards()[i].amountText(true, "")
                }
                this.weeklyNextRankBadge.setAnyImage(nextRank.badge())
                this.weeklyNextRankPoints.text = formatNumber(nextRank.points())
                for (i in 0 until 3) {
                    this.weeklyNextRankRewardCovers[i].setReward(
                        nextRank.rewards()[i], small = true, animated = true
                    )
                    this.weeklyNextRankRewardAmounts[i].text = nextRank.rewards()[i].amountText(true, "")
                }
                this.doOnLayoutReady(WeeklyProgressUpdater(currentRank, nextRank, this))
            } else {
                this.weeklyCurrentRankHighlightBackground.setAnyImage(0)
                this.weeklyCurrentRankName.text = lowerRank!!.name()
                this.weeklyCurrentRankName.applyTextColor(parseHexColor(StringCipher.decode(43, "")))
                this.weeklyCurrentRankRewardTitle.applyTextColor(parseHexColor(StringCipher.decode(-11, "")))
                this.weeklyCurrentRankBadge.setImageTint(parseHexColor(StringCipher.decode(37, "")))
                this.weeklyCurrentRankPoints.applyTextColor(parseHexColor(StringCipher.decode(-54, "")))
                this.weeklyNextRankHighlightBackground.setAnyImage(currentRank.highlightBackground())
                this.weeklyNextRankName.text = currentRank.name()
                this.weeklyNextRankName.applyTextColor(-1)
                this.weeklyNextRankRewardTitle.applyTextColor(-1)
                this.weeklyNextRankBadge.clearColorFilter()
                this.weeklyNextRankPoints.applyTextColor(-1)
                this.weeklyCurrentRankBadge.setAnyImage(lowerRank.badge())
                this.weeklyCurrentRankPoints.text = formatNumber(lowerRank.points())
                for (i in 0 until 3) {
                    this.weeklyCurrentRankRewardCovers[i].setReward(
                        lowerRank.rewards()[i], small = true, animated = true
                    )
                    this.weeklyCurrentRankRewardAmounts[i].text = lowerRank.rewards()[i].amountText(true, "")
                }
                this.weeklyNextRankBadge.setAnyImage(currentRank.badge())
                this.weeklyNextRankPoints.text = formatNumber(currentRank.points())
                for (i in 0 until 3) {
                    this.weeklyNextRankRewardCovers[i].setReward(
                        currentRank.rewards()[i], small = true, animated = true
                    )
                    this.weeklyNextRankRewardAmounts[i].text = currentRank.rewards()[i].amountText(true, "")
                }
                this.weeklyProgressContainer.x = 0f
                this.weeklyProgressBar.x = 0f
                val progressBarThumb = this.weeklyProgressBarThumb
                ViewCalls.setHiddenChecked(4, "", progressBarThumb, progressBarThumb, true)
            }
        }
    }
}
