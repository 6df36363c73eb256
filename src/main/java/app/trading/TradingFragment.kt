/*
 * Runs the trading screen: two sides of three card slots each, coin buttons, badges and the
 * opponent's messages, with taps on its controls passed to action objects and dialogs.
 * onCreateView inflates and wires the layout once and keeps it across later calls. On every call
 * it redraws the header, then either resets the trade through refreshTradeViews when
 * TradingSocket.cachedFlag is set, or dispatches a stop-outline action when a cancel is pending. A
 * set of boolean phase flags is read through the is* getters and cleared together by
 * refreshTradeViews. makeChangesClicked and toggleMessages animate views between phases, and
 * leaveTrade closes open trade dialogs before navigating away.
 */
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
import app.util.ListUtils
import app.registry.AppContext as AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCoinsButton
import app.model3.Dimens
import app.model3.Side
import app.model3.GlobalState
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.BiddingWarDialog
import app.dorsavan.TradingOpponentWishlistView
import app.dorsavan.close
import app.dorsavan.dismiss
import app.animation.StringHelper as ResourceLookup
import app.animation.ViewAnimations
import app.ui.ViewHelper as ViewUtils
import app.helpers.Utils
import app.cards2.PlayerRecord as Player
import animation.TransitionFragment
import app.util.AppHelpers as CoreUtils
import app.config.UserSession
import app.squad.ActionDispatcher
import globalstate.FeatureFlags
import app.model3.TradeMode
import app.rewards2.TradingState
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator as TradingSocket

/**
 * Overrides TransitionFragment's onTransitionEnd to show deferred emote popups and, after enough
 * random trades, to reset the bidding-war counter.
 */
class TradingFragment : TransitionFragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    // The exceptions its actions' catch clauses name (FinishAction, ViewClickHandler, ViewTouchHandler).
    class InitializeException4 : RuntimeException()
    class InitializeException5 : RuntimeException()
    class InitializeException6 : RuntimeException()
    /**
     * Set only through setHasPendingChanges and cleared by refreshTradeViews.
     */
    var pendingChanges: Boolean = false
    /**
     * Set by markConfirmedOnce and cleared by refreshTradeViews.
     */
    var confirmedOnce: Boolean = false
    lateinit var rootView: View
    /**
     * refreshTradeViews replaces this with a new empty set rather than clearing the old one.
     */
    var activeTags: HashSet<String> = HashSet()
    /**
     * Consumed by onTransitionEnd, which shows it as a text popup on the right side together with
     * pendingRoomId, then nulls it.
     */
    var pendingLeftCoins: Int? = null
    /**
     * Shown as an emote on the right side only when pendingLeftCoins is null; it is cleared in
     * either case.
     */
    var pendingRightCoins: Int? = null
    var pendingRoomId: Int? = null
    var resultShown: Boolean = false
    var dialogShown: Boolean = false
    /**
     * Either this or tradeLocked makes isInteractionBlocked return true.
     */
    var makingChanges: Boolean = false
    var tradeLocked: Boolean = false
    var animatingIn: Boolean = false
    var waitingForOpponent: Boolean = false
    var tradeReady: Boolean = false
    /**
     * When true and TradingSocket.cachedFlag is false, onCreateView dispatches
     * tradingStopAnimatingOutline instead of resetting the views.
     */
    var cancelPending: Boolean = false
    // set while it leaves the trade (leaveTrade); the session's teardown then leaves it be
    var isClosing: Boolean = false
    var selectedCard: TradingCard? = null
    /**
     * All view fields are resolved lazily from rootView, so they must not be read before
     * onCreateView assigns it. A missing id throws at the !! on first access.
     */
    val mainArea by lazy { rootView.findViewById<View>(R.id.mainArea)!! }
    val badgeLeft by lazy { rootView.findViewById<ImageView>(R.id.badgeLeft)!! }
    val badgeRight by lazy { rootView.findViewById<ImageView>(R.id.badgeRight)!! }
    val messageLeft by lazy { rootView.findViewById<TextView>(R.id.messageLeft)!! }
    val messageRight by lazy { rootView.findViewById<TextView>(R.id.messageRight)!! }
    val messageRightStackView by lazy { rootView.findViewById<ConstraintLayout>(R.id.messageRightStackView)!! }
    val messageExpandButton by lazy { rootView.findViewById<View>(R.id.messageExpandButton)!! }
    // Card slots are looked up by resource name, numbered 1 to 3.
    val leftCards by lazy {
        // Index 0 becomes suffix 1, so the list holds slots 1, 2 and 3 in order and index 0 is the
        // top slot.
        Array(3) { "${CoreUtils.decodeString(31, "")}${it + 1}" }
            .map { rootView.findViewById<TradingCard>(ResourceLookup.getResourceId(it))!! }
    }
    /**
     * Same lookup as leftCards, with a different name prefix.
     */
    val rightCards by lazy {
        Array(3) { "${CoreUtils.decodeString(893, "")}${it + 1}" }
            .map { rootView.findViewById<TradingCard>(ResourceLookup.getResourceId(it))!! }
    }
    val coinsButtonLeft by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonLeft)!! }
    val coinsButtonRight by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonRight)!! }
    val wishlistButton by lazy { rootView.findViewById<ImageView>(R.id.wishlistButton)!! }
    val chatButton by lazy { rootView.findViewById<ImageView>(R.id.chatButton)!! }
    val confirmButton by lazy { rootView.findViewById<View>(R.id.confirmButton)!! }
    val confirmButtonMiddleLayer by lazy { rootView.findViewById<ImageView>(R.id.confirmButtonMiddleLayer)!! }
    val holdToConfirmLabel by lazy { rootView.findViewById<TextView>(R.id.holdToConfirmLabel)!! }
    val cancelButton by lazy { rootView.findViewById<View>(R.id.cancelButton)!! }
    val readyLeft by lazy { rootView.findViewById<View>(R.id.readyLeft)!! }
    val readyRight by lazy { rootView.findViewById<View>(R.id.readyRight)!! }
    val blockingView by lazy { rootView.findViewById<View>(R.id.blockingView)!! }
// unknown:     val tradeListener: MainRunnable = MainRunnable(this, 13)
    // The expanded message list collapses again after a delay (copy B's ViewActionTask case 14).
    val updateHandler: Runnable = Runnable { if (messageRightStackView.layoutParams.height != 0) toggleMessages() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment receives neither onCreateOptionsMenu nor
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.trading, menu)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = CoreUtils.decodeString(-110, "")
        // Inflation, listener wiring and registration as AppGlobals.tradingFragment happen only on
        // the first call. Later calls reuse rootView, so listeners are not attached twice.
        if (!::rootView.isInitialized) {
            AppGlobals.tradingFragment = this
            FeatureFlags.tradingLeavePrompt = true
            rootView = inflater.inflate(R.layout.fragment_trading, container, false)
            ViewUtils.logTiming(rootView, CoreUtils.decodeString(-15, ""))
            ViewUtils.setClickListener(rootView, TradingInitClickHandler(this))
            // The trailing numbers are default-argument masks.
            ViewUtils.setScaleTapDefault(wishlistButton, 0.95f, true, WishlistClickAction(this))
            ViewUtils.setScaleTapDefault(chatButton, 0.95f, true) { AppGlobals.tradingChatDialog.show() }
            ViewUtils.setScaleTapDefault(cancelButton, 0.97f, true, FinishAction(this))
            ViewUtils.setClickListener(messageExpandButton, ViewClickHandler(this))
            ViewUtils.setClickListener(messageRight, ViewTouchHandler(this))
            ViewUtils.setClickListener(messageRightStackView, TradingViewClickLambda(this)::invoke)
            readyLeft.alpha = 1.0f
            readyRight.alpha = 1.0f
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so each label gets 1.7% of the screen height
            // in pixels. For example, a 2000 px screen gives 34 px text. Every child of the stack
            // must be a TextView, or the cast throws.
            for (label in listOf<View>(messageLeft, messageRight) + messageRightStackView.children.toList()) {
                (label as TextView).setTextSize(0, Dimens.getScreenHeight() * 0.017f)
            }
        }
        // Everything from here on runs on each onCreateView, including when the view is reused.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppGlobals.topBar.update()
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        Utils.getToolbarTextView(this).setText(CoreUtils.decodeString(60, ""))
        // Chooses between a full reset of the trade and only stopping the outline animation. When
        // neither flag is set, the views keep their previous state.
        if (TradingSocket.cachedFlag) {
            refreshTradeViews()
        } else if (cancelPending) {
            AppGlobals.youthAcademy.dispatch(ActionDispatcher.ActionType.tradingStopAnimatingOutline, null)
        }
        // Called on every onCreateView; setOnTouchListener replaces the previous listener, so only
        // one stays attached.
        setupTouchListener()
        GlobalState.uiHandler.post(app.dorsavan.UiSwitchRunnable(this, 3)) // its messages scroll (copy B's PostedTask case 14)
        return rootView
    }
    override fun onResume() {
        super.onResume()
        // 48 is SOFT_INPUT_ADJUST_NOTHING. onTransitionEnd later switches the window to 32,
        // SOFT_INPUT_ADJUST_PAN.
        AppGlobals.activity.window.setSoftInputMode(48)
    }
    override fun onStart() {
        super.onStart()
        // Rewrites both coin fields from their current values with digit grouping each time the
        // fragment starts.
        coinsButtonLeft.getEditText().setText(Utils.formatWithGrouping(coinsButtonLeft.getValue()))
        coinsButtonRight.getEditText().setText(Utils.formatWithGrouping(coinsButtonRight.getValue()))
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The report prompt leaves the trade through leaveTrade when it is dismissed.
        if (item.itemId == R.id.report) {
            AppGlobals.prompt.show(
                CoreUtils.decodeString(615, ""),
                CoreUtils.decodeString(4, ""),
                CoreUtils.decodeString(-24, ""),
                2, false, false,
                onDismiss = {
// unknown:                     AppState.tradingSession.report()
                    leaveTrade()
                },
            )
        }
        // Returns false for every item, including report, so menu dispatch goes on to other
        // handlers.
        return false
    }
    override fun onTransitionEnd() {
        AppGlobals.topBar.update()
        ViewUtils.setHiddenGone(Utils.getToolbarSearchBar(this), true)
// unknown:         AppState.setCurrentScreen(ScreenName.trading)
        if (pendingLeftCoins != null) {
            AppGlobals.emotePopups.showText(pendingLeftCoins!!, Side.right, pendingRoomId)
        } else if (pendingRightCoins != null) {
            AppGlobals.emotePopups.showEmote(pendingRightCoins!!, Side.right)
        }
        pendingLeftCoins = null
        pendingRightCoins = null
        // After enough random trades a bidding war over a player is offered.
        if (TradingState.tradeMode() == TradeMode.tradingRandom &&
            AppGlobals.stats.tradesSinceBiddingWar >= 3 &&
            AppGlobals.tradeSession().tradesCount >= 3
        ) {
            // unknown: the custom reward player (configStore.hasCustomReward, tradingManager.rewardPlayer)
// unknown:             val candidate: Player = if (AppGlobals.configStore.hasCustomReward) {
// unknown:                 AppGlobals.tradingManager.rewardPlayer
// unknown:             } else {
// unknown:                 Player.fromId(AppGlobals.tradeSession().opponentPlayerId)
// unknown:             }
            // unknown: isSpecial() (a hidden list of card types)
// unknown:             val player: Player? = if (!candidate.isTradable() || candidate.isSpecial()) {
// unknown:                 CardCatalog.allCards.filter { it.rating >= 84 && it.rating <= 92 && !it.untradeable }.randomOrNull()
// unknown:             } else {
// unknown:                 candidate
// unknown:             }
            val dialog = AppGlobals.biddingWarDialog
// unknown:             if (player != null) {
// unknown:                 dialog.setPlayer(player)
// unknown:                 AppGlobals.tradingState.myBidPlaced = false
// unknown:                 ViewUtils.setHiddenGone(dialog.backgroundView, true)
// unknown:                 dialog.card.set(dialog.getPlayer())
// unknown:                 ImageUtils.setImage(dialog.outlinePurple, AppGlobals.imageCache.load(dialog.player.rarity()))
// unknown:                 ImageUtils.setImage(dialog.outlineBlack, AppGlobals.imageCache.load(dialog.player.rarity()))
// unknown:                 dialog.editText.setText("")
// unknown:                 ViewUtils.setHidden(dialog.blockingView, true)
// unknown:                 ViewUtils.setHidden(dialog.youWon, true)
// unknown:                 ViewUtils.setHidden(dialog.youLost, true)
// unknown:                 ViewUtils.setHidden(dialog.waitingForOpponentLabel, true)
// unknown:                 ViewUtils.setHidden(dialog.confirmButton, false)
// unknown:                 dialog.updateTimer(0L)
// unknown:                 dialog.removeCallbacks(dialog.runnable)
// unknown:                 dialog.setTimeUp(false)
// unknown:                 dialog.timerLabel.setText(CoreUtils.decodeString(1295, ""))
// unknown:                 dialog.timerLabel.setTextColor(-1)
// unknown:                 dialog.timerProgressRing.progress = 1.0f
// unknown:                 dialog.setMyCoins(0)
// unknown:                 if (!AppGlobals.tradingFragment.confirmedOnce) {
// unknown:                     dialog.setOpponentCoins(0)
// unknown:                 }
// unknown:                 dialog.show()
// unknown:             }
            AppGlobals.stats.tradesSinceBiddingWar = 0
            AppGlobals.stats.save()
        }
        // Switches to SOFT_INPUT_ADJUST_PAN once the transition has finished.
        AppGlobals.activity.window.setSoftInputMode(32)
    }
    /**
     * Skips empty slots and keeps slot order; returns an empty list when all three are empty.
     */
    fun leftPlayers(): List<Player> =
        leftCards.filter { !it.isEmpty() }.map { it.card.player }
    /**
     * Same filtering as leftPlayers, but returns a mutable ArrayList.
     */
    fun rightPlayers(): ArrayList<Player> =
        rightCards.filterTo(ArrayList()) { !it.isEmpty() }.mapTo(ArrayList()) { it.card.player }
    /**
     * Does not check isEmpty; it keeps each right slot whose rewardCover.purchasable is non-null,
     * in slot order.
     */
    fun rightPurchasables(): ArrayList<animation.PlayerData> =
        rightCards.mapNotNullTo(ArrayList()) { it.rewardCover.purchasable }
    fun deselectMyOffer() {
// unknown:         coinsButtonLeft.deselect()
        for (card in leftCards) {
            card.deselect()
        }
    }
    /**
     * isClosing is set before anything else. Each dialog is touched only when its own static flag
     * says it is initialized or showing, and navigation happens only after all of them are
     * handled.
     */
    fun leaveTrade() {
        isClosing = true
// unknown:         AppGlobals.configStore.refreshTradeState()
        if (app.dorsavan.TradingCompleteDialog.isShowing) AppGlobals.tradeCompleteDialog.dismiss()
        if (TradingCoinsDialog.initialized) {
            AppGlobals.tradingCoinsDialog.refreshState()
        }
        if (TradingChatDialog.ready) {
            AppGlobals.tradingChatDialog.hide()
        }
        if (BiddingWarDialog.isShowing) {
            AppGlobals.biddingWarDialog.close()
        }
        if (TradingOpponentWishlistView.isShowing) {
            AppGlobals.opponentWishlistView.dismiss()
        }
// unknown:         coinsButtonLeft.deselect()
        TradingSocket.navigate(CoreUtils.decodeString(3, ""), false, false)
    }
    /**
     * Returns the screen from the ready phase to editing: the cancel button fades in, and the left
     * ready marker slides off to the left before the confirm button and its label reappear.
     */
    fun makeChangesClicked() {
        this.makingChanges = false
        AppGlobals.youthAcademy.dispatch(ActionDispatcher.ActionType.tradingMakeChanges, null)
        ViewUtils.setHiddenGone(cancelButton, false)
        ViewAnimations.animateAlpha(cancelButton, 200)
        // The wishlist button is hidden when any left slot is empty. Its fade starts from alpha
        // 1.0 in that case and from 0.4 otherwise.
        ViewUtils.setHiddenGone(wishlistButton, leftCards.any { it.isEmpty() })
        ViewAnimations.animateAlpha(
            wishlistButton, 200,
            fromAlpha = if (leftCards.any { it.isEmpty() }) 1.0f else 0.4f,
            gone = false
        )
        // The target x is minus half the screen width. On a 1080 px screen that is -540, the same
        // off-screen spot refreshTradeViews uses. The confirm animations start only after this 200
        // ms slide ends.
        readyLeft.animate().x(-Dimens.getScreenWidth() / 2f).setDuration(200).withEndAction {
            ViewUtils.setHiddenInvisible(readyLeft, true)
            ViewAnimations.scaleAndFade(confirmButton, 0.5f, 200, onEnd = TradingFragmentCallback(this))
            ViewAnimations.scaleAndFade(holdToConfirmLabel, 0.5f, 200)
        }.start()
    }
    /**
     * Fills the six fixed rows of the message stack: row i shows message i, or no text when there
     * are fewer messages. Messages after the sixth are not shown. The stack needs at least six
     * TextView children.
     */
    fun populateMessages() {
        val messages = AppGlobals.tradingState.messageLabels(AppGlobals.tradeSession().opponentMessages, Side.right)
        var i: Int = 0
        while (i < 6) {
            (messageRightStackView.getChildAt(i) as TextView).setText(if (i < messages.size) messages[i] else null)
            ViewUtils.setBackgroundResourceSafe(
                messageRightStackView.getChildAt(i) as TextView,
                if (i < messages.size - 1) R.drawable.gradient_trading_messages_bottom_line else 0
            )
            i++
        }
        // Leaves the list collapsed, which is the state toggleMessages and updateHandler test for.
        messageRightStackView.layoutParams.height = 0
    }
    fun setHasPendingChanges(flag: Boolean) {
        this.pendingChanges = flag
    }
    fun markConfirmedOnce() {
        confirmedOnce = true
    }
    /**
     * Puts the whole screen back to the start of a trade: badges and message previews are redrawn,
     * and all cards and coin buttons are reset. Every phase flag is cleared, and the ready
     * markers, buttons and message list return to their starting state.
     */
    fun refreshTradeViews() {
        badgeLeft.setImageResource(ResourceLookup.getResourceIdOfType(UserSession.storedBadgeName ?: ""))
        badgeRight.setImageResource(ResourceLookup.getResourceIdOfType(AppGlobals.tradeSession().opponentBadge()))
        messageLeft.setText(AppGlobals.tradingState.messageText(AppGlobals.tradingState.messageIds, Side.left))
        messageRight.setText(AppGlobals.tradingState.messageText(AppGlobals.tradeSession().opponentMessages, Side.right))
        // Hidden when the opponent has sent no messages, so toggleMessages cannot be reached
        // through it in that case.
        ViewUtils.setHiddenInvisible(messageExpandButton, AppGlobals.tradeSession().opponentMessages.isEmpty())
        messageExpandButton.rotation = 0.0f
        for (card in leftCards) {
            card.reset()
        }
        for (card in rightCards) {
            card.reset()
        }
        coinsButtonLeft.resetCoins()
        coinsButtonRight.resetCoins()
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
        this.isClosing = false
        ViewUtils.setHiddenInvisible(readyLeft, true)
        ViewUtils.setHiddenInvisible(readyRight, true)
        ViewUtils.setHiddenInvisible(blockingView, true)
        ViewUtils.setHiddenInvisible(cancelButton, true)
        wishlistButton.alpha = 1.0f
        ViewUtils.setHiddenGone(wishlistButton, true)
        ViewUtils.setHiddenGone(coinsButtonLeft, true)
        pendingLeftCoins = null
        pendingRightCoins = null
        ViewAnimations.animateAlpha(confirmButton, 0, fromAlpha = 0.0f, gone = false)
        ViewAnimations.animateAlpha(holdToConfirmLabel, 0, fromAlpha = 0.0f, gone = false)
        // Both ready markers are parked off screen: the left at minus half the width and the right
        // at the full width. makeChangesClicked animates the left marker from this same spot.
        readyLeft.x = -Dimens.getScreenWidth() / 2.0f
        readyRight.x = Dimens.getScreenWidth().toFloat()
        // A zero width means the cards have not been laid out yet, so centring is skipped.
        // Otherwise centres go to 25% and 75% of the width, which is 270 and 810 on a 1080 px
        // screen.
        if (leftCards[0].width != 0) {
            for (card in leftCards) {
                ViewUtils.setCenterX(card, Dimens.getScreenWidth() * 0.25f)
            }
            for (card in rightCards) {
                ViewUtils.setCenterX(card, Dimens.getScreenWidth() * 0.75f)
            }
        }
        for (card in leftCards) {
            card.elevation = 0.0f
        }
        for (card in rightCards) {
            card.elevation = 0.0f
        }
        // Refills the message rows and collapses the list.
        populateMessages()
// unknown:         if (SessionFlags.homeLoaded) {
// unknown:             AppGlobals.homeFragment.tradingBadge.refresh()
// unknown:         }
        TradingSocket.logAnalyticsEvent(CoreUtils.decodeString(83, ""))
    }
    fun hideSpinners() {
        for (card in rightCards) {
            ViewUtils.setHiddenInvisible(card.loading, true)
        }
    }
    /**
     * True while the trade is locked or changes are being made.
     */
    fun isInteractionBlocked(): Boolean = tradeLocked || makingChanges
    fun isTradeLocked(): Boolean = tradeLocked
    fun isMakingChanges(): Boolean = makingChanges
    fun isAnimatingIn(): Boolean = animatingIn
    fun isWaitingForOpponent(): Boolean = waitingForOpponent
    fun isDialogShown(): Boolean = dialogShown
    fun isTradeReady(): Boolean = tradeReady
    /**
     * MultiTouchListener takes this fragment and a mode number, and it handles touches on the
     * confirm button.
     */
    fun setupTouchListener() {
        confirmButton.setOnTouchListener(app.animation.MultiTouchListener(this, 1))
    }
    /**
     * Expands or collapses the opponent's message list based on its current height. Any pending
     * auto-collapse is cancelled first, so an earlier timer cannot cut the new state short.
     */
    fun toggleMessages() {
        messageRightStackView.removeCallbacks(updateHandler)
        for (card in leftCards) {
            card.deselect()
        }
        val count = AppGlobals.tradeSession().opponentMessages.size
        val expanding = messageRightStackView.layoutParams.height == 0
        // Each message gets one row the height of messageRight. For example, 40 px rows and 3
        // messages give 120. With no messages the target is 0, so the list stays collapsed and the
        // delayed task later does nothing.
        val targetHeight = if (expanding) messageRight.height * count else 0
        messageRightStackView.layoutParams.height = targetHeight
        messageRightStackView.requestLayout()
        // The arrow points the other way while the list is open; refreshTradeViews sets it back to
        // 0.
        messageExpandButton.rotation = if (expanding) 180.0f else 0.0f
        // An expanded message list collapses again after a delay.
        if (expanding) {
            // The delay is in milliseconds, so the list collapses after seven seconds unless
            // toggled first.
            messageRightStackView.postDelayed(updateHandler, 7000)
        }
    }
    // read and cleared by the Trading menu's close (its interstitial); nothing sets it
    var showInterstitial: Boolean = false
}
