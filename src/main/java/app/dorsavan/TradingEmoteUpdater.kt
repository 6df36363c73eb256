/*
 * Sends a trading emote. It hides the trade screen, shows the emote whose id is tagged on
 * emoteView on the left side, then dispatches that emote through the youth-academy dispatcher.
 * invoke wraps this so that TradingEmoteException yields null.
 */
package app.dorsavan

import android.widget.ImageView
import app.model3.Side
import app.registry.AppContext
import app.rewards2.EmotePopups
import app.shimmer.AutoClickerUtils
import app.squad.ActionDispatcher
import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.TradingEmoteException

class TradingEmoteUpdater(
      @JvmField val tradeScreen: TradingChatDialog,
      @JvmField val emoteView: ImageView
  ) : () -> Any? {
    fun sendEmote() {
      tradeScreen.hide()
      val emotePopups: EmotePopups = AppContext.emotePopups
      // The emote id comes from emoteView's tag, and the tag is read again for the payload below.
      val emoteId: Int = ViewHelper.getTagInt(emoteView)
      emotePopups.showEmote(emoteId, Side.left)
      // The payload is the tag followed by generateRandomString(1); for example, a tag of 7 and a
      // result of "k" give "7k".
      AppContext.youthAcademy.dispatch(
        ActionDispatcher.ActionType.tradingEmoteEmoji,
        "${ViewHelper.getTagInt(emoteView)}${AutoClickerUtils.generateRandomString(1)}"
      )
    }

    /**
     * Unit on success. Null if any step threw TradingEmoteException, in which case the steps after
     * it are skipped.
     */
    override fun invoke(): Any? =
      try {
        sendEmote()
        Unit
      } catch (e: TradingEmoteException) {
        null
      }
  }
