/*
 * Shows the draft menu with three sections: the first cup and its three rewards, the weekly rank
 * with a neighbouring rank and a progress bar, and past DotD completion. onCreateView inflates the
 * layout only once, sets the section button widths on tablets and on devices where
 * Dimens.isFatDevice() holds, and attaches their press actions. It then rebinds all three sections
 * from app state on every call. Views are found lazily in rootView, so nothing may touch them
 * before that first inflation. Work that needs measured sizes runs in tasks queued with
 * afterLayout.
 */
package app.draft

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover

import app.shimmer.AnimatedFragment
import app.util.AppHelpers
import app.ui.CommonUtils
import app.ui.TextUtils2
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GlobalState
import app.helpers.Utils
import app.util.ListUtils
import android.util.TypedValue
import app.zallalin.DraftRankEntry
import app.dotd.DotdState
import app.ui.ViewHelper
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$IOException`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setPastDotds$$inlined$sortedByDescending$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setRanks$1$Exception`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setRanks$2$Exception`
import kotlin.jvm.internal.Lambda

/** Draft menu with cups, ranks and past DOTDs. */
class DraftMenuPage: AnimatedFragment() {

    /**
     * Inflated once and kept, so later onCreateView calls reuse the same views.
     */
    lateinit var rootView: View

    // Cups
    private val cupsButton by lazy { rootView.findViewById<View>(R.id.cupsButton) }
    private val cupsName by lazy { rootView.findViewById<TextView>(R.id.cupsName) }
    private val cupsBadge by lazy { rootView.findViewById<ImageView>(R.id.cupsBadge) }
    /**
     * The loop advances to whatever appendSum returns, so it ends once that value reaches 3; each
     * pass's builder text is resolved as an id. The labels below and the claim covers are built
     * the same way.
     */
    private val cupsRewardCovers by lazy {
        // Builds the three numbered view names and looks the views up by name
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(-53, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it)) }
    }
    private val cupsRewardLabels by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(72, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<TextView>(TextUtils2.getResourceIdOfType(it)) }
    }

    // Ranks
    val ranksButton by lazy { rootView.findViewById<View>(R.id.ranksButton) }
    private val ranksButtonCornerRight by lazy { rootView.findViewById<View>(R.id.ranksButtonCornerRight) }
    private val ranksButtonCornerLeft by lazy { rootView.findViewById<View>(R.id.ranksButtonCornerLeft) }
    /**
     * Lookups ending in !! throw on their first read if the id is missing; the others may yield
     * null.
     */
    val ranksPointsLabel by lazy { rootView.findViewById<TextView>(R.id.ranksPointsLabel)!! }
    val ranksProgressArea by lazy { rootView.findViewById<View>(R.id.ranksProgressArea)!! }
    val ranksProgressContainer by lazy { rootView.findViewById<View>(R.id.ranksProgressContainer)!! }
    private val ranksProgressBar by lazy { rootView.findViewById<View>(R.id.ranksProgressBar)!! }
    val ranksProgressBarThumb by lazy { rootView.findViewById<ImageView>(R.id.ranksProgressBarThumb)!! }
    private val ranksCurrentRankArea by lazy { rootView.findViewById<View>(R.id.ranksCurrentRankArea) }
    private val ranksCurrentRankHighlight by lazy { rootView.findViewById<ImageView>(R.id.ranksCurrentRankHighlight) }
    private val ranksCurrentRankName by lazy { rootView.findViewById<TextView>(R.id.ranksCurrentRankName)!! }
    private val ranksCurrentRankBadge by lazy { rootView.findViewById<ImageView>(R.id.ranksCurrentRankBadge) }
    val ranksCurrentRankPoints by lazy { rootView.findViewById<TextView>(R.id.ranksCurrentRankPoints)!! }
    private val ranksCurrentRankPtsWord by lazy { rootView.findViewById<TextView>(R.id.ranksCurrentRankPtsWord) }
    val ranksCurrentRankPercent by lazy { rootView.findViewById<TextView>(R.id.ranksCurrentRankPercent)!! }
    private val ranksCurrentRankPercentBackground by lazy { rootView.findViewById<View>(R.id.ranksCurrentRankPercentBackground)!! }
    private val ranksNextRankArea by lazy { rootView.findViewById<View>(R.id.ranksNextRankArea) }
    val ranksNextRankHighlight by lazy { rootView.findViewById<ImageView>(R.id.ranksNextRankHighlight) }
    private val ranksNextRankName by lazy { rootView.findViewById<TextView>(R.id.ranksNextRankName)!! }
    private val ranksNextRankBadge by lazy { rootView.findViewById<ImageView>(R.id.ranksNextRankBadge) }
    val ranksNextRankPoints by lazy { rootView.findViewById<TextView>(R.id.ranksNextRankPoints)!! }
    private val ranksNextRankPtsWord by lazy { rootView.findViewById<TextView>(R.id.ranksNextRankPtsWord) }
    val ranksNextRankPercent by lazy { rootView.findViewById<TextView>(R.id.ranksNextRankPercent)!! }
    private val ranksNextRankPercentBackground by lazy { rootView.findViewById<View>(R.id.ranksNextRankPercentBackground)!! }
    val ranksClaimRewardsButton by lazy { rootView.findViewById<View>(R.id.ranksClaimRewardsButton) }
    val ranksClaimRewardsRankImage by lazy { rootView.findViewById<ImageView>(R.id.ranksClaimRewardsRankImage) }
    val ranksClaimRewardsPercent by lazy { rootView.findViewById<TextView>(R.id.ranksClaimRewardsPercent)!! }
    val ranksClaimRewardsBadge by lazy { rootView.findViewById<ImageView>(R.id.ranksClaimRewardsBadge) }
    val ranksClaimRewardCovers by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(56, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it)) }
    }

    // Past DOTDs
    private val pastDotdsButton by lazy { rootView.findViewById<View>(R.id.pastDotdsButton) }
    private val pastDotdsPercentLabel by lazy { rootView.findViewById<TextView>(R.id.pastDotdsPercentLabel)!! }
    private val pastDotdsProgressRing by lazy { rootView.findViewById<ProgressRing>(R.id.pastDotdsProgressRing)!! }
    private val pastDotdsCompletedLabel by lazy { rootView.findViewById<TextView>(R.id.pastDotdsCompletedLabel)!! }

    /**
     * Binds the first cup: its uppercased name, its home badge, and three reward covers and
     * labels. The cup needs at least three rewards, since indices 0 to 2 are read.
     */
    fun bindCups() {
        val cups = AppContext.tutorialState.cups.first()
        cupsName!!.text = cups.cupName.uppercase()
        cups.loadHomeBadge(cupsBadge!!)

        (0 until 3).forEach {
            val cover = cupsRewardCovers.get(it)
            cover!!.setReward(cups.rewards.get(it), animate = true)
            val label = cupsRewardLabels.get(it)
            label!!.text = cups.rewards.get(it).formatText(true, "")
        }
    }

    /**
     * Counts past DotDs: only slots before today's day number are kept, so today's and later ones
     * are left out; done counts those reporting isTracked.
     */
    fun bindPastDotds() {
        val dotds = AppContext.getPricingTable().dotds.sortedWith(PastDotdComparator())
        val past = dotds.filter { it.slot < AppContext.getPricingTable().daysSinceEpoch() }
        val completed = past.filter { it.isTracked() }
        val done = completed.size
        val total = past.size
        // Integer division truncates: 7 of 9 done shows 77%. With no past DotDs a decoded text is
        // shown instead.
        pastDotdsPercentLabel.text = if (total == 0) AppHelpers.decodeString(645, "") else "${(done * 100 / total)}%"
        // The ring gets the exact fraction, 7/9 ≈ 0.78, or 0 when there are none.
        pastDotdsProgressRing.setProgress(if (total == 0) 0f else done.toFloat() / total)
        pastDotdsCompletedLabel.text = "$done${AppHelpers.decodeString(7, "")}$total"
    }

    /**
     * Updates the board first, then shows one of two states. With weekly ranks pending, the ranks
     * button hides and the claim button shows and is tappable, with the rank image, percent and
     * reward covers. Otherwise the two rank areas show the current rank and a neighbour.
     */
    fun bindRanks() {
        AppContext.getRankingBoard().updateRanks()
        val active = AppContext.getRankingBoard().isWeeklyRanksPending()
        ranksButton.setHiddenInvisible(active)
        ranksClaimRewardsButton.setHiddenInvisible(!AppContext.getRankingBoard().isWeeklyRanksPending())
        ranksClaimRewardsButton.setTapEnabled(AppContext.getRankingBoard().isWeeklyRanksPending())

        if (AppContext.getRankingBoard().isWeeklyRanksPending()) {
            ranksClaimRewardsRankImage.loadImage(AppContext.getRankingBoard().currentRank.getPositionLabel())
            ranksClaimRewardsPercent.text = AppContext.getRankingBoard().currentRank.percentText() + AppHelpers.decodeString(-37, "")
            ranksClaimRewardsBadge.loadImage(AppContext.getRankingBoard().currentRank.badge())
            (0 until 3).forEach {
                val cover = ranksClaimRewardCovers.get(it)
// unknown:                 cover.setReward(AppContext.getRankingBoard().rankState.rewards.get(it), compact = true, showName = true, showAmount = true)
            }
        } else {
            val current = AppContext.getRankingBoard().currentRank
            // getOrNull yields null past either end of the rank list, which decides the layout
            // below; when neither neighbour exists, the rank areas keep their previous content.
            val rankBefore = AppContext.getRankingBoard().ranks.getOrNull(current.ranksSinceEpoch - 1)
            val rankAfter = AppContext.getRankingBoard().ranks.getOrNull(current.ranksSinceEpoch + 1)
            // The point text sizes depend on measured heights, so they are set after layout.
            rootView.afterLayout(RankTextSizer())
            ranksPointsLabel.text = Utils.formatWithGrouping(AppContext.getRankingBoard().totalPoints())

            // With a lower rank present, the current rank fills the first area at full scale with
            // black percent text, the lower rank fills the second area at 0.85 scale, and the
            // progress bar is placed after layout.
            if (rankBefore != null) {
                ranksButtonCornerLeft.setHiddenInvisible(true)
                ranksButtonCornerRight.setHiddenInvisible(false)
                ranksCurrentRankArea.applyScale(1f)
                ranksCurrentRankName.text = current.displayName().uppercase()
                ranksCurrentRankBadge.loadImage(current.badge())
                ranksCurrentRankPoints.text = Utils.formatWithGrouping(current.points())
                ranksCurrentRankPercent.text = current.percentText()
                ranksCurrentRankPercent.applyTextColor(Color.BLACK)
                ranksCurrentRankPercentBackground.alpha = 1f
// unknown:                 ranksCurrentRankHighlight.loadImage(current.highlight())
                ranksNextRankArea.applyScale(.85f)
                ranksNextRankHighlight.setHiddenInvisible(true)
                ranksNextRankName.text = rankBefore.displayName().uppercase()
                ranksNextRankBadge.loadImage(rankBefore.badge())
                ranksNextRankPoints.text = Utils.formatWithGrouping(rankBefore.points())
                ranksNextRankPercent.text = rankBefore.percentText()
                ranksNextRankPercent.applyTextColor(Color.WHITE)
                ranksNextRankPercentBackground.alpha = .3f
                ranksNextRankHighlight.loadImage(0)
                rootView.afterLayout(RanksProgressAction(current, rankBefore, this))
            } else if (rankAfter != null) {
                ranksButtonCornerLeft.setHiddenInvisible(false)
                ranksButtonCornerRight.setHiddenInvisible(true)
                ranksCurrentRankArea.applyScale(.85f)
                ranksCurrentRankName.text = rankAfter.displayName().uppercase()
                ranksCurrentRankBadge.loadImage(rankAfter.badge())
                ranksCurrentRankPoints.text = Utils.formatWithGrouping(rankAfter.points())
                ranksCurrentRankPercent.text = rankAfter.percentText()
                ranksCurrentRankPercent.applyTextColor(Color.WHITE)
                ranksCurrentRankPercentBackground.alpha = .3f
                ranksCurrentRankHighlight.loadImage(0)
                ranksNextRankArea.applyScale(1f)
                ranksNextRankHighlight.setHiddenInvisible(false)
                ranksNextRankName.text = current.displayName().uppercase()
                ranksNextRankBadge.loadImage(current.badge())
                ranksNextRankPoints.text = Utils.formatWithGrouping(current.points())
                ranksNextRankPercent.text = current.percentText()
                ranksNextRankPercent.applyTextColor(Color.BLACK)
                ranksNextRankPercentBackground.alpha = 1f
// unknown:                 ranksNextRankHighlight.loadImage(current.highlight())
                ranksProgressContainer.x = 0f
                ranksProgressBar.x = 0f
                ranksProgressBarThumb.setHiddenInvisible(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppHelpers.decodeString(-17, "")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_menu, container, false)
            AppContext.draftMenuPage = this
            // Tablets give each section button 94% of the width; other devices that pass
            // isFatDevice give it 78%.
            if (Dimens.isTablet() || Dimens.isFatDevice()) {
                listOf<View?>(cupsButton, ranksButton, ranksClaimRewardsButton, pastDotdsButton)
                    .forEach {
                        (it!!.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = if (Dimens.isTablet()) .94f else .78f
                    }
            }
            // Each button scales to 0.99 when pressed and runs its action.
            cupsButton.setScale(.99f, action = CupsButtonAction)
            ranksButton.setScale(.99f, action = RanksButtonAction)
            ranksClaimRewardsButton.setScale(.99f, action = ClaimRewardsButtonAction(this))
            pastDotdsButton.setScale(.99f, action = PastDotdsButtonAction)
        }
        Utils.resetLoading(this); Utils.hideLoading(this); AppContext.topBar.update()

        // These run on every call, so returning to the menu shows fresh values.
        bindCups()
        bindRanks()
        bindPastDotds()
        return rootView
    }

    /**
     * Updates the banner ad with arguments false and 1.
     */
    override fun finishTransition() {
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
    }

    /**
     * Sets each points label's text size, in pixels, to 80% of its measured height, so a 50 px
     * label gets 40 px text. It returns Unit, or null on its one caught exception type.
     */
    inner class RankTextSizer : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                ranksCurrentRankPoints!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ranksCurrentRankPoints!!.height * 0.8f
                )
                ranksNextRankPoints!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ranksNextRankPoints!!.height * 0.8f
                )
                return Unit
            } catch (e: `DraftMenuFragment$setRanks$1$Exception`) {
                return null
            }
        }
    }

    /**
     * Positions the rank progress bar between two rank thresholds once the views are measured.
     */
    class RankLayoutTask(
        private val currentRank: DraftRankEntry,
        private val nextRank: DraftRankEntry,
        private val page: DraftMenuPage
    ) : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                // Place the progress bar and its thumb according to the progress between the two rank thresholds
                val queueRemaining = AppContext.getPromoQueue().weeklyPoints() - currentRank.getStoredCount()
                val segmentSpan = (nextRank.getStoredCount() - currentRank.getStoredCount()).toFloat()
                val frac = 1.0f - (queueRemaining.toFloat() / segmentSpan)

                val barWidth = page.ranksProgressArea.width.toFloat()
                // With a 500 px area and frac 0.6, barLeft = -75 - 189 = -264. The container
                // slides left by 15% of the width plus up to 63% more as frac grows.
                val barLeft = -(barWidth * 0.15f) - (barWidth * frac * 0.63f)
                page.ranksProgressContainer.x = barLeft

                val progressBar: View? = try {
                    page.ranksProgressBar
                } catch (e: `DraftMenuFragment$IOException`) {
                    null
                }
                // The bar moves by the opposite amount, +264 in the example, so it stays in place
                // on screen while its container shifts.
                progressBar!!.x = -page.ranksProgressContainer.x

                ViewHelper.setHiddenInvisible(page.ranksProgressBarThumb, false)
                // The thumb's x is the area's x plus the container's offset plus the area width,
                // minus the thumb width, plus 1 dp, so it follows the container's shifted right
                // end.
                page.ranksProgressBarThumb.x = page.ranksProgressArea.x +
                        page.ranksProgressContainer.x +
                        page.ranksProgressArea.width -
                        page.ranksProgressBarThumb.width +
                        Utils.dpToPxInt(1)
            } catch (e: `DraftMenuFragment$setRanks$2$Exception`) {

            }
            return Unit
        }
    }

    /**
     * Orders DotD states by slot, highest first: slots 5 and 8 sort as 8, 5. It returns 0 on its
     * caught exception type.
     */
    class DotdSortComparator : Comparator<DotdState> {
        override fun compare(left: DotdState, right: DotdState): Int {
            try {
                // Descending by slot
                return compareValues(right.slot, left.slot)
            } catch (e: `DraftMenuFragment$setPastDotds$$inlined$sortedByDescending$1$ArrayOutOfBoundsException`) {
                return 0
            }
        }
    }
}
