/*
 * Animates a left-versus-right league comparison: bindLeagues fades in the title and labels after
 * animDelay, then grows two bars sized from the league counts. Later steps are chained by summed
 * postDelayed times, so each phase starts once the earlier phases' time has passed. Set both
 * counts before calling bindLeagues, because it reads them once.
 */
package app.dialogs

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.animateAlpha
import com.calsato.calsato24.R
import core.leagueMetrics
import util.postDelayed
import kotlin.math.max

class BonusBubbleLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Derived dimensions
    val maxWidth: Int

    // League counts and animation delay
    var valueLeaguesRight: Int = 0
    var valueLeaguesLeft: Int = 0
    val animDelay: Int

    fun bindLeagues() {
        // Fade in title and both league labels with a shared delay
        val valuesDelay = animDelay
        getLeaguesTitle().let { t ->
            t.animateAlpha(delay = valuesDelay, visible = true)
        }
        getLeaguesLeft().let { t ->
            t.animateAlpha(delay = valuesDelay, visible = true)
        }
        getLeaguesRight().let { t ->
            t.animateAlpha(delay = valuesDelay, visible = true)
        }

        // Each league count fills a fifth of the maximum width, capped at the maximum
        val l1Pixels = (maxWidth * valueLeaguesLeft / 5).coerceAtMost(maxWidth)
        val l2Pixels = (maxWidth * valueLeaguesRight / 5).coerceAtMost(maxWidth)
        val markersMaxPixels = max(l1Pixels, l2Pixels)
        val barGrowTime = 300
        // Reuses the longer bar's pixel length as milliseconds and adds 300, so bars of 300 and
        // 500 px make this phase last 800 ms.
        val barsDuration = markersMaxPixels + barGrowTime
        postDelayed(valuesDelay) {
            animateLeagues2Bars(l1Pixels, l2Pixels)
        }

        val duration = 500

        val countDuration = computeBarHeight(
            valuesDelay + barsDuration,
            1,
            leagueMetrics().valueFor(valueLeaguesLeft),
            leagueMetrics().valueFor(valueLeaguesRight)
        )

        // Lay out the bonus views once bars and counts have finished
        val delayMs = valuesDelay + countDuration + barsDuration + duration

        postDelayed(delayMs) {
            layoutBonusViews()
        }
    }

    /**
     * Looks up the view once on first access and caches it without locking. It is null if the id
     * is absent from the inflated layout.
     */
    val bingosTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView?>(
        R.id.bingos_title_view)
    }

    val bingosDisplaysAreaLeft by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView?>(
        R.id.bingos_displays_area)
    }

    val bingosDisplaysAreaRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView?>(
        R.id.bingos_displays_area_right)
    }
}
