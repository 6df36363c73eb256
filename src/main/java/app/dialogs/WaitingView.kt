/*
 * Full-screen waiting overlay with a status label and spinner, which show attaches to the
 * activity's root layout and fades in. With shouldConfirmDisconnect set, show posts taskDisconnect
 * on the shared UI handler, and hide cancels it before fading the overlay out and detaching it. If
 * hide does not run first, the task calls reportState, which logs and branches on the current game
 * mode.
 */
package app.dialogs

import android.util.Log
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.ui.ViewHelper as ViewUtils
import app.registry.AppContext as AppGlobals
import app.model3.GameMode
// unknown: import app.match.MatchState
import app.util.AppHelpers as TextDecoder
import app.util.AppHelpers as TextCipher
import app.model3.GlobalState
import app.dorsavan.LabelFinder
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class WaitingView(context: MainActivity)
    : ConstraintLayout(context, null, NO_FLAGS) {

    /**
     * Lazy, so the lookup runs only after init has inflated the layout; !! throws if the finder
     * returns null.
     */
    val label: TextView by lazy { LabelFinder(this)()!! }

  companion object {

    const val NO_FLAGS = 0

    fun reportState()
    { Log.i(TextCipher.decodeString(-114, "lcqy"),
          TextCipher.decodeString(3, "6\$vcd(mojhagau1brgfss69^ro~qqndawmka)&'"))
// unknown:       AppGlobals.setHolder.leaveRoom()
      // Fatal modes are checked before the other two; any remaining mode only leaves the room.
      if (GlobalState.gameMode.isFatal()) {
// unknown:         AppGlobals.fHolder2.run()
      } else if (GlobalState.gameMode == GameMode.faceOff) {
// unknown:         AppGlobals.fcHolder.startMatchFlow()
      } else if (GlobalState.gameMode == GameMode.zenneTec) {
// unknown:         AppGlobals.eHolder.startMatchFlow()
      }
    }
  }

  init { LayoutInflater.from(context).inflate(R.layout.dialog_waiting, this) }

  val spinner: ProgressBar by lazy { WaitingSpinnerFinder(this)()!! }

  fun show(statusText: String = TextDecoder.decodeString(9, "]cfi-g|0db=4Ezryj\u007f;k|wk./,"),
           shouldConfirmDisconnect: Boolean = true)
  {
    label.text = statusText
    if (parent == null)
      // Added only when not already attached, so repeated show calls do not add it twice; -1 for
      // both sizes means MATCH_PARENT.
      AppGlobals.activity.rootLayout.addView(this, -1, -1)

    ViewAnimations.animateAlpha(this, 100, toAlpha = true)
    // Gives up on the connection if the dialog is still shown after 5 seconds
    if (shouldConfirmDisconnect)
      GlobalState.uiHandler.postDelayed(taskDisconnect, 5000)
  }

  var taskDisconnect = Runnable { reportState() }


  fun hide()
  {
    // Removes every pending post of the runnable taskDisconnect holds now, so one posted before
    // the var was reassigned stays queued.
    GlobalState.uiHandler.removeCallbacks(taskDisconnect)

    ViewAnimations.animateAlphaScale(this, 200) {
      ViewUtils.removeFromParent(this)
    }
  }
}
