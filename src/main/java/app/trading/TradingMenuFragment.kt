/*
 * Builds and refreshes the trading menu screen. On the first onCreateView it inflates the layout,
 * wires tap handlers to the buttons and the matchmaking switch, and looks up a slice of a card
 * catalog. On every call it refreshes the loading state, toolbar title, game mode, badge,
 * username, message label, wishlist slots and invites counter, and attaches an invites listener
 * once per signed-in user id. All view fields are lazy lookups on rootView, so they can only be
 * read after onCreateView has assigned it. The companion object holds the pre-checks used before a
 * friend trade dialog is shown.
 */
package app.trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

import app.cards2.PlayerRecord
import app.model3.AnalyticsEvent
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.Side
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.util.AppHelpers as StringDecoder
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.config.UserSession
import app.util.ListUtils
import app.ui.CommonUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.animateX
import app.ui.crossfadeImage
import app.helpers.Utils

/**
 * On first view creation the instance registers itself in AppContext.tradingMenuFragment, so other
 * code can reach the live menu through that field.
 */
class TradingMenuFragment : AnimatedFragment() {

    /**
     * Assigned once in onCreateView and reused on later calls, so the layout is never inflated
     * twice; every lazy view below reads from it.
     */
    lateinit var rootView: View

    /**
     * Each lazy lookup runs on first access and then caches the view; reading one before rootView
     * is set throws, and the !! throws if the id is missing from the layout.
     */
    private val badge: ImageView by lazy { rootView.findViewById<ImageView>(R.id.badge)!! }
    private val username: TextView by lazy { rootView.findViewById<TextView>(R.id.username)!! }
    private val messageLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.messageLabel)!! }
    private val messageEditButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.messageEditButton)!! }

    /**
     * The three names are built one slot at a time, but the loop index advances to whatever
     * CommonUtils.appendSum returns rather than index + 1. Termination and slot order therefore
     * depend on that return value. Each name is resolved to a view id through
     * StringHelper.getResourceId.
     */
    private val cardViews: List<ImageView> by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val check = StringDecoder.nextRandomPositive()
            val next = CommonUtils.appendSum(
                -41,
                if (check * 4 % check != 0) StringDecoder.decodeString(22, "") else "",
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<ImageView>(StringHelper.getResourceId(it))!! }
    }

    /**
     * Each name is a decoded prefix followed by index + 1, giving suffixes 1, 2 and 3. The cast to
     * CardSmall fails if the view is missing or has another type.
     */
    val wishlistCards: List<CardSmall> by lazy {
        val names = Array(3) { "" }
        for (index in 0 until 3) {
            val builder = StringBuilder()
            val check = StringDecoder.nextRandomPositive()
            builder.append(
                StringDecoder.decodeString(5, if (check * 5 % check == 0) "" else StringDecoder.decodeString(42, ""))
            )
            names[index] = builder.append(index + 1).toString()
        }
        names.map { rootView.findViewById<View>(StringHelper.getResourceId(it)) as CardSmall }
    }

    private val wishlistMoreLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.wishlistMoreLabel)!! }
    private val wishlistEditButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.wishlistEditButton)!! }
    private val randomButton: View by lazy { rootView.findViewById<View>(R.id.randomButton)!! }
    private val friendsButton: View by lazy { rootView.findViewById<View>(R.id.friendsButton)!! }
    private val usernameButton: View by lazy { rootView.findViewById<View>(R.id.usernameButton)!! }

    val invitesButton: View by lazy { rootView.findViewById<View>(R.id.invitesButton)!! }
    val invitesButtonCounter: TextView by lazy { rootView.findViewById<TextView>(R.id.invitesButtonCounter)!! }
    val matchmakingArea: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.matchmakingArea)!! }
    val switchBackground: ImageView by lazy { rootView.findViewById<ImageView>(R.id.switchBackground)!! }
    val switchThumb: ImageView by lazy { rootView.findViewById<ImageView>(R.id.switchThumb)!! }

    var matchedCards: List<PlayerRecord> = emptyList()

    /**
     * One-time setup sits inside the isInitialized guard; everything after it runs on every call,
     * so returning to the menu refreshes the data without rebuilding the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflaterCheck = StringDecoder.nextRandomPositive()
        val checkResult = CommonUtils.checkInflaterAndParse(
            -22,
            if (inflaterCheck * 5 % inflaterCheck == 0) "" else StringDecoder.decodeString(62, ""),
            inflater, "0"
        )
        val screenCheck = StringDecoder.nextRandomPositive()
        // The decode index is 1 when checkInflaterAndParse returned nonzero and 5 otherwise, so
        // the stored player name depends on that earlier result.
        GlobalState.currentPlayerName = (
            StringDecoder.decodeString(
                if (checkResult != 0) 1 else 5,
                if (screenCheck * 5 % screenCheck == 0) "" else StringDecoder.decodeString(34, "")
            )
        )

        // A recreated view reuses the same rootView, so the handlers, catalog lookup and layout
        // callback are set up only once per fragment instance.
        if (!::rootView.isInitialized) {
            // The fragment is registered and flagged as opened before any handler is built, and
            // each handler is constructed with this instance.
            AppContext.tradingMenuFragment = this
            AppState.tradingMenuOpened = true
            rootView = inflater.inflate(R.layout.fragment_trading_menu, container, false)

            val tagCheck = StringDecoder.nextRandomPositive()
            ViewHelper.logTiming(
                rootView,
                StringDecoder.decodeString(6, if (tagCheck * 4 % tagCheck == 0) "" else StringDecoder.decodeString(99, ""))
            )

            // Small edit icons shrink to 95% when pressed and the larger buttons to 97%; the
            // switch background gets a plain click handler instead of a press animation.
            ViewHelper.setPressAnimation(messageEditButton, 0.95f, true, onTap = TradingMatchmakingCanceller(this))
            ViewHelper.setPressAnimation(wishlistEditButton, 0.95f, true, onTap = TradingLeaveTask(this))
            ViewHelper.setPressAnimation(randomButton, 0.97f, true, onTap = TradingClearTask(this))
            ViewHelper.setPressAnimation(friendsButton, 0.97f, true, onTap = TradingLogTask(this))
            ViewHelper.setPressAnimation(usernameButton, 0.97f, true, onTap = TradingResetTask(this))
            ViewHelper.setPressAnimation(invitesButton, 0.97f, true, onTap = TradingMenuSyncAction(this))
            ViewHelper.setClickListener(switchBackground, TradingMenuViewClickHandler(this))
// unknown:             ViewHelper.animateAlpha(badge, 0f, false, null, BadgeHiddenAction, 15)

            // Cards rated 84 to 92 that are not special
// unknown:             val candidates = CardPools.standard.filter {
// unknown:                 val rating = it.rating()
// unknown:                 rating in 84..92 && !it.isSpecial()
// unknown:             }
            val keyCheck = StringDecoder.nextRandomPositive()
            val pool = app.rewards2.CardCatalog.cardsByKey[
                StringDecoder.decodeString(315, if (keyCheck * 3 % keyCheck != 0) StringDecoder.decodeString(30, "") else "")
            ]
            // Takes indices 5 through 27, which is 23 records. A missing key yields an empty list,
            // but a pool with fewer than 28 entries makes subList throw.
            val poolSlice: List<PlayerRecord> = pool?.subList(5, 28) ?: emptyList()
// unknown:             matchedCards = CardPools.special + (poolSlice + candidates)

            ViewHelper.onNextLayout(matchmakingArea, TradingIndicatorPositioner(this))
        }

        // Loading is reset before it is hidden, and the top bar and banner ad are refreshed each
        // time the menu is shown; the !! throws if no banner ad exists.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)

        val title = Utils.getToolbarTextView(this)
        val titleCheck = StringDecoder.nextRandomPositive()
        title.text = StringDecoder.decodeString(
            3,
            if (titleCheck * 3 % titleCheck == 0) "" else StringDecoder.decodeString(1, "00000000")
        )

        // Keeps tradingWishlist mode if it is already active, so a wishlist dialog opened over the
        // menu is not knocked out of its mode.
        if (GlobalState.gameMode != GameMode.tradingWishlist) {
            GlobalState.gameMode = GameMode.trading
        }
        if (AppContext.tradingState.messageIds.contains(13)) {
// unknown:             AppContext.notifications().clear()
        }

        val badgeView = badge
        // A missing stored badge name falls back to an empty string before the resource lookup.
        val badgeId = StringHelper.getResourceIdOfType(UserSession.storedBadgeName ?: "")
        badgeView.setImageResource(badgeId)
        username.text = UserSession.storedUsername

        // Both helpers read AppContext.tradingState, so they reflect whatever messages and
        // wishlist are stored at this moment.
        updateMessageLabel()
        updateCardViews()

        // With no sent invites the button is hidden, although the counter text is still set, to
        // "0".
        ViewHelper.setHiddenInvisible(invitesButton, AppContext.tradingState.sentInvites.isEmpty())
        invitesButtonCounter.text = AppContext.tradingState.sentInvites.size.toString()

        // Listen for invites only once per signed-in user
        val helper = AppContext.tradingState
        // pendingTag records the user id that already has a listener. Reopening the menu as the
        // same user skips registration, so invite callbacks are not attached twice; a different
        // user id attaches a new listener under that user's child node.
        if (AppContext.userSession.getCurrentUserId() != helper.pendingTag) {
            helper.pendingTag = AppContext.userSession.getCurrentUserId()
            // The !! throws if invitesRef returns null.
            helper.invitesRef()!!
                .child(AppContext.userSession.getCurrentUserId())
                .addChildEventListener(helper.callback)
        }
        return rootView
    }

    /**
     * When no message ids are stored, a decoded placeholder is shown. Otherwise
     * tradingState.messageText builds the text from the ids for Side.left.
     */
    fun updateMessageLabel() {
        val label = messageLabel
        val text = if (AppContext.tradingState.messageIds.isEmpty()) {
            val check = StringDecoder.nextRandomPositive()
            StringDecoder.decodeString(85, if (check * 5 % check != 0) StringDecoder.decodeString(60, "") else "")
        } else {
            val helper = AppContext.tradingState
            helper.messageText(AppContext.tradingState.messageIds, Side.left)
        }
        label.text = text
        // A TextView only runs its marquee while selected, so a long message can scroll if the
        // layout uses marquee ellipsizing.
        messageLabel.isSelected = true
    }

    /**
     * Each of the three slots shows either a wishlist card or its placeholder image, never both.
     * For example, with 2 wishlist ids, slots 0 and 1 show cards and slot 2 shows its placeholder.
     * With 5 ids, all three slots show cards and the label counts the extra 2.
     */
    fun updateCardViews() {
        for (index in 0 until 3) {
            if (index < AppContext.tradingState.wishlistIds.size) {
                wishlistCards[index].set(PlayerRecord.fromId(AppContext.tradingState.wishlistIds[index]))
                ViewHelper.setHiddenInvisible(wishlistCards[index], false)
                ViewHelper.setHiddenInvisible(cardViews[index], true)
            } else {
                ViewHelper.setHiddenInvisible(wishlistCards[index], true)
                ViewHelper.setHiddenInvisible(cardViews[index], false)
            }
        }

        val moreLabel = wishlistMoreLabel
        var moreText: String? = null
        // The label is built only when there are more than three ids; otherwise moreText stays
        // null and the label is cleared.
        if (AppContext.tradingState.wishlistIds.size > 3) {
            val builder = StringBuilder()
            val prefixCheck = StringDecoder.nextRandomPositive()
            builder.append(
                StringDecoder.decodeString(3, if (prefixCheck * 5 % prefixCheck != 0) StringDecoder.decodeString(38, "") else "")
            )
            // Appends the number of ids beyond the three visible slots, so 5 ids gives 2.
            builder.append(AppContext.tradingState.wishlistIds.size - 3)
            val suffixCheck = StringDecoder.nextRandomPositive()
            moreText = CommonUtils.appendTwoStrings(
                builder,
                StringDecoder.decodeString(171, if (suffixCheck * 3 % suffixCheck == 0) "" else StringDecoder.decodeString(57, "")),
                ""
            )
        }
        moreLabel.text = moreText
    }

    /**
     * Reads the stored flag, animates toward the opposite state, then stores the negation. When
     * the flag was on, the thumb moves to 65% of the matchmaking area's width; when it was off, to
     * 78.5%. For a 400 px wide area that is x = 260 or x = 314. Both moves take 250 ms with
     * deceleration and start from the thumb's current x.
     */
    fun toggleMatchmaking() {
        val enabled = PrefsStore.getBoolean(PrefKey.tradingMatchmaking)
        // Swap the switch background and slide the thumb across the matchmaking area
        if (enabled) {
            val background = switchBackground
            val fromCheck = StringDecoder.nextRandomPositive()
            val fromRes = StringHelper.getResourceIdOfType(
                StringDecoder.decodeString(27, if (fromCheck * 3 % fromCheck != 0) StringDecoder.decodeString(33, "") else "")
            )
            val toCheck = StringDecoder.nextRandomPositive()
            val toRes = StringHelper.getResourceIdOfType(
                StringDecoder.decodeString(19, if (toCheck * 2 % toCheck == 0) "" else StringDecoder.decodeString(82, ""))
            )
            background.crossfadeImage(fromRes, toRes, 250)
            switchThumb.animateX(
                switchThumb.x,
                matchmakingArea.width * 0.65f,
                250,
                interpolator = DecelerateInterpolator()
            )
        } else {
            val background = switchBackground
            val fromCheck = StringDecoder.nextRandomPositive()
            val fromRes = StringHelper.getResourceIdOfType(
                StringDecoder.decodeString(4, if (fromCheck * 3 % fromCheck == 0) "" else StringDecoder.decodeString(19, ""))
            )
            val toCheck = StringDecoder.nextRandomPositive()
            val toRes = StringHelper.getResourceIdOfType(
                StringDecoder.decodeString(1887, if (toCheck * 4 % toCheck != 0) StringDecoder.decodeString(46, "") else "")
            )
            background.crossfadeImage(fromRes, toRes, 250)
            switchThumb.animateX(
                switchThumb.x,
                matchmakingArea.width * 0.785f,
                250,
                interpolator = DecelerateInterpolator()
            )
        }
        // The flag is written right after the animations start, so a second tap reads the new
        // value and animates back.
        PrefsStore.put(!enabled, PrefKey.tradingMatchmaking)
    }

    /**
     * Leaving wishlist mode first returns the game mode to trading and hides the wishlist dialog.
     */
    fun onClose() {
// unknown:         Sounds.playClick()
// unknown:         ViewHelper.setDimmed(Utils.headerBackButton(this), true)
        if (GlobalState.gameMode == GameMode.tradingWishlist) {
            GlobalState.gameMode = GameMode.trading
            AppContext.dialogTradingWishlist.hide()
        }
        // The interstitial branch runs only when interstitials are enabled and the coach reports
        // one is available.
        if (
            AppState.interstitialsEnabled && AppContext.coachAdvice.hasInterstitial()
        ) {
            // Without the showInterstitial flag, an interstitial needs at least 2 friend trades or
            // 3 random trades. For example, 1 friend and 2 random trades returns early with
            // nothing shown, while 2 friend trades proceeds.
            if (!AppContext.tradingFragment.showInterstitial) {
                if (PrefsStore.getInt(PrefKey.tradingInterstitialTradesFriends) < 2
                    && PrefsStore.getInt(PrefKey.tradingInterstitialTradesRandom) < 3
                ) {
                    return
                }
            }
            // The flag and both trade counters are cleared before the loading dialog opens, so the
            // next interstitial must reach the thresholds again.
            AppContext.tradingFragment.showInterstitial = false
            PrefsStore.put(0, PrefKey.tradingInterstitialTradesFriends)
            PrefsStore.put(0, PrefKey.tradingInterstitialTradesRandom)
            AppContext.dialogInterstitialLoading.show(AnalyticsEvent.trading, false)
        }
    }

    companion object {

        fun showTradeDialog() {
// unknown:             val level = AppContext.player().levelValue
// unknown:             if (level < 5) {
// unknown:                 val alert = AppContext.prompt
// unknown:                 val titleCheck = StringDecoder.nextRandomPositive()
// unknown:                 val title = StringDecoder.decodeString(
// unknown:                     65, if (titleCheck * 3 % titleCheck == 0) "" else StringDecoder.decodeString(59, "")
// unknown:                 )
// unknown:                 val messageCheck = StringDecoder.nextRandomPositive()
// unknown:                 val message = StringDecoder.decodeString(
// unknown:                     153, if (messageCheck * 4 % messageCheck == 0) "" else StringDecoder.decodeString(69, "")
// unknown:                 )
// unknown:                 val buttonCheck = StringDecoder.nextRandomPositive()
// unknown:                 val button = StringDecoder.decodeString(
// unknown:                     2067, if (buttonCheck * 3 % buttonCheck != 0) StringDecoder.decodeString(2, "") else ""
// unknown:                 )
// unknown:                 alert.show(title, message, button, 1)
// unknown:             } else if (PrefsStore.getBoolean(PrefKey.isRandomTradingDisabled)) {
// unknown:                 val alert = AppContext.prompt
// unknown:                 val titleCheck = StringDecoder.nextRandomPositive()
// unknown:                 val title = StringDecoder.decodeString(
// unknown:                     231, if (titleCheck * 4 % titleCheck != 0) StringDecoder.decodeString(79, "") else ""
// unknown:                 )
// unknown:                 val messageCheck = StringDecoder.nextRandomPositive()
// unknown:                 val message = StringDecoder.decodeString(
// unknown:                     92, if (messageCheck * 2 % messageCheck == 0) "" else StringDecoder.decodeString(96, "")
// unknown:                 )
// unknown:                 val buttonCheck = StringDecoder.nextRandomPositive()
// unknown:                 val button = StringDecoder.decodeString(
// unknown:                     1269, if (buttonCheck * 2 % buttonCheck == 0) "" else StringDecoder.decodeString(111, "")
// unknown:                 )
// unknown:                 alert.show(title, message, button, 1)
// unknown:             } else {
// unknown:                 val helper = AppContext.tradingState
// unknown:                 helper.matchmaking = PrefsStore.getBoolean(PrefKey.tradingMatchmaking) &&
// unknown:                     Utils.randomInRange(1, 100) <= 75
// unknown:                 AppContext.dialogOnlineLoading.showDialog(TradeMode.tradingRandom)
// unknown:             }
        }

        /**
         * Nothing is shown when checkTradingAllowed returns false, which has already shown a
         * prompt. Otherwise it clears firstRun, enables taps on the dialog background and empties
         * the text field. The dialog is then shown with a transition, and UsernameEditTextSetter
         * runs once the transition is done.
         */
        fun startTradeAnimation() {
            if (checkTradingAllowed()) {
                val tradeDialog = AppContext.friendTradeDialog
                GlobalState.firstRun = false
                val background = tradeDialog.background
                ViewHelper.setTapEnabled(background, true)
                tradeDialog.editText.setText("")
// unknown:                 tradeDialog.setTimer(0L)
                ViewAnimations.showWithTransition(tradeDialog,
                    tradeDialog.dialog,
                    tradeDialog.background,
                    onDone = { app.dorsavan.UsernameEditTextSetter(tradeDialog)() }
                )
            }
        }

        /**
         * Returns false after showing a prompt built from three decoded strings when
         * PrefKey.isFriendlyTradingDisabled3 is set, and true otherwise. Callers must stop when it
         * returns false.
         */
        fun checkTradingAllowed(): Boolean {
// unknown:             val level = AppContext.player().levelValue
// unknown:             if (level < 5) {
// unknown:                 val alert = AppContext.prompt
// unknown:                 val titleCheck = StringDecoder.nextRandomPositive()
// unknown:                 val title = StringDecoder.decodeString(
// unknown:                     4, if (titleCheck * 2 % titleCheck == 0) "" else StringDecoder.decodeString(49, "")
// unknown:                 )
// unknown:                 val messageCheck = StringDecoder.nextRandomPositive()
// unknown:                 val message = StringDecoder.decodeString(
// unknown:                     4, if (messageCheck * 2 % messageCheck != 0) StringDecoder.decodeString(66, "") else ""
// unknown:                 )
// unknown:                 val buttonCheck = StringDecoder.nextRandomPositive()
// unknown:                 val button = StringDecoder.decodeString(
// unknown:                     44, if (buttonCheck * 4 % buttonCheck == 0) "" else StringDecoder.decodeString(3, "")
// unknown:                 )
// unknown:                 alert.show(title, message, button, 1)
// unknown:                 return false
// unknown:             }
            if (PrefsStore.getBoolean(PrefKey.isFriendlyTradingDisabled3)) {
                val alert = AppContext.prompt
                val titleCheck = StringDecoder.nextRandomPositive()
                val title = StringDecoder.decodeString(
                    609, if (titleCheck * 5 % titleCheck != 0) StringDecoder.decodeString(66, "") else ""
                )
                val messageCheck = StringDecoder.nextRandomPositive()
                val message = StringDecoder.decodeString(
                    162, if (messageCheck * 4 % messageCheck == 0) "" else StringDecoder.decodeString(14, "")
                )
                val buttonCheck = StringDecoder.nextRandomPositive()
                val button = StringDecoder.decodeString(
                    111, if (buttonCheck * 5 % buttonCheck != 0) StringDecoder.decodeString(94, "") else ""
                )
                alert.show(title, message, button, 1)
                return false
            }
            return true
        }
    }
}
