package app.trading

import android.view.View
import android.widget.ImageView

import app.config.Feature
import app.strings.AppUtils
import app.trading.TradingMenuFragmentInitializeTenArrayOutOfBoundsException
import app.util.ColorUtils
import app.util.FeatureFlags
import app.util.ViewUtils

import kotlin.jvm.internal.Lambda

class TradingIndicatorPositioner(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    // Tints the switch background and moves the thumb to the side matching the matchmaking flag
    private fun updateIndicatorPosition() {
        if (FeatureFlags.isEnabled(Feature.tradingMatchmaking)) {
            val background: ImageView? = if (Integer.parseInt("") != 0) null else fragment.switchBackground
            val key = if (Integer.parseInt("") != 0) 256 / 256 else 1189 / 213
            val seed = AppUtils.checkSeed()
            val color = AppUtils.decodeString(key, if (seed * 3 % seed == 0) "" else AppUtils.decodeStringAlt(99, ""))
            var owner: TradingIndicatorPositioner? = null
            if (Integer.parseInt("") == 0) {
                ViewUtils.setTint(background!!, ColorUtils.parseColor(color))
                owner = this
            }
            val thumb: View = owner!!.fragment.switchThumb
            thumb.x = (if (Integer.parseInt("") == 0) fragment.switchTrack.width else 1) * 0.785f
        } else {
            val background: ImageView? = if (Integer.parseInt("") != 0) null else fragment.switchBackground
            val key = if (Integer.parseInt("") != 0) 0 else 17 * 63
            val seed = AppUtils.checkSeed()
            val color = AppUtils.decodeString(key, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(76, ""))
            var owner: TradingIndicatorPositioner? = null
            if (Integer.parseInt("") == 0) {
                ViewUtils.setTint(background!!, ColorUtils.parseColor(color))
                owner = this
            }
            val thumb: View = owner!!.fragment.switchThumb
            thumb.x = (if (Integer.parseInt("") == 0) fragment.switchTrack.width else 1) * 0.65f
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
