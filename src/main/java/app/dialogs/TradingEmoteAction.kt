/*
 * Action bound to a TradingChatDialog and one emote ImageView. invoke runs sendEmote, which
 * applies the emote on the dialog first, then shows the matching emoji on the left side and
 * records an analytics event.
 */
package app.dialogs

import android.widget.ImageView
import animation.Analytics
import app.animation.getTagInt
import app.core.services.AppGlobals
import app.online.AdPlacement
import app.config.Side
import com.calsato.calsato24.dialogs.`DialogTradingChat$4$1$Exception`
import kotlin.jvm.internal.Lambda

class TradingEmoteAction(
    @JvmField val owner: TradingChatDialog,
    @JvmField val imageView: ImageView
) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * The image's tag int picks the emoji and starts the event label. For example, a tag of 7
     * gives a label of 7 followed by eventLabel(1).
     */
    fun sendEmote() {
        owner.applyTradingEmote()
        val popup = AppGlobals.sHolder
        val view = imageView.getTagInt()
        popup.showEmoji(view, Side.left)
        AppGlobals.laHolder.track(
            AdPlacement.AdPlacementKey.tradingEmoteEmoji,
            "${imageView.getTagInt()}${Analytics.eventLabel(1)}"
        )
    }

    override fun invoke(): Unit? {
        return try {
            sendEmote()
            Unit
        } catch (e: `DialogTradingChat$4$1$Exception`) {
            null
        }
    }
}
