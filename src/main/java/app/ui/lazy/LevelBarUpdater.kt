package app.ui.lazy

import com.calsato.calsato24.customViews.TopBar
import app.ui.PrefsStore
import kotlin.jvm.internal.Lambda
import app.model3.PrefKey
// not yet built: import app.helpers.Utils
// not yet built: import app.ads.overlay.UiHelper

internal class LevelBarUpdater(private val owner: TopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        refreshHud()
    } catch (e: TopBar.IOException) {
        null
    }
    private fun refreshHud() {
        val top = owner

// not yet built:         top.resetLabels()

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

// not yet built:         top.updateXpBar()

        val xp = prefs.getInt(PrefKey.xp)

// not yet built:         val currentLevel = TopBar.levelForXp(xp)
// not yet built:         UiHelper.setTextValue(currentLevel, top.levelLabel, 0, 11)

// not yet built:         val fraction = top.levelFraction(xp, currentLevel)

// not yet built:         // Place the slider along the bar according to the progress within the current level.
// not yet built:         val barX = 0.200f * top.barWidth
// not yet built:         // Example: with barWidth 1000 and fraction 0.5, the handle sits at 200 + 0.5 × 82.06 ≈
// not yet built:         // 241.
// not yet built:         val handleX = barX + fraction * (0.08206107f * top.barWidth)

// not yet built:         top.levelSlider.x = handleX
    }
}
