/*
 * Handles a tap on a chat menu entry in the trading chat. It hides the dialog's menu, then reads
 * the tapped view's integer tag. That tag decides between opening the shared chat-input dialog and
 * showing and sending an emote.
 */
package app.dialogs

import android.widget.TextView
import app.ads.config.ReactionPopup
import app.config.Session
import app.config.Side
import app.core.services.AppGlobals
import app.online.AdPlacement
import app.util.setVisible
import app.util.showAnimated
import app.util.tagInt
import com.calsato.calsato24.dialogs.`DialogTradingChat$3$1$Exception`

class TradingChatAction(private val owner: TradingChatDialog, private val statusView: TextView) : (() -> Unit) {

    override fun invoke() {
        try {
            refreshTradeState()
        }
        catch (exception: `DialogTradingChat$3$1$Exception`) {}
    }

    fun refreshTradeState() {
        owner.hideMenu()
        // Tag 9 opens the chat input dialog; other tags send the emote at that index
        if (statusView.tagInt == 9) {
            val chatInput = AppGlobals.chatInputDialog
            Session.chatLocked = false
            chatInput.backgroundView.setVisible(true)
            chatInput.editText.setText("")
            // Before the input is shown animated, it is unlocked, cleared and has its timer reset
            // to zero; the callback is bound to the same input dialog.
            chatInput.startTimer(0L)
            showAnimated(chatInput, chatInput.dialog, chatInput.backgroundView, null, 0L, null, ChatInputDialogCallback(chatInput), 28)
        } else {
            // The code at the tag's index is shown locally on the left side. The same code,
            // followed by a suffix from ReactionPopup, is sent as the trading emote message.
            val emoteResource = with(AppGlobals.sHolder) { codes.get(statusView.tagInt) }
            AppGlobals.sHolder.showText(emoteResource, Side.left, null)
            AppGlobals.listHolder.send(AdPlacement.AdPlacementKey.tradingEmoteText,
                    StringBuilder().append(AppGlobals.sHolder.codes.get(statusView.tagInt)).append(ReactionPopup.codeSuffix(1)).toString())
        }
    }

}
