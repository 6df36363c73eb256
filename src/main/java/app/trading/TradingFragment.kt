package app.trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import ads.AdUtils
import app.AppGlobals
import callbacks.MainRunnable
import codec.TextDecoder
import com.google.protobuf.DelayedCalls
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCoinsButton
import common.PostedTask
import app.ui.views.PromptView
import app.ui.views.ViewActionTask
import core.AppState
import core.Display
import app.config.ModeKind
import core.ScreenName
import core.SessionFlags
import core.TradeMode
import app.dialogs.BiddingWarCloser
import app.dialogs.BiddingWarDialog
import app.dialogs.TradingChatDialog
import dialogs.TradingCoinsDialog
import app.dialogs.TradingOpponentWishlistView
import extensions.ImageUtils
import app.animation.MultiTouchListener
import extensions.ResourceLookup
import extensions.TextStyles
import app.animation.ViewAnimations
import extensions.ViewUtils
import fragments.FragmentHelper
import helpers.Players
import app.game.player.Player
import session.EventTracker
import ui.NavigationBar
import ui.Purchasable
import ui.TradingSocket
import animation.TransitionFragment
import app.util2.CoreUtils

class TradingFragment : TransitionFragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    var pendingChanges: Boolean = false
    var confirmedOnce: Boolean = false
    lateinit var rootView: View
    var activeTags: HashSet<String> = HashSet()
    var pendingLeftCoins: Int? = null
    var pendingRightCoins: Int? = null
    var pendingRoomId: Int? = null
    var resultShown: Boolean = false
    var dialogShown: Boolean = false
    var makingChanges: Boolean = false
    var tradeLocked: Boolean = false
    var animatingIn: Boolean = false
    var waitingForOpponent: Boolean = false
    var tradeReady: Boolean = false
    var cancelPending: Boolean = false
    var selectedCard: TradingCard? = null
    val mainArea by lazy { rootView.findViewById<View>(R.id.mainArea) }
    val badgeLeft by lazy { rootView.findViewById<ImageView>(R.id.badgeLeft) }
    val badgeRight by lazy { rootView.findViewById<ImageView>(R.id.badgeRight) }
    val messageLeft by lazy { rootView.findViewById<TextView>(R.id.messageLeft) }
    val messageRight by lazy { rootView.findViewById<TextView>(R.id.messageRight) }
    val messageRightStackView by lazy { rootView.findViewById<ConstraintLayout>(R.id.messageRightStackView) }
    val messageExpandButton by lazy { rootView.findViewById<View>(R.id.messageExpandButton) }
    // Card slots are looked up by resource name, numbered 1 to 3.
    val leftCards by lazy {
        Array(3) { "${CoreUtils.decodeString(31, "")}${it + 1}" }
            .map { rootView.findViewById<TradingCard>(ResourceLookup.viewId(it)) }
    }
    val rightCards by lazy {
        Array(3) { "${CoreUtils.decodeString(893, "")}${it + 1}" }
            .map { rootView.findViewById<TradingCard>(ResourceLookup.viewId(it)) }
    }
    val coinsButtonLeft by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonLeft) }
    val coinsButtonRight by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonRight) }
    val wishlistButton by lazy { rootView.findViewById<ImageView>(R.id.wishlistButton) }
    val chatButton by lazy { rootView.findViewById<ImageView>(R.id.chatButton) }
    val confirmButton by lazy { rootView.findViewById<View>(R.id.confirmButton) }
    val confirmButtonMiddleLayer by lazy { rootView.findViewById<ImageView>(R.id.confirmButtonMiddleLayer) }
    val holdToConfirmLabel by lazy { rootView.findViewById<TextView>(R.id.holdToConfirmLabel) }
    val cancelButton by lazy { rootView.findViewById<View>(R.id.cancelButton) }
    val readyLeft by lazy { rootView.findViewById<View>(R.id.readyLeft) }
    val readyRight by lazy { rootView.findViewById<View>(R.id.readyRight) }
    val blockingView by lazy { rootView.findViewById<View>(R.id.blockingView) }
    val tradeListener: MainRunnable = MainRunnable(this, 13)
    val updateHandler: ViewActionTask = ViewActionTask(this, 14)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.trading, menu)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppState.logScreen(TextDecoder.decode(-110, ""))
        if (!::rootView.isInitialized) {
            AppGlobals.tradingFragment = this
            SessionFlags.tradingOpened = true
            rootView = inflater.inflate(R.layout.fragment_trading, container, false)
            ViewUtils.setTagValue(rootView, TextDecoder.decode(-15, ""))
            ViewUtils.setOnClickAction(rootView, RootClickAction(this))
            // The trailing numbers are default-argument masks.
            ViewUtils.setOnTapListener(wishlistButton, 0.95f, true, WishlistClickAction(this), 4)
            ViewUtils.setOnTapListener(chatButton, 0.95f, true, ChatClickAction(this), 4)
            ViewUtils.setOnTapListener(cancelButton, 0.97f, true, CancelClickAction(this), 4)
            ViewUtils.setOnClickAction(messageExpandButton, MessageExpandClickAction(this))
            ViewUtils.setOnClickAction(messageRight, MessageRightClickAction(this))
            ViewUtils.setOnClickAction(messageRightStackView, MessageStackClickAction(this))
            readyLeft.alpha = 1.0f
            readyRight.alpha = 1.0f
            for (label in listOf<View>(messageLeft, messageRight) + messageRightStackView.children.toList()) {
                (label as TextView).setTextSize(0, Display.height() * 0.017f)
            }
        }
        FragmentHelper.setupWith(this)
        FragmentHelper.createLayout(this)
        AppGlobals.profile.setup()
        AdUtils.showBanner(AppState.adView(), false, 1)
        FragmentHelper.toolbarTitle(this).setText(TextDecoder.decode(60, ""))
        if (TradingSocket.isConnected) {
            refreshTradeViews()
        } else if (cancelPending) {
            AppGlobals.eventTracker.track(EventTracker.Event.tradingStopAnimatingOutline, null)
        }
        setupTouchListener()
        AppState.mainHandler.post(PostedTask(this, 14))
        return rootView
    }
    override fun onResume() {
        super.onResume()
        AppGlobals.activity.window.setSoftInputMode(48)
    }
    override fun onStart() {
        super.onStart()
        coinsButtonLeft.editText.setText(CoreUtils.formatNumber(coinsButtonLeft.value))
        coinsButtonRight.editText.setText(CoreUtils.formatNumber(coinsButtonRight.value))
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.report) {
            PromptView.show(
                AppGlobals.promptView,
                CoreUtils.decodeString(615, ""),
                CoreUtils.decodeString(4, ""),
                CoreUtils.decodeString(-24, ""),
                2, false, false, null, null, null, 0,
                {
                    AppState.tradingSession.report()
                    leaveTrade()
                },
                1008
            )
        }
        return false
    }
    override fun onTransitionEnd() {
        NavigationBar.refresh()
        ViewUtils.setCollapsed(FragmentHelper.toolbarSearchBar(this), true)
        AppState.setCurrentScreen(ScreenName.trading)
        if (pendingLeftCoins != null) {
            AppGlobals.tradeResults.presentCoins(pendingLeftCoins!!, ModeKind.right, pendingRoomId)
        } else if (pendingRightCoins != null) {
            AppGlobals.tradeResults.presentPack(pendingRightCoins!!, ModeKind.right)
        }
        pendingLeftCoins = null
        pendingRightCoins = null
        // After enough random trades a bidding war over a player is offered.
        if (AppGlobals.tradingManager.currentMode() == TradeMode.tradingRandom &&
            AppGlobals.stats.tradesSinceBiddingWar >= 3 &&
            AppState.tradingSession.tradesCount >= 3
        ) {
            val candidate: Player = if (AppGlobals.configStore.hasCustomReward) {
                AppGlobals.tradingManager.rewardPlayer
            } else {
                Player.fromId(AppState.tradingSession.opponentPlayerId)
            }
            val player: Player? = if (!candidate.isTradable() || candidate.isSpecial()) {
                Players.all.filter { it.rating() >= 84 && it.rating() <= 92 && it.isTradable() }.randomOrNull()
            } else {
                candidate
            }
            val dialog = AppGlobals.biddingWarDialog
            if (player != null) {
                dialog.player = player
                AppState.bidSubmitted = false
                ViewUtils.setGone(dialog.backgroundView, true)
                dialog.card.set(dialog.player)
                ImageUtils.setImage(dialog.outlinePurple, AppGlobals.imageCache.load(dialog.player.rarity()))
                ImageUtils.setImage(dialog.outlineBlack, AppGlobals.imageCache.load(dialog.player.rarity()))
                dialog.editText.setText("")
                ViewUtils.setHidden(dialog.blockingView, true)
                ViewUtils.setHidden(dialog.youWon, true)
                ViewUtils.setHidden(dialog.youLost, true)
                ViewUtils.setHidden(dialog.waitingForOpponentLabel, true)
                ViewUtils.setHidden(dialog.confirmButton, false)
                dialog.updateTimer(0L)
                DelayedCalls.cancel(dialog.timerRunnable)
                dialog.finished = false
                dialog.timerLabel.setText(CoreUtils.decodeString(1295, ""))
                TextStyles.setTextColor(dialog.timerLabel, -1)
                dialog.timerProgressRing.progress = 100.0f
                dialog.myCoins = 0
                if (!AppGlobals.tradingFragment.confirmedOnce) {
                    dialog.opponentCoins = 0
                }
                ViewAnimations.presentDialog(dialog, dialog.dialog, dialog.backgroundView, null, 0L, null, BiddingWarCloser(dialog), 28)
            }
            AppGlobals.stats.tradesSinceBiddingWar = 0
            AppGlobals.stats.save()
        }
        AppGlobals.activity.window.setSoftInputMode(32)
    }
    fun leftPlayers(): List<Player> =
        leftCards.filter { !it.card.isEmpty() }.map { it.card.player }
    fun rightPlayers(): ArrayList<Player> =
        rightCards.filterTo(ArrayList()) { !it.card.isEmpty() }.mapTo(ArrayList()) { it.card.player }
    fun rightPurchasables(): ArrayList<Purchasable> =
        rightCards.mapNotNullTo(ArrayList()) { it.rewardCover.purchasable }
    fun deselectMyOffer() {
        coinsButtonLeft.deselect()
        for (card in leftCards) {
            card.deselect()
        }
    }
    fun leaveTrade() {
        AppGlobals.configStore.refreshTradeState()
        AppGlobals.dialogHolder.dismiss()
        if (TradingCoinsDialog.isShowing) {
            AppGlobals.tradingCoinsDialog.hide()
        }
        if (TradingChatDialog.isShowing) {
            AppGlobals.tradingChatDialog.hide()
        }
        if (BiddingWarDialog.isShowing) {
            AppGlobals.biddingWarDialog.close()
        }
        if (TradingOpponentWishlistView.isShowing) {
            AppGlobals.opponentWishlistView.dismiss()
        }
        coinsButtonLeft.deselect()
        TradingSocket.close(3, TextDecoder.decode(3, ""), false, false)
    }
    fun makeChangesClicked() {
        this.makingChanges = false
        AppGlobals.eventTracker.track(EventTracker.Event.tradingMakeChanges, null)
        ViewUtils.setGone(cancelButton, false)
        ViewAnimations.fadeAlpha(cancelButton, 200, null, null, 0.0f, false, null, 62)
        ViewUtils.setGone(wishlistButton, leftCards.any { it.isEmpty() })
        ViewAnimations.animateAlpha(
            wishlistButton, 200, null, null,
            if (leftCards.any { it.isEmpty() }) 1.0f else 0.4f,
            false, false, null, 118
        )
        ViewAnimations.translate(readyLeft, 0, -Display.width() / 2, 200, null, null, 0, {
            ViewUtils.setHidden(readyLeft, true)
            ViewAnimations.scaleAndFade(confirmButton, 0.5f, 200, null, 0.0f, false, false, null, MakeChangesEndAction(this), 124)
            ViewAnimations.scaleAndFade(holdToConfirmLabel, 0.5f, 200, null, 0.0f, false, false, null, null, 252)
        }, 56)
    }
    fun populateMessages() {
        val messages = AppGlobals.tradingManager.messageLines(AppState.tradingSession.opponentMessages, ModeKind.right)
        var i: Int = 0
        while (i < 6) {
            (messageRightStackView.getChildAt(i) as TextView).setText(if (i < messages.size) messages[i] else null)
            ViewUtils.setBackgroundResourceSafe(
                messageRightStackView.getChildAt(i) as TextView,
                if (i < messages.size - 1) R.drawable.gradient_trading_messages_bottom_line else 0
            )
            i++
        }
        messageRightStackView.layoutParams.height = 0
    }
    fun setHasPendingChanges(flag: Boolean) {
        this.pendingChanges = flag
    }
    fun markConfirmedOnce() {
        confirmedOnce = true
    }
    fun refreshTradeViews() {
        ImageUtils.setColor(badgeLeft, AppGlobals.clubBadge.resourceId())
        ImageUtils.setColor(badgeRight, AppState.tradingSession.opponentBadge())
        messageLeft.setText(AppGlobals.tradingManager.messageText(AppGlobals.tradingManager.myMessages, ModeKind.left))
        messageRight.setText(AppGlobals.tradingManager.messageText(AppState.tradingSession.opponentMessages, ModeKind.right))
        ViewUtils.setHidden(messageExpandButton, AppState.tradingSession.opponentMessages.isEmpty())
        messageExpandButton.rotation = 0.0f
        for (card in leftCards) {
            card.reset()
        }
        for (card in rightCards) {
            card.reset()
        }
        coinsButtonLeft.reset()
        coinsButtonRight.reset()
        this.activeTags = HashSet()
        this.makingChanges = false
        this.pendingChanges = false
        this.tradeReady = false
        this.tradeLocked = false
        this.dialogShown = false
        this.animatingIn = false
        this.waitingForOpponent = false
        this.confirmedOnce = false
        this.resultShown = false
        this.cancelPending = false
        ViewUtils.setHidden(readyLeft, true)
        ViewUtils.setHidden(readyRight, true)
        ViewUtils.setHidden(blockingView, true)
        ViewUtils.setHidden(cancelButton, true)
        wishlistButton.alpha = 1.0f
        ViewUtils.setGone(wishlistButton, true)
        ViewUtils.setGone(coinsButtonLeft, true)
        pendingLeftCoins = null
        pendingRightCoins = null
        ViewAnimations.animateAlpha(confirmButton, 0, null, null, 0.0f, false, false, null, 126)
        ViewAnimations.animateAlpha(holdToConfirmLabel, 0, null, null, 0.0f, false, false, null, 126)
        readyLeft.x = -Display.width() / 2.0f
        readyRight.x = Display.width().toFloat()
        if (leftCards[0].width != 0) {
            for (card in leftCards) {
                ViewUtils.setPositionX(card, Display.width() * 0.25f)
            }
            for (card in rightCards) {
                ViewUtils.setPositionX(card, Display.width() * 0.75f)
            }
        }
        for (card in leftCards) {
            card.elevation = 0.0f
        }
        for (card in rightCards) {
            card.elevation = 0.0f
        }
        populateMessages()
        if (SessionFlags.homeLoaded) {
            AppGlobals.homeFragment.tradingBadge.refresh()
        }
        TradingSocket.emit(CoreUtils.decodeString(83, ""))
    }
    fun hideSpinners() {
        for (card in rightCards) {
            ViewUtils.setHidden(card.loading, true)
        }
    }
    fun isInteractionBlocked(): Boolean = tradeLocked || makingChanges
    fun isTradeLocked(): Boolean = tradeLocked
    fun isMakingChanges(): Boolean = makingChanges
    fun isAnimatingIn(): Boolean = animatingIn
    fun isWaitingForOpponent(): Boolean = waitingForOpponent
    fun isDialogShown(): Boolean = dialogShown
    fun isTradeReady(): Boolean = tradeReady
    fun setupTouchListener() {
        confirmButton.setOnTouchListener(MultiTouchListener(this, 1))
    }
    fun toggleMessages() {
        DelayedCalls.cancel(updateHandler)
        for (card in leftCards) {
            card.deselect()
        }
        val count = AppState.tradingSession.opponentMessages.size
        val expanding = messageRightStackView.layoutParams.height == 0
        val targetHeight = if (expanding) messageRight.height * count else 0
        ViewAnimations.animateHeight(messageRightStackView, messageRightStackView.layoutParams.height, targetHeight, 300, 56)
        messageExpandButton.rotation = if (expanding) 180.0f else 0.0f
        // An expanded message list collapses again after a delay.
        if (expanding) {
            DelayedCalls.schedule(updateHandler, 7000)
        }
    }
}
