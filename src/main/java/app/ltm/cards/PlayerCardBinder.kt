/*
 * Acts as a zero-argument callback that either opens the market-purchased dialog for a holder's
 * card or shows an info toast. invoke() delegates to updateCardView() and returns Unit, or null if
 * the one caught exception type is thrown. For an eligible card player, the dialog read from
 * AppContext receives that player and its views are reset. Its token cover then returns to any
 * recorded origin, and the dialog is animated in with HideCardViews as the completion callback.
 */
package app.ltm.cards

import android.view.View
import android.widget.ImageView
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException`
import app.ads.overlay.UiHelper
import app.dorsavan.HideCardViews
import dialogs.MarketPurchasedDialog
// unknown: import imageloading.ImageLoader
// unknown: import md.i_2
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.ui.views.MessageToast as InfoToast
import app.melronex.isEligible
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.strings.AppUtils
// unknown: import yd.a_2
// unknown: import zd.j_2

/**
 * Shows the purchased-card dialog for the holder's player, or an info toast
 * when that player is not eligible.
 */
class PlayerCardBinder(
    @JvmField val holder: CardsAdapter.CardViewHolder,
    @JvmField val player: PlayerRecord
) : () -> Any? {

    override fun invoke(): Any? {
        try {
            updateCardView()
            return Unit
        } catch (e: `MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun updateCardView() {
        if (holder.card.player.isEligible()) {
// unknown:             AutoClickerUtils.preloadImages(listOf(player.getDisplayOrNull()))
            val mpDialog = try {
                // The dialog is read from AppContext rather than created here; if the caught
                // exception is thrown, mpDialog stays null.
                AppContext.dialogMarketPurchased as MarketPurchasedDialog
            } catch (e: `MainActivityKt$Exception`) {
                null
            }
            val cardPlayer = holder.card.player
            // Fails here when the dialog could not be obtained
            mpDialog!!.javaClass
            GlobalState.firstRun = false
            mpDialog.player = cardPlayer
            ViewHelper.setHiddenInvisible(mpDialog, false)
            mpDialog.card.set(cardPlayer)

            val cardOutline: ImageView = mpDialog.cardOutline

// unknown:             val imageLoader = AppContext.networkClient
// unknown:             ImageViewUtil.setImageFromAny(cardOutline, ImageLoader.resolve(mpDialog.card.player.getNameOrNull()))

            val tokenCover: ImageView = mpDialog.tokenCover
// unknown:             UiHelper.setImageResource(GlobalState.playerStore.count(), tokenCover, 0, 8)

            ViewHelper.setHiddenInvisible(mpDialog.tokenCover, false)

            // Together these calls reset the dialog before it appears: mpDialog, tokenCover,
            // dialogBackground and button get false, while blackBackgroundCover, cardPurchased,
            // cardOutline, cardOutlineCover and checkmark get true.
            ViewHelper.setHiddenInvisible(mpDialog.blackBackgroundCover, true)

            ViewHelper.setHiddenInvisible(mpDialog.dialogBackground, false)

            ViewHelper.setHiddenInvisible(mpDialog.cardPurchased, true)

            ViewHelper.setHiddenInvisible(mpDialog.button, false)

            ViewHelper.setHiddenInvisible(mpDialog.cardOutline, true)

            ViewHelper.setHiddenInvisible(mpDialog.cardOutlineCover, true)

            ViewHelper.setHiddenInvisible(mpDialog.checkmark, true)

            // -1f means no origin was recorded, so the cover's y position is only restored when a
            // real origin exists.
            if (mpDialog.tokenCoverOrigin != -1f) {
                mpDialog.tokenCover.y = mpDialog.tokenCoverOrigin
            }

            val background: View = mpDialog.backgroundView
            // The colour string comes from AppUtils.decode and is parsed before being applied to
            // the background view.
            ViewHelper.setBackgroundColorSafe(
                TextUtils2.parseColorString(AppUtils.decode(32, "")),
                background
            )

            val dialog: View = mpDialog.dialog
            // HideCardViews(mpDialog) is passed as the transition's onDone callback.
            ViewAnimations.showWithTransition(
                mpDialog,
                dialog,
                mpDialog.backgroundView,
                null,
                onDone = HideCardViews(mpDialog)
            )
        } else {
            // For an ineligible player, only a toast with a decoded message is shown, and no
            // dialog state changes.
            InfoToast.showMessage(AppContext.toast, AppUtils.decode(1989, ""), 0L, 6)
        }
    }
}
