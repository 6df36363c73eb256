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
import imageloading.ImageLoader
import md.i_2
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.ui.lazy.InfoToast
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewAnimationsKt
import app.ui.ViewHelper
import app.strings.AppUtils
import yd.a_2
import zd.j_2

/**
 * Shows the purchased-card dialog for the holder's player, or an info toast
 * when that player is not eligible.
 */
class PlayerCardBinder(
    @JvmField val holder: MyCardsAdapter.CardViewHolder,
    @JvmField val player: PlayerRecord
) : j_2(0), a_2<Any?> {

    override fun i(): Any? {
        try {
            updateCardView()
            return i_2.a
        } catch (e: `MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun updateCardView() {
        if (holder.card.player.isEligible()) {
            AutoClickerUtils.preloadImages(listOf(player.getDisplayOrNull()))
            val mpDialog = try {
                AppContext.customView2.value as MarketPurchasedDialog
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

            val imageLoader = AppContext.networkClient
            ImageViewUtil.setImageFromAny(cardOutline, ImageLoader.resolve(mpDialog.card.player.getNameOrNull()))

            val tokenCover: ImageView = mpDialog.tokenCover
            UiHelper.setImageResource(GlobalState.playerStore.count(), tokenCover, 0, 8)

            ViewHelper.setHiddenInvisible(mpDialog.tokenCover, false)

            ViewHelper.setHiddenInvisible(mpDialog.blackBackgroundCover, true)

            ViewHelper.setHiddenInvisible(mpDialog.dialogBackground, false)

            ViewHelper.setHiddenInvisible(mpDialog.cardPurchased, true)

            ViewHelper.setHiddenInvisible(mpDialog.button, false)

            ViewHelper.setHiddenInvisible(mpDialog.cardOutline, true)

            ViewHelper.setHiddenInvisible(mpDialog.cardOutlineCover, true)

            ViewHelper.setHiddenInvisible(mpDialog.checkmark, true)

            if (mpDialog.tokenCoverOrigin != -1f) {
                mpDialog.tokenCover.y = mpDialog.tokenCoverOrigin
            }

            val background: View = mpDialog.background_2
            ViewHelper.setBackgroundColorSafe(
                TextUtils2.parseColorString(AppUtils.decode(32, "")),
                background
            )

            val dialog: View = mpDialog.dialog
            ViewAnimationsKt.slideIn(
                mpDialog,
                dialog,
                mpDialog.background_2,
                null,
                0L,
                null,
                HideCardViews(mpDialog),
                28
            )
        } else {
            InfoToast.show(AppContext.infoToast, AppUtils.decode(1989, ""), 0L, 6)
        }
    }
}
