package app.ui.views

import app.animation.PrefsStore
import app.config.PrefKey
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Refreshes the coins label, level label and level slider of a [TopBar].
 */
class LevelBarUpdater(val topBar: TopBar) : Lambda<Unit?>(0), Function0<Unit?> {

    fun update() {
        with(topBar) {
            prepareCoinsDisplay()
            // keep the stored coins within 0..maxCoins
            if (PrefsStore.getInt(PrefKey.coins) < 0) {
                PrefsStore.putInt(0, PrefKey.coins)
            } else if (PrefsStore.getInt(PrefKey.coins) > TopBar.maxCoins.get()) {
                PrefsStore.putInt(TopBar.maxCoins.get(), PrefKey.coins)
            }

            // Read after the clamp, so the label shows the value just written back to prefs.
            coinsLabel.text = CoreUtils.formatNumber(PrefsStore.getInt(PrefKey.coins))

            prepareLevelDisplay()
            // re-read xp from prefs and update the level views
            val xp = PrefsStore.getInt(PrefKey.xp)
            val level = levelForXp(xp)
            levelLabel.text = level.toString()

            val progress = levelProgress(xp, level)
            // With barWidth 100 and progress 0.5, x is 0.08206107*100*0.5 + 20 ≈ 24.1.
            levelSlider.x = barWidth * 0.08206107f * progress + 0.2f * barWidth
        }
    }

    override fun invoke(): Unit? {
        // Yields null rather than Unit when update throws TopBar$IOException; other exceptions
        // still propagate.
        return try {
            update()
            Unit
        } catch (ex: `TopBar$IOException`) {
            null
        }
    }
}
