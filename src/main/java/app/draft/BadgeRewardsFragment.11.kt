package app.draft

import android.widget.HorizontalScrollView
import app.cards.CardListUtils
import app.config.LeaderboardCallback
import app.config.UpdateChecker
import app.helpers.Utils
import app.model3.GlobalState
import app.parsing.Objective
import app.registry.AppContext
import app.sbc.SbcCondition
import app.sbc.SbcGroupUtils
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.EventLogger
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.rewards2.ResultSuccessListener
import app.ui.GuardedTouchListener
import app.ui.ImageLoader
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.ui.lazy.DotdView
import app.ui.lazy.ZallaLinView
import app.ui.lazy.PositionUpdater
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.ZallaLinScreenIOException
import com.calsato.calsato24.fragments.draft.DraftFragmentException
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelperNullPointerException
import kotlin.random.Random

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {
    var pageIndex: Int = 0

    var adsHidden: Boolean = false
    var animating: Boolean = false
    var animating2: Boolean = false

    var isLocked2: Boolean = false
    var bonusVisible: Boolean = false
    var lastUpdateTime: Int = 0
    var chemistryIndex: Int = 0

    var animating3: Boolean = false
    var badgesShown: Boolean = false

    var activeTimer: DotdView? = null

    var cardBinder: ZallaLinView? = null

    lateinit var cardsProvider: Lazy<Any>

    lateinit var chemistryBar: Lazy<Any>

    lateinit var cardView: Lazy<Any>

    lateinit var backgroundView: Lazy<Any>

    var draftSubtitle: String? = null
    val selectedIds: HashSet<Int> = HashSet()

    var cardNames: ArrayList<String>? = null

    var cardList: List<CardSmall>? = null

    fun setupDraftView() {
        try {
            if (this.cardBinder == null) {
                val binder = ZallaLinView(AppContext.getActivity())
                cardBinder = binder
                ViewHelper.insertView(rootView, binder, ViewHelper.indexOf(rootView, getBadgeImage()))
            }
            val binder = cardBinder!!
            if (ViewHelper.isHidden(binder)) {
                AppContext.getLoginSession().refresh()
                try {
                    binder.refresh()
                    if (binder.height == 0) {
                        ViewHelper.onNextLayout(binder, PositionUpdater(binder))
                    } else {
                        binder.post { binder.refresh() }
                    }
                    ViewHelper.setHiddenInvisible(binder, false)
                } catch (e: ZallaLinScreenIOException) {
                }
            } else {
                binder.hide()
            }
        } catch (e: DraftFragmentException) {
        }
    }

    fun resetDraftState() {
        if (pageIndex > 0) {
            for (card in cards) {
                card.reset()
            }
            for (card in smallCards) {
                card.reset()
            }
        }
        for (card in cardList!!) {
            ViewHelper.onClick(card, CardClickAction(this, card))
            card.setOnTouchListener(GuardedTouchListener(this, 1))
        }
        chemistryBarView.reset()
        if (animating3) {
            positionTopBadges()
        }
        if (badgesShown) {
            positionFooter()
        }
        val scroller: HorizontalScrollView = cardScroller
        scroller.scrollTo(0, 0)
        selectedIds.clear()
        ViewHelper.setHiddenInvisible(getLogoView(), true)
        ViewHelper.setHiddenInvisible(this.badgeView, true)
        adsHidden = false
        animating = false
        animating2 = false
        isLocked2 = false
        bonusVisible = false
        val smallCard = cards.get(0).card
        GlobalState.selectCard(smallCard)
        activeTimer?.reset()
        cardBinder?.hide()
        draftSubtitle = AutoClickerUtils.randomId(8)
        val manager = AppContext.getRankingBoard()
        // Tier chances: 30% low, 20% mid, 25% high, 25% top
        val roll = Utils.randomInt(1, 100)
        val rankOffset: Collection<String>
        if (roll <= 30) rankOffset = manager.lowTier
        else if (roll <= 50) rankOffset = manager.midTier
        else if (roll <= 75) rankOffset = manager.highTier
        else rankOffset =
            manager.topTier
        val parts = rankOffset.random(Random).split("")
        val condition = SbcCondition(parts[0], parts[1], parts[2], parts[3].toInt())
        manager.currentEntry = condition
        val rank = parts[4].toInt()
        try {
            manager.rankState.update(rank)
        } catch (e: ZallaLinHelperNullPointerException) {
        }
        updateSummary(true)
        if (GlobalState.isOnline) {
            if (!GlobalState.onlineDraft().isRunning()) {
                GlobalState.onlineDraft().start()
            }
        } else if (GlobalState.offlineDraft().isEnabled()) {
            if (!GlobalState.offlineDraft().isRunning()) {
                GlobalState.offlineDraft().start()
            }
        }
        cardNames = AppContext.getNamesStore().names()
        pageIndex = 0
        val leaderboardChecker = AppContext.getUpdateChecker()
        if (GlobalState.nowSeconds() - leaderboardChecker.lastFetch > 3600) {
            val query =
                GlobalState.firestore().collection(AppUtils.decodeAlt(999, ""))
                    .document(UpdateChecker.documentId().toString())
                    .get()
            query.addOnSuccessListener(
                ResultSuccessListener(
                    4,
                    LeaderboardCallback(leaderboardChecker)
                )
            )
        }
        lastUpdateTime = GlobalState.nowSeconds()
        EventLogger.log(AppUtils.decode(-93, ""))
    }

    fun handleExit() {
        if (!GlobalState.isOnline) {
            if (!GlobalState.offlineDraft().isRunning()) {
                SbcGroupUtils.addAll(GlobalState.offlineDraft().entries, CardListUtils.toCardData(cards))
            }
        }
        if (GlobalState.isOnline && !GlobalState.onlineDraft().isRunning()) {
            if (!(bonusVisible)) {
                SbcGroupUtils.addAll(GlobalState.onlineDraft().entries, CardListUtils.toCardData(cards))
            }
        }
        if ((GlobalState.hasChallenge && !GlobalState.challenge().isCompleted()) || (pageIndex) == 23) {
            AppContext.getObjectives().track(Objective.ChallengeType.draft)
            if (GlobalState.hasChallenge && GlobalState.challenge().isCompleted()) {
                ImageViewUtil.setImage(getBadgeImage(), ImageLoader.load(AppUtils.decodeAlt(2401, "")))
            }
        }
        val timer = activeTimer
        if (timer != null) {
            if (!ViewHelper.isHidden(
                    timer
                )
            ) {
                activeTimer?.dismiss()
            }
        }
        updateSummary(false)
    }

}
