/*
 * Fills in the rank summary on a draft screen and finishes the screen's entry transition.
 * updateSummary first feeds the current field cards into the shared ZallaLin progress, then
 * computes rank points (all zeros in weekly mode), and finally sets images, tints and texts from
 * the progress state. Lazy view holders are read inside try blocks, so a lazy that throws
 * DraftFragment.Exception yields a null target instead of stopping the update. getCards supplies
 * the field cards both to updateSummary and to the ShimmerHost contract.
 */
package app.draft

import android.widget.ImageView
import cards.CardUtils
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.draft.DraftFragment
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper
import common.CommonHelpers
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import shimmer.ClickCallback
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import shimmer.Transitions
import app.strings.AppUtils
import ui.ColorUtils
import app.ui.ImageViewUtil
import ui.ResourceUtils
import app.ui.ViewAnimations
import app.ui.lazy.DotdView
import app.ui.lazy.ZallaLinView

/**
 * Draft screen part that shows the draft rank points and the rank state.
 */
class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    companion object {
        @JvmField
        var MAX_CARDS = 0
    }

    var animating = false
    var badgesShown = false
    var firstLaunch = false
    var lastUpdateTime = 0
    var chemistryIndex = 0
    var locked = false
    var adsHidden = false
    var zallaLinView: ZallaLinView? = null
    var dotdView: DotdView? = null
    var maskLayout: MaskableFrameLayout? = null
    var countdownTimer: CountdownTimer? = null
    /**
     * Read only through getCards, which turns a DraftFragment.Exception thrown while resolving it
     * into null.
     */
    lateinit var fieldCards: Lazy<List<CardWithPosition>>
    lateinit var dotdButton: Lazy<*>
    lateinit var cardViews: Lazy<*>
    lateinit var rankIcon: Lazy<ImageView>
    lateinit var cardView: Lazy<*>
    lateinit var backgroundView: Lazy<*>
    lateinit var lockState: Lazy<*>
    var cardsRevealed = false
    lateinit var clickCallback: ClickCallback
    lateinit var selectedIds: HashSet<Int>
    var cardNames: ArrayList<String>? = null
    lateinit var cardList: List<CardSmall>
    lateinit var badgeViews: Lazy<*>

    /**
     * Updates the rank summary: the rank points (all zero in weekly mode, else computed
     * from rating, chemistry, the first eleven cards and the seven substitutes), the rank
     * images, the rank texts and the point breakdown.
     */
    fun updateSummary(weeklyMode: Boolean) {
        val progress = AppContext.getZallaLin().progress
        // Progress is updated before any state check below, so isComplete, isLocked, level, title
        // and points all reflect the current cards.
        progress.update(CardUtils.toPlayers(getCards()))
        val rankPointsResult = if (weeklyMode) {
            // Slots match the reads at the end of this method: 0 is total rank points, 1 is rating
            // points, 2 is chemistry points, and 3 and 4 are the two multipliers.
            AppUtils.listOf(0, 0, 0, 0.0, 0.0)
        } else {
            val manager = AppContext.getZallaLin()
            val chemistryScore = getRatingChemistryBar().ratingValue
            val totalChemistry = getRatingChemistryBar().chemistryValue

            val starters = cardList.take(11).map { it.player }
            // With 18 or more cards, substitutes are indices 11 to 17. With 15 cards, take(18)
            // keeps all 15 and takeLast(7) gives indices 8 to 14, so indices 8 to 10 also appear
            // among the starters.
            val substitutes = cardList.take(18).takeLast(7).map { it.player }
            manager.calculateRankPoints(chemistryScore, totalChemistry, starters, substitutes)
        }

        // The value stored here feeds both getRankPointsText and getTotalPointsText, so the two
        // always show the same formatted number.
        setRankPoints(Utils.toIntValue(0, rankPointsResult[0], 1))
        getRankPointsText().text = Utils.formatNumber(getRankPoints())

        // Complete is tested first, so progress that is both complete and locked gets the complete
        // images.
        if (progress.isComplete()) {
            ImageViewUtil.setResource(getCompletedRankImage(), Utils.levelIcon(progress.getLevel()))
            ImageViewUtil.setResource(getRankOverlayImage(), 0)
            ImageViewUtil.setResource(getRankLevelImage(), 0)
        } else if (progress.isLocked) {
            ImageViewUtil.setResource(getCompletedRankImage(), 0)
            CommonHelpers.applyImage(AppUtils.decode(24, ""), getRankOverlayImage())
            ImageViewUtil.setResource(getRankLevelImage(), 0)
        } else {
            ImageViewUtil.setResource(getCompletedRankImage(), 0)
            CommonHelpers.applyImage(AppUtils.decode(16, ""), getRankOverlayImage())
            ImageViewUtil.setResource(getRankLevelImage(), progress.getLevel())
            ImageViewUtil.setTint(getRankLevelImage(), ColorUtils.parseColor(AppUtils.decode(208, "")))
        }

        var rankIconView: ImageView? = null
        try {
            // If resolving the lazy throws, rankIconView stays null and that null is passed to
            // setResource.
            rankIconView = rankIcon.value
        } catch (e: DraftFragment.Exception) {
        }
        ImageViewUtil.setResource(
            rankIconView,
            if (progress.isComplete()) Utils.levelIcon(progress.getLevel()) else progress.getLevel()
        )

        var rankIconTintView: ImageView? = null
        try {
            // The same lazy is resolved again, separately, for the tint, with the same null
            // fallback.
            rankIconTintView = rankIcon.value
        } catch (e: DraftFragment.Exception) {
        }
        ImageViewUtil.setTint(rankIconTintView, ColorUtils.parseColor(AppUtils.decode(39, "")))

        getRankTitleText().text = progress.getTitle()
        CommonHelpers.setNumberText(progress.points, getProgressPointsText(), 0, 2)

        val rankBackground = getRankBackgroundImage()
        val backgroundRes: Int? = if (progress.isComplete()) {
            // Complete progress gets resource 0 for the background; the other two states look up a
            // drawable id.
            0
        } else if (progress.isLocked) {
            ResourceUtils.drawableId(66, "")
        } else {
            ResourceUtils.drawableId(2257, "")
        }
        ImageViewUtil.setResource(rankBackground, backgroundRes)

        val rankCountText = getRankCountText()
        val rankCount: String
        if (progress.isComplete()) {
            val builder = StringBuilder()
            builder.append(AppUtils.decode(6, ""))
            var count = 0
            try {
                // If the tracker throws ZallaLinHelper.NullPointerException, count stays 0, so the
                // text still builds with 0 appended.
                count = AppContext.getZallaLin().tracker.getCount()
            } catch (e: ZallaLinHelper.NullPointerException) {
            }
            builder.append(count)
            rankCount = CommonHelpers.buildText(265, "", builder)
        } else {
            val builder = StringBuilder()
            builder.append(AppUtils.decode(5, ""))
            var count = 0
            try {
                count = AppContext.getZallaLin().tracker.getCount()
            } catch (e: ZallaLinHelper.NullPointerException) {
            }
            builder.append(count)
            rankCount = CommonHelpers.buildText(429, "", builder)
        }
        rankCountText.text = rankCount

        // Slots 1 and 2 are Ints and slots 3 and 4 are Doubles, so weekly mode shows "0" for the
        // point texts and "0.0" for the multiplier texts.
        getRatingPointsText().text = rankPointsResult[1].toString()
        getChemistryPointsText().text = rankPointsResult[2].toString()
        getFirstMultiplierText().text = rankPointsResult[3].toString()
        getSecondMultiplierText().text = rankPointsResult[4].toString()
        getTotalPointsText().text = Utils.formatNumber(getRankPoints())
    }

    override fun getCards(): List<CardWithPosition>? {
        return try {
            fieldCards.value
        } catch (e: DraftFragment.Exception) {
            null
        }
    }

    override fun finishTransition() {
        // The shimmer starts and the transition state is set before refreshViews. The breathing
        // animation is then added only while weekly ranks are pending.
        ShimmerHost.ShimmerHelper.startShimmer(this)
        Transitions.setState(Transitions.INSTANCE, 1)
        refreshViews()
        if (AppContext.getZallaLin().isWeeklyRanksPending()) {
            ViewAnimations.startBreathing(getWeeklyRanksIcon())
        }
    }
}
