package app.ui.lazy

import com.calsato.calsato24.customViews.TopBar
import app.ui.PrefsStore
import kotlin.jvm.internal.Lambda
import app.model3.PrefKey
import app.helpers.Utils
import app.ads.overlay.UiHelper

internal class LevelBarUpdater(private val owner: TopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        refreshHud()
    } catch (e: TopBar.IOException) {
        null
    }
    private fun refreshHud() {
        val top = owner

// unknown:         top.resetLabels()

        val prefs = PrefsStore
        val coinsKey = PrefKey.coins

        // Keep the stored coin balance between 0 and the cap.
        val savedCoins = prefs.getInt(coinsKey)
        // A negative balance is saved back as 0. Only a balance of zero or more is compared with
        // the cap.
        if (savedCoins < 0) {
            PrefsStore.put(0, coinsKey)
        } else {
            val cap = TopBar.coinsCap
            if (prefs.getInt(coinsKey) > cap.value) {
                PrefsStore.put(cap.value, coinsKey)
            }
        }

        // The label is formatted after clamping, so it shows the stored value within bounds.
        top.coinsLabel.text = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(
            prefs.getInt(coinsKey)
        )

// unknown:         top.updateXpBar()

        val xp = prefs.getInt(PrefKey.xp)

// unknown:         val currentLevel = TopBar.levelForXp(xp)
// unknown:         UiHelper.setTextValue(currentLevel, top.levelLabel, 0, 11)

// unknown:         val fraction = top.levelFraction(xp, currentLevel)

        // Place the slider along the bar according to the progress within the current level.
// unknown:         val barX = 0.200f * top.barWidth
        // Example: with barWidth 1000 and fraction 0.5, the handle sits at 200 + 0.5 × 82.06 ≈
        // 241.
// unknown:         val handleX = barX + fraction * (0.08206107f * top.barWidth)

// unknown:         top.levelSlider.x = handleX
    }
}
