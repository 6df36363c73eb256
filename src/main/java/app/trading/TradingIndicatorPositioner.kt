/*
 * Redraws the matchmaking switch from the stored preference: invoking it runs
 * updateIndicatorPosition, which reads the PrefKey.tradingMatchmaking flag, tints switchBackground
 * with a colour from AppUtils.decodeString and sets switchThumb.x from matchmakingArea's width.
 * The on and off branches differ only in their decoding keys and the thumb's offset factor, and a
 * TradingMenuFragmentInitializeTenArrayOutOfBoundsException ends the call quietly.
 */
package app.trading

import android.view.View
import android.widget.ImageView

import android.graphics.Color
import app.model3.PrefKey
import app.ui.PrefsStore
import app.util.AppHelpers as AppUtils
import app.trading.TradingMenuFragmentInitializeTenArrayOutOfBoundsException

import kotlin.jvm.internal.Lambda

class TradingIndicatorPositioner(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    // Tints the switch background and moves the thumb to the side matching the matchmaking flag
    private fun updateIndicatorPosition() {
        if (PrefsStore.getBoolean(PrefKey.tradingMatchmaking)) {
            val background: ImageView? = if (Integer.parseInt("0") != 0) null else fragment.switchBackground
            // Integer division makes the key 5.
            val key = if (Integer.parseInt("0") != 0) 256 / 256 else 1189 / 213
            val seed = AppUtils.nextRandomPositive()
            val color = AppUtils.decodeString(key, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(99, ""))
            var owner: TradingIndicatorPositioner? = null
            // parseInt("0") is 0, so this block runs and owner is set before it is dereferenced
            // below.
            if (Integer.parseInt("0") == 0) {
                background!!.setColorFilter(Color.parseColor(color))
                owner = this
            }
            val thumb: View = owner!!.fragment.switchThumb
            // The on position is 78.5% of the area width, so a 200-pixel area gives x = 157.
            thumb.x = (if (Integer.parseInt("0") == 0) fragment.matchmakingArea.width else 1) * 0.785f
        } else {
            val background: ImageView? = if (Integer.parseInt("0") != 0) null else fragment.switchBackground
            val key = if (Integer.parseInt("0") != 0) 0 else 17 * 63
            val seed = AppUtils.nextRandomPositive()
            val color = AppUtils.decodeString(key, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(76, ""))
            var owner: TradingIndicatorPositioner? = null
            if (Integer.parseInt("0") == 0) {
                background!!.setColorFilter(Color.parseColor(color))
                owner = this
            }
            val thumb: View = owner!!.fragment.switchThumb
            // The off position is 65% of the width, so a 200-pixel area gives x = 130.
            thumb.x = (if (Integer.parseInt("0") == 0) fragment.matchmakingArea.width else 1) * 0.65f
        }
    }

    override fun invoke() {
        try {
            updateIndicatorPosition()
        } catch (e: TradingMenuFragmentInitializeTenArrayOutOfBoundsException) {
            return
        }
    }
}
