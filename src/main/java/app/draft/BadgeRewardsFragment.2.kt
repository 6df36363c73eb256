package app.draft

import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ads.overlay.UiHelper
import app.ui.TextUtils2
import app.ui.lazy.DotdView
import app.ui.lazy.ZallaLinView
import app.ui.lazy.DraftSummaryView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar

/**
 * Nearly all views are bound lazily from rootView, which only works after rootView is set.
 */
class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    var pageIndex = 0
    var adsHidden = false
    var animating = false
    var isLocked = false
    var animating2 = false
    var isLocked2 = false
    var bonusVisible = false
    var lastUpdateTime = 0
    var chemistryIndex = 0
    var animating3 = false
    var badgesShown = false

    /**
     * Must be assigned before any lazy view below is first read, or the read throws. Each lazy
     * keeps its first result, so replacing rootView later leaves those views bound to the old
     * hierarchy.
     */
    lateinit var rootView: View
    var adConfig: DraftSummaryView? = null
    var activeTimer: DotdView? = null
    var cardBinder: ZallaLinView? = null
    var maskLayout: MaskableFrameLayout? = null
    var cardModel: CountdownTimer? = null
    var currentLayout: CountdownTimer? = null

    val containerLazy by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }

    // Field card views are looked up by generated resource names with indices 0..10
    val fieldCards by lazy {
        // The list holds one entry per index, so any missing id is stored as null in that slot
        // rather than shortening the list.
        List(11) { i ->
            val name = StringBuilder()
            TextUtils2.appendIndexed(39, "di{n", name, i, 1)
            // A fresh builder per index keeps each generated name separate instead of appending to
            // the previous one.
            rootView.findViewById<CardWithPosition>(UiHelper.resourceId(name.toString()))
        }
    }

    val cardViews by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }

    val chemistryBarLazy by lazy {
        rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
    }

    val benchButton by lazy {
        rootView.findViewById<ImageView>(R.id.benchButton)
    }

    val benchScrollView by lazy {
        rootView.findViewById<HorizontalScrollView>(R.id.benchScrollView)
    }

    val badgeView by lazy {
        rootView.findViewById<ImageView>(R.id.playButton)
    }

    val cardsProvider by lazy {
        rootView.findViewById<ImageView>(R.id.startNewDraftButton)
    }

    val dotdButton by lazy {
        rootView.findViewById<ImageView>(R.id.dotdButton)
    }

    val contentLayoutLazy by lazy {
        rootView.findViewById<ConstraintLayout>(R.id.ranksButton)
    }

    val dotdSection by lazy {
        rootView.findViewById<TextView>(R.id.ranksPointsLabel)
    }

    val cardImageLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksClaimRewardsButton)
    }

    val footerLazy by lazy {
        rootView.findViewById<View>(R.id.ranksBonusButton)
    }

    val chemistryBar by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionImage)
    }

    val badgeLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionBubble)
    }

    val positionLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionIcon)
    }

    val panelView by lazy {
        rootView.findViewById<View>(R.id.ranksBonusArea)
    }

    val chemistryIcon by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaConditionImage)
    }

    val ranksBonusAreaConditionDescription by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionDescription)
    }

    val cardView by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionAmount)
    }

    val backgroundView by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaCrossCheckmark)
    }

    val nameLazy by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsEach)
    }

    val lockState by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsRating)
    }

    val priceText by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBonus)
    }

    val actionBar by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsChem)
    }

    val footerText by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBench)
    }

    val countLazy by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsTotal)
    }

    // Bench card views use the generated resource names with indices 12..23
    val benchCards by lazy {
        // Like the field cards, the list always has 12 slots, whether or not every generated name
        // resolves to a view.
        List(12) { i ->
            rootView.findViewById<CardSmall>(UiHelper.resourceId(AppUtils.decode(387, "`ewb") + (i + 12)))
        }
    }

    var cacheKey = AppUtils.unscramble(6, "2*9\$>&=")
    var draftSubtitle = ""
    var firstLaunch = true
    val cardAdapter = XorEncodedInt(0)
    /**
     * A set, so selecting the same id twice keeps a single entry.
     */
    val selectedIds = HashSet<Int>()
    var cardNames = ArrayList<String>()
    var cardList: List<CardSmall> = emptyList()

    /**
     * Built on first use rather than at construction, so the activity is read from AppContext only
     * once the detector is actually needed.
     */
    val cardSwipeDetector by lazy {
        GestureDetector(AppContext.getActivity(), DraftSelectionHandler(this))
    }

    companion object {
        const val MAX_CARDS = 0
    }
}
