package app.draft

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import app.ads.overlay.UiHelper
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.dorsavan.RestartDraftDialog
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.OnGestureListener
import app.shimmer.ShimmerHost
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import app.ui.lazy.DotdView
import app.ui.lazy.DraftSummaryView
import com.calsato.calsato24.MainActivityKt
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.fragments.draft.DraftFragment.Exception

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    var cacheKey: String? = null
    var adConfig: DraftSummaryView? = null
    var activeTimer: DotdView? = null
    var firstLaunch: Boolean = false

    @JvmField
    val countLazy: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.draftCountLabel)
    }
    @JvmField
    val cardView: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.draftSubtitle)
    }
    @JvmField
    val footerText: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.draftInfoText)
    }
    @JvmField
    val backgroundView: Lazy<ImageView> = lazy {
        requireView().findViewById(R.id.draftBackground)
    }
    @JvmField
    val dotdButton: Lazy<ImageView> = lazy {
        requireView().findViewById(R.id.dotdButton)
    }
    @JvmField
    val badgeView: Lazy<ImageView> = lazy {
        requireView().findViewById(R.id.draftBadge)
    }
    @JvmField
    val benchButton: Lazy<ImageView> = lazy {
        requireView().findViewById(R.id.portraitButton)
    }
    @JvmField
    val priceText: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.priceLabel)
    }
    @JvmField
    val benchCards: Lazy<List<CardSmall>> = lazy {
        listOf(
            requireView().findViewById(R.id.top1),
            requireView().findViewById(R.id.top2),
            requireView().findViewById(R.id.top3)
        )
    }
    @JvmField
    val ranksBonusAreaConditionDescription: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.draftTitle)
    }
    @JvmField
    val panelView: Lazy<View> = lazy {
        requireView().findViewById(R.id.draftInfoPanel)
    }
    @JvmField
    val actionBar: Lazy<TextView> = lazy {
        requireView().findViewById(R.id.resultLabel)
    }
    @JvmField
    val benchScrollView: Lazy<HorizontalScrollView> = lazy {
        requireView().findViewById(R.id.bottomScroll)
    }

    var badgesShown: Boolean = false
    var draftSubtitle: String? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val decoy1 = AppUtils.randomInRange()
        val decoy2 = AppUtils.decodeString(-43, if (decoy1 * 2 % decoy1 == 0) "" else AppUtils.decodeStringAlt(81, ""))
        val decoy3 = AppUtils.randomInRange()
        val decoy4 = AppUtils.decodeString(114, if (decoy3 * 2 % decoy3 != 0) AppUtils.decodeString(118, "") else "")
        if (Integer.parseInt("") == 0) { inflater.inflate(R.menu.draft, menu) }
        val restartItem = menu.findItem(R.id.restart)
        val restartView = restartItem.actionView
        restartView?.let {
            ViewHelper.setClickListener(it) { commitPending() }
        }
    }

    lateinit var xorIntRef: XorEncodedInt

    fun onCardSelected(card: CardSmall) {
        if (!GlobalState.firstRun) { return }
        if (badgesShown) { positionFooter() }
        if (GlobalState.premiumActive) {
            val infoToast = AppContext.dataProvider
            val seedChar = AppUtils.randomInRangeOne()
            val decoy = if (seedChar * 4 % seedChar == 0) "" else AppUtils.decodeString(61, "")
            infoToast.show(if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(56, decoy) else decoy)
        } else {
            GlobalState.selectedCard = card
            AppContext.tipsProvider.showTip(GlobalState.selectedCard.positionId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) = try {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    } catch (e: Exception) { /* ignored */ }

    fun commitPending() {
        var dialog: RestartDraftDialog? = null
        try {
            try {
                dialog = AppContext.restartDraftDialog
            } catch (e: MainActivityKt.Exception) { /* ignored */ }
            dialog!!.showRestartPrompt()
        } catch (e: Exception) { /* ignored */ }
    }

    var adsHidden: Boolean = false

    fun getCounterValue(): Int = try {
        xorIntRef.getValue()
    } catch (e: Exception) { 0 }

    fun getPlayerList(): List<PlayerRecord>? = try {
        PlayerListUtils.filterUnlistedCards(getCards())
    } catch (e: Exception) { null }

    var pageIndex: Int = 0
    var isLocked: Boolean = false
    var animating: Boolean = false

    fun getBackgroundView(): ImageView? = try {
        backgroundView.value
    } catch (e: Exception) { null }

    fun getTitleText(): TextView? = try {
        ranksBonusAreaConditionDescription.value
    } catch (e: Exception) { null }

    fun getFooterText(): TextView? = try {
        footerText.value
    } catch (e: Exception) { null }

    var adIndex: Int = 0
    var isLocked2: Boolean = false
    var animating2: Boolean = false
    var bonusVisible: Boolean = false

    // Slides the footer and the info panel to their target positions.
    fun layoutOverlays() {
        var durationKey = ""
        val seed = Integer.parseInt("")
        var panelTime: Int? = null
        val initStep: Int
        val footer: View?
        var owner: BadgeRewardsFragment? = this
        if (seed != 0) {
            initStep = 12
            footer = null
        } else {
            badgesShown = true
            footer = getFooterView()
            initStep = 6
        }
        val random: Int
        val divisor: Int
        var footerView: View?
        if (initStep != 0) {
            random = AppUtils.randomInRangeOne()
            divisor = random
            footerView = footer
        } else {
            footerView = null
            random = 1
            divisor = 1
        }
        var footerLabel = if (random * 5 % divisor == 0) "" else AppUtils.decodeStringAlt(69, "")
        val seed2 = Integer.parseInt("")
        var panelWidthKey = ""
        var footerKey: String
        var footerStep: Int
        if (seed2 != 0) {
            footerKey = ""
            footerStep = 15
        } else {
            footerLabel = AppUtils.decodeStringAlt(3, footerLabel)
            footerStep = 9
            footerKey = ""
        }
        if (footerStep != 0) {
            footerView = getFooterView()
            footerKey = ""
            footerStep = 0
        } else {
            footerStep += 14
        }
        val footerX: Float?
        if (Integer.parseInt(footerKey) != 0) {
            footerStep += 5
            footerX = null
        } else {
            footerX = footerView!!.x
            footerStep += 13
            footerKey = ""
        }
        var footerTarget: Int?
        var animStep: Int
        if (footerStep != 0) {
            footerTarget = UiHelper.getHandle(Dimens)
            footerKey = ""
            animStep = 0
        } else {
            animStep = footerStep + 6
            footerTarget = null
        }
        val seed3 = Integer.parseInt(footerKey)
        var panelTimeValue = 200
        var footerTime: Int?
        if (seed3 != 0) {
            animStep += 8
            footerTarget = null
            footerTime = null
        } else {
            footerTime = 200
            animStep += 7
            footerKey = ""
        }
        if (animStep != 0) {
            footerKey = ""
            animStep = 0
        } else {
            animStep += 15
            footerTime = null
        }
        val footerFlag: Int
        val footerMask: Int
        if (Integer.parseInt(footerKey) != 0) {
            animStep += 13
            footerFlag = 1
            footerMask = 0
        } else {
            animStep += 4
            footerMask = 120
            footerKey = ""
            footerFlag = 0
        }
        val animatedOwner: BadgeRewardsFragment?
        if (animStep != 0) {
            animateFloatValueWithDefaults(footer, footerX, footerTarget, footerTime, null, null, footerFlag, null, footerMask)
            footerKey = ""
            animatedOwner = owner
        } else {
            animatedOwner = null
        }
        var panel: View?
        val animatedPanel: View?
        val panelRandom: Int
        if (Integer.parseInt(footerKey) != 0) {
            panel = null
            animatedPanel = null
            panelRandom = 1
        } else {
            panel = animatedOwner!!.getPanelView()
            panelRandom = AppUtils.randomInRangeOne()
            animatedPanel = panel
        }
        var panelLabel = if (panelRandom * 2 % panelRandom != 0) AppUtils.decodeStringAlt(59, "") else ""
        var panelStep: Int
        var panelKey: String
        if (Integer.parseInt("") != 0) {
            panelStep = 10
            panelKey = ""
        } else {
            panelLabel = AppUtils.decodeStringAlt(19, panelLabel)
            panelStep = 3
            panelKey = ""
        }
        if (panelStep != 0) {
            panel = getPanelView()
            panelKey = ""
            panelStep = 0
        } else {
            panelStep += 15
        }
        val panelX: Float?
        if (Integer.parseInt(panelKey) != 0) {
            panelStep += 5
            panelX = null
        } else {
            panelX = panel!!.x
            panelStep += 7
            panelKey = ""
        }
        var screenWidth: Int
        if (panelStep != 0) {
            screenWidth = Dimens.screenWidth
            panelKey = ""
            panelStep = 0
        } else {
            panelStep += 8
            owner = null
            screenWidth = 1
        }
        if (Integer.parseInt(panelKey) != 0) {
            panelStep += 9
            panelWidthKey = panelKey
        } else {
            screenWidth -= owner!!.getPanelView()!!.width
            panelStep += 11
        }
        val panelTarget: Int?
        if (panelStep != 0) {
            panelTarget = screenWidth
            panelStep = 0
        } else {
            panelStep += 8
            panelTimeValue = 256
            panelTarget = null
            durationKey = panelWidthKey
        }
        if (Integer.parseInt(durationKey) != 0) {
            panelStep += 5
        } else {
            panelTime = panelTimeValue
            panelStep += 3
        }
        animateFloatValueWithDefaults(animatedPanel, panelX, panelTarget, panelTime, null, null, if (panelStep != 0) 0 else 1, null, 120)
    }

    fun getSubtitleText(): TextView? = try {
        cardView.value
    } catch (e: Exception) { null }

    fun getLogoView(): ImageView? = try {
        badgeView.value
    } catch (e: Exception) { null }

    fun getBadgeView(): ImageView? = try {
        dotdButton.value
    } catch (e: Exception) { null }

    fun getPortraitView(): ImageView? = try {
        benchButton.value
    } catch (e: Exception) { null }

    fun getCountText(): TextView? = try {
        actionBar.value
    } catch (e: Exception) { null }

    fun getPanelView(): View? = try {
        panelView.value
    } catch (e: Exception) { null }

    fun getCardList(): List<CardSmall>? = try {
        benchCards.value
    } catch (e: Exception) { null }

    fun getCardScroller(): HorizontalScrollView? = try {
        benchScrollView.value
    } catch (e: Exception) { null }

    var chemistryIndex: Int = 0

    fun getPrice(): TextView? = try {
        priceText.value
    } catch (e: Exception) { null }

    var animating3: Boolean = false

    fun handleSwipe(animationType: OnGestureListener.GestureType) {
        try {
            if (animationType == OnGestureListener.GestureType.up) {
                val timer = activeTimer
                if (timer == null || ViewHelper.isHidden(timer)) {
                    if (animating3) {
                        refreshBanner()
                    } else {
                        adjustHeights()
                    }
                }
            } else if (animationType == OnGestureListener.GestureType.down) {
                val timer = activeTimer
                if (timer != null && !ViewHelper.isHidden(timer)) {
                    activeTimer?.refreshLayout()
                } else if (animating3) {
                    positionTopBadges()
                }
            }
        } catch (e: Exception) { /* ignored */ }
    }

    lateinit var cardList: List<CardSmall>

    fun getPlayers(): ArrayList<Any?>? {
        val list = cardList
        val listStep: Int
        val cards: Iterable<CardSmall>?
        if (Integer.parseInt("") != 0) {
            listStep = 13
            cards = null
        } else {
            cards = list
            listStep = 3
        }
        var players: ArrayList<Any?>? = if (listStep != 0) ArrayList(if (cards is Collection<*>) cards.size else 10) else null
        if (Integer.parseInt("") != 0) {
            players = null
        }
        for (small in cards!!) {
            players!!.add(if (Integer.parseInt("") != 0) null else small.player)
        }
        return players
    }
}
