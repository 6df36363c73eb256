package app.galderex

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RadialGradientView
import app.melronex.CupTeam
import app.melronex.MatchEvent
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import ui.animateFloatRange
import ui.animateViewProperty
import ui.setGone
import ui.setHidden

class ZaldaLixScreen : AnimatedFragment() {
  val awayPanel: View by lazy { rootView.findViewById(R.id.player_panel_away) }

  val homePanel: View by lazy { rootView.findViewById(R.id.player_panel_home) }
  val backgroundGlow: RadialGradientView by lazy { rootView.findViewById(R.id.background_glow) }
  val foregroundGlow: RadialGradientView by lazy { rootView.findViewById(R.id.foreground_glow) }

  val panelLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.player_panel_layout) }

  val scoreText: TextView? by lazy { rootView.findViewById(R.id.time_score) }

  val awayTextView: TextView by lazy { rootView.findViewById(R.id.away_text) }
  val dividerView: View by lazy { rootView.findViewById(R.id.divider) }
  val resultView: View by lazy { rootView.findViewById(R.id.result_view) }

  lateinit var currentEvent: MatchEvent
  lateinit var currentPlayer: CupTeam
  var isFinished = false
  var isAnimating = false
  var isPaused = false
  var isSkipping = false

  fun showScoringChance() {
    if (isFinished || currentEvent.type == MatchEvent.EventType.scoringChance) return

    isAnimating = true
    cancelTimer()

    val shine = shineOverlay
    animateViewProperty(shine, 200, null, null, 0f, true, false, null, 110)

    setHidden(awayPanel, false)
    animateFloatRange(
      awayPanel,
      panelLayout.height,
      panelLayout.height - awayPanel.height,
      200,
      null,
      null,
      0,
      null,
      120
    )

    FragmentNavigator.runDelayed(200) {
      setGone(shineOverlay, true)
      setGone(awayPanel, true)
      setGone(dividerView, true)
    }
  }
}
