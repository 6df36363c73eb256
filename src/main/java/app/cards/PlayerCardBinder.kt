/*
 * When invoked, fills in and animates the shared market purchase dialog for the player shown on a
 * card row. If the row's card player is not selected, it only posts a message on the progress
 * screen and touches no dialog. Otherwise it logs the player's info and clears the trading popup
 * flag. It then loads the row's player into the dialog and its card, sets the outline image from
 * that player's image URL, and shows or hides each overlay view. Last, it restores the token
 * cover's position, colors the background, and starts an animation sequence whose callback is a
 * PurchaseDialogUpdater on the same dialog.
 */
package app.cards

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException`
import config.AppConfig
import dialogs.ProgressScreen
import app.animation.StringHelper
import globals.AppGlobals
import images.ImageLoader
import kotlin.jvm.internal.Lambda
import market.MarketPurchasedDialog
import app.dialogs.PurchaseDialogUpdater
import app.game.player.Player
import strings.StringDecoder
import animation.Analytics
import viewutils.ColorUtils
import app.animation.ImageUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils

/**
 * Holds the row holder and a player; the dialog gets its player from the holder's card, and the
 * player field only supplies the logged info.
 */
class PlayerCardBinder(@JvmField val holder: CardListAdapter.ViewHolder,
                       @JvmField val player: Player) : Lambda<Any?>(0), () -> Any? {
    /**
     * Chooses between the message path and the dialog path from the selection flag, then runs a
     * fixed order of dialog updates where later steps read state set by earlier ones.
     */
    fun bind() {
        // Selection is read from the player held by the row's card, not from the player field
        // passed to the constructor.
        val selected = holder.card.player.isSelected
        var backgroundStep = 6
        var callbackFlag = ""
        if (!selected) {
            val screen = AppGlobals.progressScreen()
            val key: Int
            val seed: Int
            if (Integer.parseInt("") != 0) {
                key = 1
                seed = 1
            } else {
                key = StringHelper.key()
                seed = -25
            }
            // The message text comes from StringHelper.decode on a seed and a key-dependent
            // string; the 0L and 6 arguments go to ProgressScreen.showMessage as given.
            ProgressScreen.showMessage(screen,
                    StringHelper.decode(seed,
                    if (key * 4 % key != 0) StringDecoder.decode(3, "")
                    else ""), 0L, 6)
        } else {
            val logStep: Int
            val info: List<*>?
            if (Integer.parseInt("") != 0) {
                logStep = 12
                info = null
            } else {
                info = StringHelper.asList(player.playerInfo)
                logStep = 3
            }
            var dialog: MarketPurchasedDialog?
            val action: PlayerCardBinder?
            if (logStep != 0) {
                // Logs the player's info as a list before any dialog work, so the log entry is
                // written even if the dialog turns out to be missing.
                Analytics.log(info)
                dialog = null
                try {
                    // The dialog is the shared instance held in AppGlobals; if reading it throws
                    // the activity's exception, dialog stays null and the non-null assertion below
                    // throws.
                    dialog = AppGlobals.marketPurchasedDialog.value
                } catch (e: `MainActivityKt$Exception`) {
                }
                action = this
            } else {
                dialog = null
                action = null
            }
            // action is this on the logging path, so cardPlayer is the same player whose selection
            // was checked.
            val cardPlayer = action!!.holder.card.player
            // the dialog has to exist from here on
            dialog!!
            val setupFlag = Integer.parseInt("")
            var callbackSource = ""
            var dialogOffset = 0
            val setupStep: Int
            var cardFlag: String
            var target: MarketPurchasedDialog?
            if (setupFlag != 0) {
                setupStep = 6
                cardFlag = ""
                target = null
            } else {
                // Clears the global trading popup flag before the dialog is populated, so code
                // that reads the flag sees it off while this dialog is in use.
                AppConfig.showTradingFragPopup = false
                target = dialog
                cardFlag = ""
                setupStep = 13
            }
            var cardStep: Int
            if (setupStep != 0) {
                // Hands the card's player to the dialog itself; target is the shared dialog here.
                target!!.setPlayer(cardPlayer)
                target = dialog
                cardFlag = ""
                cardStep = 0
            } else {
                cardStep = setupStep + 9
            }
            val hideFlag = Integer.parseInt(cardFlag)
            var outlineCoverStep = 11
            if (hideFlag != 0) {
                cardStep += 9
            } else {
                // Calls setInvisible with false on the dialog view itself before its parts are
                // changed.
                ViewUtils.setInvisible(target, false)
                cardStep += 11
                cardFlag = ""
            }
            if (cardStep != 0) {
                // Also stores the player in the dialog's card, which must happen before the image
                // URL read below, since that URL is taken from dialog.card.player.
                dialog.card.set(cardPlayer)
                cardFlag = ""
            }
            val outline: ImageView?
            if (Integer.parseInt(cardFlag) != 0) {
                outline = null
            } else {
                outline = dialog.cardOutline
            }
            val loaderFlag = Integer.parseInt("")
            var colorStep = 5
            var backgroundCheckStep = 15
            var imageFlag: String
            var imageStep: Int
            if (loaderFlag != 0) {
                imageFlag = ""
                imageStep = 5
            } else {
                imageFlag = ""
                imageStep = 15
            }
            val loader: ImageLoader?
            val source: MarketPurchasedDialog?
            if (imageStep != 0) {
                // The image loader is a global instance from AppGlobals.
                loader = AppGlobals.imageLoader()
                source = dialog
                imageFlag = ""
                imageStep = 0
            } else {
                imageStep += 15
                loader = null
                source = null
            }
            val imageUrl: String?
            if (Integer.parseInt(imageFlag) != 0) {
                imageStep += 9
                imageUrl = null
            } else {
                // Reads the URL of the player just stored in the card at 125, so the outline shows
                // the selected card's player.
                imageUrl = source!!.card.player.imageUrl
                imageStep += 2
                imageFlag = ""
            }
            val tokenSource: MarketPurchasedDialog?
            if (imageStep != 0) {
                // Sets the outline image from the loader's result for that URL; the same outline
                // view is later passed true at the setInvisible call at 347.
                ImageUtils.setImage(outline, loader!!.imageFor(imageUrl))
                tokenSource = dialog
                imageFlag = ""
            } else {
                tokenSource = null
            }
            val tokenCover: ImageView?
            if (Integer.parseInt(imageFlag) != 0) {
                tokenCover = null
            } else {
                tokenCover = tokenSource!!.tokenCover
            }
            var resourceFlag: String
            val resourceStep: Int
            if (Integer.parseInt("") != 0) {
                resourceStep = 14
                resourceFlag = ""
            } else {
                resourceFlag = ""
                resourceStep = 8
            }
            val resource: Int
            val resourceOffset: Int
            if (resourceStep != 0) {
                // The token cover resource id comes from the app settings.
                resource = AppConfig.settings().tokenCoverResource()
                resourceFlag = ""
                resourceOffset = 0
            } else {
                resourceOffset = resourceStep + 8
                resource = 1
            }
            val coverStep: Int
            val coverSource: MarketPurchasedDialog?
            if (Integer.parseInt(resourceFlag) != 0) {
                coverStep = resourceOffset + 6
                coverSource = null
            } else {
                // The call gets the resource, the token cover view, an offset of 0 and 14; its
                // returned value only decides whether the token cover is read again from the
                // dialog at 211, with zero leaving it null.
                coverStep = com.google.android.gms.internal.ads.a_2.c(resource, tokenCover, resourceOffset, 14)
                coverSource = dialog
            }
            var hiddenTokenCover: ImageView?
            if (coverStep != 0) {
                hiddenTokenCover = coverSource!!.tokenCover
            } else {
                hiddenTokenCover = null
            }
            var tokenFlag: String
            val tokenStep: Int
            if (Integer.parseInt("") != 0) {
                tokenFlag = ""
                tokenStep = 10
            } else {
                tokenFlag = ""
                tokenStep = 2
            }
            if (tokenStep != 0) {
                tokenFlag = ""
            } else {
                hiddenTokenCover = null
            }
            var blackCover: ImageView?
            if (Integer.parseInt(tokenFlag) != 0) {
                blackCover = null
            } else {
                // Calls setInvisible with false on the token cover, so it takes part in the dialog
                // shown for the purchase.
                ViewUtils.setInvisible(hiddenTokenCover, false)
                blackCover = dialog.blackBackgroundCover
            }
            var blackFlag: String
            val blackStep: Int
            if (Integer.parseInt("") != 0) {
                blackFlag = ""
                blackStep = 13
            } else {
                blackStep = 4
                blackFlag = ""
            }
            val blackHidden: Boolean
            if (blackStep != 0) {
                blackFlag = ""
                blackHidden = true
            } else {
                blackHidden = false
                blackCover = null
            }
            var dialogBackground: ImageView?
            if (Integer.parseInt(blackFlag) != 0) {
                dialogBackground = null
            } else {
                // The black background cover is passed true, the opposite of the token cover
                // before it.
                ViewUtils.setInvisible(blackCover, blackHidden)
                dialogBackground = dialog.dialogBackground
            }
            var dialogBackgroundFlag: String
            val dialogBackgroundStep: Int
            if (Integer.parseInt("") != 0) {
                dialogBackgroundFlag = ""
                dialogBackgroundStep = 14
            } else {
                dialogBackgroundFlag = ""
                dialogBackgroundStep = 11
            }
            if (dialogBackgroundStep != 0) {
                dialogBackgroundFlag = ""
            } else {
                dialogBackground = null
            }
            val purchased: ImageView?
            if (Integer.parseInt(dialogBackgroundFlag) != 0) {
                purchased = null
            } else {
                // The dialog background is passed false, then the purchased badge is read next.
                ViewUtils.setInvisible(dialogBackground, false)
                purchased = dialog.cardPurchased
            }
            var purchasedFlag: String
            val purchasedStep: Int
            if (Integer.parseInt("") != 0) {
                purchasedFlag = ""
                purchasedStep = 11
            } else {
                purchasedFlag = ""
                purchasedStep = 9
            }
            var toggled: View?
            val purchasedHidden: Boolean
            if (purchasedStep != 0) {
                toggled = purchased
                purchasedFlag = ""
                purchasedHidden = true
            } else {
                purchasedHidden = false
                toggled = null
            }
            if (Integer.parseInt(purchasedFlag) == 0) {
                // The purchased badge is passed true, and the same variable is then reused to hold
                // the dialog's button.
                ViewUtils.setInvisible(toggled, purchasedHidden)
                toggled = dialog.button
            }
            var buttonFlag: String
            val buttonStep: Int
            if (Integer.parseInt("") != 0) {
                buttonFlag = ""
                buttonStep = 13
            } else {
                buttonStep = 6
                buttonFlag = ""
            }
            if (buttonStep != 0) {
                // The button held in toggled is passed false.
                ViewUtils.setInvisible(toggled, false)
                buttonFlag = ""
            }
            var cardOutline: ImageView?
            if (Integer.parseInt(buttonFlag) != 0) {
                cardOutline = null
            } else {
                cardOutline = dialog.cardOutline
            }
            var outlineFlag: String
            val outlineStep: Int
            if (Integer.parseInt("") != 0) {
                outlineFlag = ""
                outlineStep = 14
            } else {
                outlineFlag = ""
                outlineStep = 3
            }
            val outlineHidden: Boolean
            if (outlineStep != 0) {
                outlineFlag = ""
                outlineHidden = true
            } else {
                outlineHidden = false
                cardOutline = null
            }
            var checkmarkStep: Int
            var outlineCover: ImageView?
            if (Integer.parseInt(outlineFlag) != 0) {
                checkmarkStep = 13
                outlineCover = null
            } else {
                checkmarkStep = 13
                // The card outline is passed true, then the cover that sits over it is fetched.
                ViewUtils.setInvisible(cardOutline, outlineHidden)
                outlineCover = dialog.cardOutlineCover
            }
            var outlineCoverFlag: String
            if (Integer.parseInt("") != 0) {
                outlineCoverFlag = ""
            } else {
                outlineCoverFlag = ""
                outlineCoverStep = 14
            }
            val outlineCoverHidden: Boolean
            if (outlineCoverStep != 0) {
                outlineCoverFlag = ""
                outlineCoverHidden = true
            } else {
                outlineCoverHidden = false
                outlineCover = null
            }
            var checkmark: ImageView?
            if (Integer.parseInt(outlineCoverFlag) != 0) {
                checkmark = null
            } else {
                // The outline cover is passed true like the outline itself.
                ViewUtils.setInvisible(outlineCover, outlineCoverHidden)
                checkmark = dialog.checkmark
            }
            var checkmarkFlag: String
            if (Integer.parseInt("") != 0) {
                checkmarkStep = 6
                checkmarkFlag = ""
            } else {
                checkmarkFlag = ""
            }
            val checkmarkHidden: Boolean
            if (checkmarkStep != 0) {
                checkmarkFlag = ""
                checkmarkHidden = true
            } else {
                checkmarkHidden = false
                checkmark = null
            }
            val position: Float
            if (Integer.parseInt(checkmarkFlag) != 0) {
                position = 1.0f
            } else {
                // The checkmark is passed true, then the dialog's stored position is read for the
                // token cover.
                ViewUtils.setInvisible(checkmark, checkmarkHidden)
                position = dialog.position
            }
            // -1 means no stored position for the token cover
            if (position != -1.0f) {
                // Restores the token cover's vertical position from the value the dialog keeps,
                // e.g. a stored 420.0f puts the cover's y at 420.0f.
                dialog.tokenCover.y = dialog.position
            }
            // The background view is both colored below and passed to the animation in place of
            // the dialog view.
            val backgroundView = dialog.backgroundView
            if (Integer.parseInt("") != 0) {
                backgroundCheckStep = 12
            }
            val colorKey: Int
            val colorDivisor: Int
            if (backgroundCheckStep != 0) {
                colorKey = StringDecoder.key()
                colorDivisor = colorKey
            } else {
                colorKey = 1
                colorDivisor = 1
            }
            var color: String
            // The key-dependent check picks the text that StringDecoder then turns into a color
            // string.
            if (colorKey * 2 % colorDivisor != 0) {
                color = StringHelper.decode(112, "")
            } else {
                color = ""
            }
            var colorFlag: String
            if (Integer.parseInt("") != 0) {
                colorFlag = ""
            } else {
                color = StringDecoder.decode(6, color)
                colorFlag = ""
                colorStep = 9
            }
            var animated: MarketPurchasedDialog?
            if (colorStep != 0) {
                // The decoded string is parsed by ColorUtils and set as the background view's
                // color; parseColor must accept the decoded text for this step to succeed.
                ViewUtils.setBackgroundColor(ColorUtils.parseColor(color), backgroundView)
                animated = dialog
                colorFlag = ""
            } else {
                dialogOffset = colorStep + 10
                animated = null
            }
            val dialogStep: Int
            val dialogView: View?
            if (Integer.parseInt(colorFlag) != 0) {
                dialogStep = dialogOffset + 8
                animated = null
                dialogView = null
            } else {
                // The inner dialog view is the second view given to the animation.
                dialogView = dialog.dialog
                dialogStep = dialogOffset + 8
            }
            var partner: View?
            if (dialogStep != 0) {
                partner = dialogView
            } else {
                partner = null
            }
            if (Integer.parseInt("") == 0) {
                backgroundStep = 8
            }
            if (backgroundStep != 0) {
                // Replaces the partner with the background view, so the third animation argument
                // is the background view that was just colored.
                partner = dialog.backgroundView
            }
            val callbackStep: Int
            if (Integer.parseInt("") != 0) {
                callbackSource = ""
                callbackStep = 9
            } else {
                callbackStep = 12
            }
            if (callbackStep == 0) {
                callbackFlag = callbackSource
            }
            // Starts the sequence on the dialog with the inner view and background view; the
            // PurchaseDialogUpdater built on the same dialog is passed as the callback, and the
            // remaining arguments are passed as given.
            ViewAnimations.sequence2(animated, dialogView, partner, null, 0L, null,
                    if (Integer.parseInt(callbackFlag) != 0) null else PurchaseDialogUpdater(dialog), 28)
        }
    }

    /**
     * Runs bind and returns Unit when it finishes; if the adapter's declared exception is thrown,
     * null is returned instead, so a caller can tell the two apart.
     */
    override fun invoke(): Any? {
        try {
            bind()
            return Unit
        } catch (e: `MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
