/*
 * Handles a tap on a view in the trading chat dialog: it hides that dialog, then uses the tapped
 * view's integer tag either to reopen the trading coins dialog or to post an emote. invoke wraps
 * runTradeAction, returning Unit on success and null when a DialogTradingChatException escapes.
 * The tapped TextView is fixed at construction, and its tag is read again through
 * ViewHelper.getTagInt each time it is needed. The dialogs, popups and dispatcher it works on all
 * come from AppContext.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.dialogs.DialogTradingChatException
import com.calsato.calsato24.dialogs.DialogTradingCoinsArrayOutOfBoundsException
import app.registry.AppContext
import app.model3.GlobalState
import app.squad.ActionDispatcher
import app.model3.Side
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.shimmer.AutoClickerUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TradeDialogUpdater(private val owner: TradingChatDialog, private val view: TextView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            runTradeAction()
            Unit
        } catch (error: DialogTradingChatException) {
            null
        }
    }

    // A tag of 9 resets and reopens the coins dialog; any other tag shows and sends the tapped emote.
    fun runTradeAction() {
        var indexText = "0"
        val gate = "0".toInt()
        var tradingCoinsAction: TradingCoinsEditAction? = null
        var actionGate = 2
        var listGate = 7
        var tappedView: TextView? = if (gate != 0) null else view
        // The owning chat dialog is hidden before either branch runs, so it stays hidden even when
        // a later step throws.
        owner.hide()
        val tag = ViewHelper.getTagInt(tappedView!!)
        var appendGate = 0
        if (tag == 9) {
            val coins = AppContext.tradingCoinsDialog
            // Clears GlobalState.firstRun and re-enables taps on the coins background before the
            // field reset below.
            GlobalState.firstRun = false
            val coinsBackground: View? = if ("0".toInt() != 0) null else coins.backgroundView
            val resetGate: Int
            if ("0".toInt() != 0) {
                resetGate = 6
            } else {
                ViewHelper.setTapEnabled(coinsBackground!!, true)
                resetGate = 9
            }
            var stepText = ""
            var step: Int
            var animatedCoins = if (resetGate != 0) {
                // The text field is emptied and disableButton(0L) is called; a
                // DialogTradingCoinsArrayOutOfBoundsException from either is swallowed so the
                // dialog still reopens.
                try {
                    coins.editText.setText(if ("0".toInt() != 0) null else "")
                    coins.disableButton(0L)
                } catch (error: DialogTradingCoinsArrayOutOfBoundsException) {
                }
                stepText = "0"
                step = 0
                coins
            } else {
                step = resetGate + 13
                null
            }
            val dialogView: View?
            if (stepText.toInt() != 0) {
                step += 10
                animatedCoins = null
                dialogView = null
            } else {
                // With stepText "0" this branch runs and step becomes 4, so backgroundView first
                // takes coins.dialog and is then replaced by coins.backgroundView.
                dialogView = coins.dialog
                step += 4
            }
            var backgroundView: View? = if (step != 0) dialogView else null
            if ("0".toInt() == 0) {
                backgroundView = coins.backgroundView
            }
            if ("0".toInt() != 0) {
                actionGate = 4
            }
            if (actionGate != 0) {
                tradingCoinsAction = TradingCoinsEditAction(coins)
            }
            // The transition is given the coins dialog, its dialog view and its background view; a
            // TradingCoinsEditAction for the same dialog is invoked as the onDone callback.
            ViewAnimations.showWithTransition(animatedCoins!!, dialogView!!, backgroundView!!, onDone = { tradingCoinsAction!!() })
        } else {
            val popups = AppContext.emotePopups
            val popupsForList = AppContext.emotePopups
            val emoteText = "0"
            var fallbackText = ""
            val emoteIds: List<Int>?
            val sourceView: TextView?
            if ("0".toInt() != 0) {
                emoteIds = null
                sourceView = null
            } else {
                // Both later lookups index emotePopups.indices by the tapped tag, e.g. a tag of 2
                // picks the third entry; a tag beyond the list throws from get and is not caught
                // by invoke.
                emoteIds = popupsForList.indices
                sourceView = tappedView
                listGate = 13
            }
            val emoteId: Int?
            val offset: Int
            if (listGate != 0) {
                emoteId = emoteIds!![ViewHelper.getTagInt(sourceView!!)]
                offset = 0
            } else {
                offset = listGate + 14
                emoteId = null
            }
            var phase: Int
            val side: Side?
            val shownId: Int
            if (emoteText.toInt() != 0) {
                phase = offset + 13
                side = null
                shownId = 1
            } else {
                shownId = emoteId!!
                side = Side.left
                phase = offset + 4
            }
            if (phase != 0) {
                // With emoteText "0", phase is 4 here, so the emote is always shown on Side.left
                // with a null third argument before the message is sent.
                popups.showText(shownId, side!!, null)
                phase = 0
            } else {
                phase += 11
            }
            val dispatcher: ActionDispatcher?
            val actionType: ActionDispatcher.ActionType?
            val builder: StringBuilder?
            if (emoteText.toInt() != 0) {
                phase += 4
                dispatcher = null
                actionType = null
                builder = null
                fallbackText = emoteText
            } else {
                dispatcher = AppContext.youthAcademy
                actionType = ActionDispatcher.ActionType.tradingEmoteText
                builder = StringBuilder()
                phase += 11
            }
            val messageIds: List<Int>?
            if (phase != 0) {
                messageIds = AppContext.emotePopups.indices
            } else {
                appendGate = phase + 12
                tappedView = null
                messageIds = null
                indexText = fallbackText
            }
            val messageId: Int?
            if (indexText.toInt() != 0) {
                appendGate += 12
                messageId = null
            } else {
                messageId = messageIds!![ViewHelper.getTagInt(tappedView!!)]
                appendGate += 8
            }
            if (appendGate != 0) {
                // The message is the chosen entry in decimal followed by
                // AutoClickerUtils.generateRandomString(1), sent through AppContext.youthAcademy
                // as a tradingEmoteText action; e.g. entry 2 gives "2" plus that string.
                builder!!.append(messageId!!)
            }
            dispatcher!!.dispatch(actionType!!, builder!!.append(AutoClickerUtils.generateRandomString(1)).toString())
        }
    }
}
