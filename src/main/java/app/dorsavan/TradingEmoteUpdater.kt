package app.dorsavan

import android.widget.ImageView
import app.model3.Side
import app.registry.AppContext
import app.rewards2.EmotePopups
import app.shimmer.AutoClickerUtils
import app.squad.ActionDispatcher
import app.ui.tagInt
import com.calsato.calsato24.dialogs.TradingEmoteException
import md.i_2
import yd.a_2
import zd.j_2

class TradingEmoteUpdater(
      @JvmField val tradeScreen: TradingChatDialog,
      @JvmField val emoteView: ImageView
  ) : j_2<Any?>(0), a_2<Any?> {
    /**
     * Closes the box, shows the emote locally on the left, then dispatches it.
     */
    fun sendEmote() {
      tradeScreen.hide_box()
      val emotePopups: EmotePopups = AppContext.getEmotePopups()
      val emoteId: Int = emoteView.tagInt
      emotePopups.showEmote(emoteId, Side.left)
      // The payload is the tag id plus one random character, so tag 12 sends "12" followed by that
      // character.
      AppContext.getYouthAcademy().dispatch(
        ActionDispatcher.ActionType.tradingEmoteEmoji,
        "${emoteView.tagInt}${AutoClickerUtils.generateRandomString(1)}"
      )
    }

    /**
     * Returns null, not i_2.a, when TradingEmoteException aborts the send.
     */
    override fun i(): Any? =
      try {
        sendEmote()
        i_2.a
      } catch (e: TradingEmoteException) {
        null
      }
  }
