package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

import app.ads.reveal
import app.cards2.PlayerRecord
import app.common.Helpers
import app.helpers.CardPools
import app.model3.AnalyticsEvent
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.Side
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.Sounds
import app.strings.StringDecoder
import app.ui.CommonUtils
import app.ui.PrefsStore
import app.ui.ResourceIds
import app.ui.ViewHelper
import app.ui.animateX
import app.ui.crossfadeImage
import app.ui.presentDialog
import app.helpers.Utils
import app.views.FriendTradeFocusAction

class TradingMenuFragment : AnimatedFragment() {

    lateinit var rootView: View

    private val badge: ImageView by lazy { rootView.findViewById<ImageView>(R.id.badge) }
    private val username: TextView by lazy { rootView.findViewById<TextView>(R.id.username) }
    private val messageLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.messageLabel) }
    private val messageEditButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.messageEditButton) }

    private val cardViews: List<ImageView> by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val check = StringDecoder.randomInRangeOne()
            val next = Helpers.appendIndexed(
                -41,
                if (check * 4 % check != 0) StringDecoder.decodeString(22, "") else "",
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<ImageView>(ResourceIds.id(it)) }
    }

    val wishlistCards: List<CardSmall> by lazy {
        val names = Array(3) { "" }
        for (index in 0 until 3) {
            val builder = StringBuilder()
            val check = StringDecoder.randomInRange()
            builder.append(
                StringDecoder.decodeString(5, if (check * 5 % check == 0) "" else StringDecoder.decodeString(42, ""))
            )
            names[index] = builder.append(index + 1).toString()
        }
        names.map { rootView.findViewById<View>(ResourceIds.id(it)) as CardSmall }
    }

    private val wishlistMoreLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.wishlistMoreLabel) }
    private val wishlistEditButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.wishlistEditButton) }
    private val randomButton: View by lazy { rootView.findViewById<View>(R.id.randomButton) }
    private val friendsButton: View by lazy { rootView.findViewById<View>(R.id.friendsButton) }
    private val usernameButton: View by lazy { rootView.findViewById<View>(R.id.usernameButton) }

    val invitesButton: View by lazy { rootView.findViewById<View>(R.id.invitesButton) }
    val invitesButtonCounter: TextView by lazy { rootView.findViewById<TextView>(R.id.invitesButtonCounter) }
    val matchmakingArea: ConstraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.matchmakingArea) }
    val switchBackground: ImageView by lazy { rootView.findViewById<ImageView>(R.id.switchBackground) }
    val switchThumb: ImageView by lazy { rootView.findViewById<ImageView>(R.id.switchThumb) }

    var matchedCards: List<PlayerRecord> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflaterCheck = StringDecoder.randomInRange()
        val checkResult = CommonUtils.checkInflaterAndParse(
            -22,
            if (inflaterCheck * 5 % inflaterCheck == 0) "" else StringDecoder.decodeString(62, ""),
            inflater, ""
        )
        val screenCheck = StringDecoder.randomInRange()
        GlobalState.logScreen(
            StringDecoder.decodeString(
                if (checkResult != 0) 1 else 5,
                if (screenCheck * 5 % screenCheck == 0) "" else StringDecoder.decodeStringAlt(34, "")
            )
        )

        if (!::rootView.isInitialized) {
            AppContext.tradingMenu = this
            AppState.tradingMenuOpened = true
            rootView = inflater.inflate(R.layout.fragment_trading_menu, container, false)

            val tagCheck = StringDecoder.randomInRange()
            ViewHelper.applyTag(
                rootView,
                StringDecoder.decodeString(6, if (tagCheck * 4 % tagCheck == 0) "" else StringDecoder.decodeString(99, ""))
            )

            ViewHelper.setPressAction(messageEditButton, 0.95f, true, MessageEditAction(this), 4)
            ViewHelper.setPressAction(wishlistEditButton, 0.95f, true, WishlistEditAction(this), 4)
            ViewHelper.setPressAction(randomButton, 0.97f, true, RandomTradeAction(this), 4)
            ViewHelper.setPressAction(friendsButton, 0.97f, true, FriendsTradeAction(this), 4)
            ViewHelper.setPressAction(usernameButton, 0.97f, true, UsernameEditAction(this), 4)
            ViewHelper.setPressAction(invitesButton, 0.97f, true, InvitesAction(this), 4)
            ViewHelper.setOnTap(switchBackground, MatchmakingSwitchAction(this))
            ViewHelper.animateAlpha(badge, 0f, false, null, BadgeHiddenAction, 15)

            // Cards rated 84 to 92 that are not special
            val candidates = CardPools.standard.filter {
                val rating = it.rating()
                rating in 84..92 && !it.isSpecial()
            }
            val keyCheck = StringDecoder.randomInRange()
            val pool = AppContext.cardDatabase().cardsByKey[
                StringDecoder.decodeString(315, if (keyCheck * 3 % keyCheck != 0) StringDecoder.decodeString(30, "") else "")
            ]
            val poolSlice: List<PlayerRecord> = pool?.subList(5, 28) ?: emptyList()
            matchedCards = CardPools.special + (poolSlice + candidates)

            ViewHelper.onLayout(matchmakingArea, MatchmakingAreaLayoutAction(this))
        }

        Utils.setupHeader(this)
        Utils.setupFooter(this)
        AppContext.player().update()
        GlobalState.bannerAd().reveal()

        val title = Utils.headerTitle(this)
        val titleCheck = StringDecoder.randomInRange()
        title.text = StringDecoder.decodeString(
            3,
            if (titleCheck * 3 % titleCheck == 0) "" else StringDecoder.decodeStringAlt(1, "00000000")
        )

        if (GlobalState.mode != GameMode.tradingWishlist) {
            GlobalState.switchMode(GameMode.trading)
        }
        if (AppContext.tradingHelper().messageIds.contains(13)) {
            AppContext.notifications().clear()
        }

        val badgeView = badge
        val badgeId = AppContext.user().badgeId()
        Helpers.setImage(badgeId, badgeView, 0, 13)
        username.text = AppContext.user().username()

        updateMessageLabel()
        updateCardViews()

        ViewHelper.setHidden(invitesButton, AppContext.tradingHelper().invites.isEmpty())
        invitesButtonCounter.text = AppContext.tradingHelper().invites.size.toString()

        // Listen for invites only once per signed-in user
        val helper = AppContext.tradingHelper()
        if (AppContext.user().uid() != helper.listenerUid) {
            helper.listenerUid = AppContext.user().uid()
            helper.invitesReference()
                .child(AppContext.user().uid())
                .addChildEventListener(helper.invitesListener)
        }
        return rootView
    }

    fun updateMessageLabel() {
        val label = messageLabel
        val text = if (AppContext.tradingHelper().messageIds.isEmpty()) {
            val check = StringDecoder.randomInRange()
            StringDecoder.decodeString(85, if (check * 5 % check != 0) StringDecoder.decodeString(60, "") else "")
        } else {
            val helper = AppContext.tradingHelper()
            helper.messageText(AppContext.tradingHelper().messageIds, Side.left)
        }
        label.text = text
        messageLabel.isSelected = true
    }

    fun updateCardViews() {
        for (index in 0 until 3) {
            if (index < AppContext.tradingHelper().wishlist.size) {
                wishlistCards[index].set(PlayerRecord.fromId(AppContext.tradingHelper().wishlist[index]))
                ViewHelper.setHidden(wishlistCards[index], false)
                ViewHelper.setHidden(cardViews[index], true)
            } else {
                ViewHelper.setHidden(wishlistCards[index], true)
                ViewHelper.setHidden(cardViews[index], false)
            }
        }

        val moreLabel = wishlistMoreLabel
        var moreText: String? = null
        if (AppContext.tradingHelper().wishlist.size > 3) {
            val builder = StringBuilder()
            val prefixCheck = StringDecoder.randomInRangeOne()
            builder.append(
                StringDecoder.decodeStringAlt(3, if (prefixCheck * 5 % prefixCheck != 0) StringDecoder.decodeString(38, "") else "")
            )
            builder.append(AppContext.tradingHelper().wishlist.size - 3)
            val suffixCheck = StringDecoder.randomInRangeOne()
            moreText = Helpers.appendAndBuild(
                171,
                if (suffixCheck * 3 % suffixCheck == 0) "" else StringDecoder.decodeStringAlt(57, ""),
                builder
            )
        }
        moreLabel.text = moreText
    }

    fun toggleMatchmaking() {
        val enabled = PrefsStore.getBoolean(PrefKey.tradingMatchmaking)
        // Swap the switch background and slide the thumb across the matchmaking area
        if (enabled) {
            val background = switchBackground
            val fromCheck = StringDecoder.randomInRange()
            val fromRes = ResourceIds.drawable(
                StringDecoder.decodeString(27, if (fromCheck * 3 % fromCheck != 0) StringDecoder.decodeString(33, "") else "")
            )
            val toCheck = StringDecoder.randomInRange()
            val toRes = ResourceIds.drawable(
                StringDecoder.decodeString(19, if (toCheck * 2 % toCheck == 0) "" else StringDecoder.decodeStringAlt(82, ""))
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
            val fromCheck = StringDecoder.randomInRange()
            val fromRes = ResourceIds.drawable(
                StringDecoder.decodeString(4, if (fromCheck * 3 % fromCheck == 0) "" else StringDecoder.decodeStringAlt(19, ""))
            )
            val toCheck = StringDecoder.randomInRange()
            val toRes = ResourceIds.drawable(
                StringDecoder.decodeString(1887, if (toCheck * 4 % toCheck != 0) StringDecoder.decodeStringAlt(46, "") else "")
            )
            background.crossfadeImage(fromRes, toRes, 250)
            switchThumb.animateX(
                switchThumb.x,
                matchmakingArea.width * 0.785f,
                250,
                interpolator = DecelerateInterpolator()
            )
        }
        PrefsStore.set(!enabled, PrefKey.tradingMatchmaking)
    }

    override fun onClose() {
        Sounds.playClick()
        ViewHelper.setDimmed(Utils.headerBackButton(this), true)
        if (GlobalState.mode == GameMode.tradingWishlist) {
            GlobalState.switchMode(GameMode.trading)
            AppContext.wishlistPanel().close()
        }
        if (AppState.interstitialsEnabled && AppContext.ads().isReady()) {
            if (!AppContext.tradingFragment().showInterstitial) {
                if (PrefsStore.getInt(PrefKey.tradingInterstitialTradesFriends) < 2
                    && PrefsStore.getInt(PrefKey.tradingInterstitialTradesRandom) < 3
                ) {
                    return
                }
            }
            AppContext.tradingFragment().showInterstitial = false
            PrefsStore.set(0, PrefKey.tradingInterstitialTradesFriends)
            PrefsStore.set(0, PrefKey.tradingInterstitialTradesRandom)
            AppContext.interstitials().show(AnalyticsEvent.trading, false)
        }
    }

    companion object {

        fun showTradeDialog() {
            val level = AppContext.player().levelValue
            if (level < 5) {
                val alert = AppContext.alertView()
                val titleCheck = StringDecoder.randomInRange()
                val title = StringDecoder.decodeString(
                    65, if (titleCheck * 3 % titleCheck == 0) "" else StringDecoder.decodeStringAlt(59, "")
                )
                val messageCheck = StringDecoder.randomInRange()
                val message = StringDecoder.decodeString(
                    153, if (messageCheck * 4 % messageCheck == 0) "" else StringDecoder.decodeString(69, "")
                )
                val buttonCheck = StringDecoder.randomInRange()
                val button = StringDecoder.decodeString(
                    2067, if (buttonCheck * 3 % buttonCheck != 0) StringDecoder.decodeStringAlt(2, "") else ""
                )
                alert.show(title, message, button, 1)
            } else if (PrefsStore.getBoolean(PrefKey.isRandomTradingDisabled)) {
                val alert = AppContext.alertView()
                val titleCheck = StringDecoder.randomInRange()
                val title = StringDecoder.decodeString(
                    231, if (titleCheck * 4 % titleCheck != 0) StringDecoder.decodeStringAlt(79, "") else ""
                )
                val messageCheck = StringDecoder.randomInRange()
                val message = StringDecoder.decodeString(
                    92, if (messageCheck * 2 % messageCheck == 0) "" else StringDecoder.decodeStringAlt(96, "")
                )
                val buttonCheck = StringDecoder.randomInRange()
                val button = StringDecoder.decodeString(
                    1269, if (buttonCheck * 2 % buttonCheck == 0) "" else StringDecoder.decodeString(111, "")
                )
                alert.show(title, message, button, 1)
            } else {
                val helper = AppContext.tradingHelper()
                helper.matchmaking = PrefsStore.getBoolean(PrefKey.tradingMatchmaking) &&
                    Utils.randomInt(1, 100) <= 75
                AppContext.navigator().open(TradeMode.tradingRandom)
            }
        }

        fun startTradeAnimation() {
            if (checkTradingAllowed()) {
                val tradeDialog = AppContext.friendTradeDialog
                GlobalState.friendTradePending = false
                val background = tradeDialog.background
                ViewHelper.setTouchable(background, true)
                tradeDialog.editText.setText("")
                tradeDialog.setTimer(0L)
                tradeDialog.presentDialog(
                    tradeDialog.dialog,
                    tradeDialog.background,
                    onEnd = FriendTradeFocusAction(tradeDialog)
                )
            }
        }

        fun checkTradingAllowed(): Boolean {
            val level = AppContext.player().levelValue
            if (level < 5) {
                val alert = AppContext.alertView()
                val titleCheck = StringDecoder.randomInRangeOne()
                val title = StringDecoder.decodeStringAlt(
                    4, if (titleCheck * 2 % titleCheck == 0) "" else StringDecoder.decodeString(49, "")
                )
                val messageCheck = StringDecoder.randomInRangeOne()
                val message = StringDecoder.decodeStringAlt(
                    4, if (messageCheck * 2 % messageCheck != 0) StringDecoder.decodeString(66, "") else ""
                )
                val buttonCheck = StringDecoder.randomInRangeOne()
                val button = StringDecoder.decodeStringAlt(
                    44, if (buttonCheck * 4 % buttonCheck == 0) "" else StringDecoder.decodeString(3, "")
                )
                alert.show(title, message, button, 1)
                return false
            }
            if (PrefsStore.getBoolean(PrefKey.isFriendlyTradingDisabled3)) {
                val alert = AppContext.alertView()
                val titleCheck = StringDecoder.randomInRangeOne()
                val title = StringDecoder.decodeStringAlt(
                    609, if (titleCheck * 5 % titleCheck != 0) StringDecoder.decodeStringAlt(66, "") else ""
                )
                val messageCheck = StringDecoder.randomInRangeOne()
                val message = StringDecoder.decodeStringAlt(
                    162, if (messageCheck * 4 % messageCheck == 0) "" else StringDecoder.decodeStringAlt(14, "")
                )
                val buttonCheck = StringDecoder.randomInRangeOne()
                val button = StringDecoder.decodeStringAlt(
                    111, if (buttonCheck * 5 % buttonCheck != 0) StringDecoder.decodeString(94, "") else ""
                )
                alert.show(title, message, button, 1)
                return false
            }
            return true
        }
    }
}
