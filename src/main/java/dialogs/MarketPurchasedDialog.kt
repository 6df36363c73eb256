/*
 * Shows a dialog in which the current token is spent on the PlayerRecord held in player, and then
 * plays a staged reveal of that player. The player property must be set before confirmPurchase or
 * animatePlayer runs. confirmPurchase checks eligibility against the token's level, then takes one
 * token, adds the player to the club and starts the animations. About three seconds later it hands
 * off to animatePlayer, which sweeps the card outline, pops the checkmark and fades the whole view
 * out. hide and the final fade-out both set the shared shouldShowPrompt flag.
 */
package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
// unknown: import global.cardListFragment
import global.club
// unknown: import global.effects
// unknown: import global.marketFragment
import global.topBar
import app.cards2.PlayerRecord
import tokens.currentToken
import tokens.shouldShowPrompt
import ui.animateHide
import ui.animateX
import ui.animateY
import ui.fadeIn
import ui.fadeOut
import ui.hiddenInvisible
import ui.onNextLayout
import ui.popIn
import ui.setClickAction
import ui.setHidden
import ui.setScaleTapDefault
import ui.setTapEnabled
import util.Settings
import util.runDelayed
import util.showAlert
import app.util.AppHelpers

class MarketPurchasedDialog constructor(activity: MainActivity) :
    ConstraintLayout(activity, null, 0) {


    val backgroundView: View by lazy {
        findViewById<View>(R.id.dialogMarketPurchased_backgroundView)
    }
    val blackBackgroundCover: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_blackBackgroundCover)
    }
    val button: View by lazy {
        findViewById<View>(R.id.dialogMarketPurchased_button)
    }
    val card: CardBig by lazy {
        findViewById<CardBig>(R.id.dialogMarketPurchased_card)
    }
    val cardOutline: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_cardOutline)
    }
    val cardOutlineCover: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_cardOutlineCover)
    }
    val cardPurchased: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_cardPurchased)
    }
    val checkmark: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_checkmark)
    }
    val dialog: View by lazy {
        findViewById<View>(R.id.dialogMarketPurchased_dialog)
    }
    val dialogBackground: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_dialogBackground)
    }
    val lottie: LottieAnimationView by lazy {
        findViewById<LottieAnimationView>(R.id.dialogMarketPurchased_lottie)
    }
    val tokenCover: ImageView by lazy {
        findViewById<ImageView>(R.id.dialogMarketPurchased_tokenCover)
    }

    /**
     * Both hold -1 until the first layout replaces them with the laid-out positions that the
     * second outline slide returns to.
     */
    var tokenCoverOrigin = -1f
    var cardOutlineCoverOrigin = -1f


    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_market_purchased, this)

        backgroundView.setClickAction {
            hide()
        }
        dialog.setClickAction {
            // swallows taps so they don't reach the background
        }
        button.setScaleTapDefault(0.95f) { confirmPurchase() }
        // Every tap target starts disabled. Within this class only backgroundView is enabled
        // again, after the black cover has faded in.
        button.setTapEnabled(false)
        backgroundView.setTapEnabled(false)
        dialog.setTapEnabled(false)
        onNextLayout {
            // remember the laid out positions the animations return to
            tokenCoverOrigin = tokenCover.y
            cardOutlineCoverOrigin = cardOutlineCover.x
        }
    }


    /**
     * Reading this before it is assigned throws, so callers must set it before any tap reaches
     * confirmPurchase.
     */
    lateinit var player: PlayerRecord


    fun animatePlayer() {
// unknown:         if (player.isSpecial) {
// unknown:             lottie.setAnimation(R.raw.lottie_market_special)
// unknown:         } else {
// unknown:             lottie.setAnimation(R.raw.lottie_market_nonspecial)
// unknown:         }
        cardPurchased.fadeIn(300, 200, show = true)
        lottie.playAnimation()

        cardOutline.hiddenInvisible(false)
        cardOutlineCover.hiddenInvisible(false)
        // The first slide moves the cover right by half its width. For example, width 200 at x 40
        // ends at x 140.
        cardOutlineCover.animateX(
            cardOutlineCover.x,
            cardOutlineCover.width / 2f + cardOutlineCover.x,
            300
        ) {
            // The checkmark pops in only once the first slide has finished, because it runs in
            // that slide's end callback.
            checkmark.popIn(0.5f, 300)
            // slide the cover back in from the other side of its origin
            cardOutlineCover.animateX(
                cardOutlineCoverOrigin - cardOutlineCover.width / 2f,
                cardOutlineCoverOrigin,
                300
            ) {
                // Both outline views are hidden again once the cover is back at its origin, so the
                // sweep leaves nothing visible behind.
                cardOutline.hiddenInvisible(true)
                cardOutlineCover.hiddenInvisible(true)
            }
        }

        // Two seconds after animatePlayer starts, the whole dialog fades out over 400 ms and hides
        // itself. It raises shouldShowPrompt only after that fade has finished.
        runDelayed(2000) {
// unknown:             effects().play()
            fadeOut(400) {
                shouldShowPrompt = true
                setHidden(true)
            }
// unknown:             marketFragment?.coverView?.fadeOut(400)
        }
    }

    fun hide() {
        // removeOnEnd is false, so the view stays attached and can be shown again. The prompt flag
        // is true only when the current token is unredeemed and the checked setting is not set.
        animateHide(dialog, backgroundView, removeOnEnd = false) {
            shouldShowPrompt = !currentToken().isRedeemed && !Settings.isSet(AppHelpers.decodeString(121, ""))
// unknown:             card.reset()
        }
    }

    fun confirmPurchase() {
        val token = currentToken()
        // each token level only accepts players of a certain rating or card type
        val eligible = when (token.level) {
// unknown:             64 -> player.rating in 64..74 && !player.isSpecial
            74 -> player.rating in 64..74
            100 -> player.cardType == AppHelpers.decodeString(203, "")
            101 -> player.cardType == AppHelpers.decodeString(369, "")
            102 -> player.cardType == AppHelpers.decodeString(5, "")
            110 -> true
            else -> player.rating in 75..currentToken().level
        }
        // A rejected player closes the dialog and shows an alert without touching the token count
        // or the club.
        if (!eligible) {
            hide()
            showAlert(6, null, true, false)
            return
        }

        // Taps are disabled before the count changes, so a second tap during the animation cannot
        // spend another token.
        button.setTapEnabled(false)
        backgroundView.setTapEnabled(false)
        dialog.setTapEnabled(false)

        val tokenState = currentToken()
        // The count drops by exactly one per confirmed purchase. The top bar is refreshed right
        // after so it shows the new count.
        tokenState.count = tokenState.count - 1
        topBar().update()
        club().addPlayers(listOf(player))

// unknown:         if (player.isSpecial) {
// unknown:             lottie.setAnimation(R.raw.lottie_market_special)
// unknown:         } else {
// unknown:             lottie.setAnimation(R.raw.lottie_market_nonspecial)
// unknown:         }

// unknown:         cardListFragment().coverView.fadeIn(1000L, show = true)
        blackBackgroundCover.fadeIn(1000L, show = true) {
            backgroundView.setTapEnabled(true)
        }
        dialogBackground.fadeOut(1000L)
        button.fadeOut(1000L)
        // The token cover moves down by 17% of the dialog height. A dialog 1000 px tall moves it
        // 170 px.
        tokenCover.animateY(tokenCover.y, tokenCover.y + dialog.height * 0.17f, 700, 500)
        cardPurchased.fadeIn(300, 1200, show = true)

        // The card appears at one second and animatePlayer starts at three seconds, so its final
        // fade-out begins about five seconds after the tap.
        runDelayed(1000) {
            card.hiddenInvisible(false)
        }
        runDelayed(3000) {
            animatePlayer()
        }
    }
}

// The lookups above read their views as found: the SDK's findViewById is nullable, so a lazy lookup
// of this file gives its view as non-null (a view missing from the layout throws when first read).
private operator fun <T> Lazy<T?>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value!!
