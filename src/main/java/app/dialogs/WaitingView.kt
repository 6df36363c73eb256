package app.dialogs

import android.util.Log
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.globals.AppGlobals
import app.config.GameMode
import app.match.MatchState
import app.strings.TextDecoder
import app.text.TextCipher
import com.google.protobuf.z0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/**
 * Waiting dialog that attaches itself to the activity root layout on show and detaches after
 * fading out on hide.
 */
class WaitingView(context: MainActivity)
    : ConstraintLayout(context, null, NO_FLAGS) {

    /**
     * Lazy, so the lookup runs on first access, after init has inflated the layout.
     */
    val label: TextView by lazy(LabelViewLookup(this))

  companion object {

    const val NO_FLAGS = 0

    fun reportState()
    { Log.i(TextCipher.decipher(-114, "lcqy"),
          TextCipher.decipher(3, "6\$vcd(mojhagau1brgfss69^ro~qqndawmka)&'"))
      AppGlobals.setHolder.leaveRoom()
      // Fatal modes are checked before the other two; any remaining mode only leaves the room.
      if (MatchState.matchMode.isFatal)
        AppGlobals.fHolder2.run()
      else if (MatchState.matchMode == GameMode.faceOff)
        AppGlobals.fcHolder.startMatchFlow()
      else if (MatchState.matchMode == GameMode.zenneTec)
        AppGlobals.eHolder.startMatchFlow()
    }
  }

  init { LayoutInflater.from(context).inflate(R.layout.dialog_waiting, this) }

  val spinner: ProgressBar by lazy(SpinnerLookup(this))

  fun show(statusText: String = TextDecoder.decode(9, "]cfi-g|0db=4Ezryj\u007f;k|wk./,"),
           shouldConfirmDisconnect: Boolean = true)
  {
    label.text = statusText
    // Adding a view that already has a parent throws, so a repeated show skips re-adding.
    if (parent == null)
      AppGlobals.mainActivity.rootLayout.addView(this)

    ViewAnimations.fadeIn(this, endDelay = 100, makeVisible = true)
    // Gives up on the connection if the dialog is still shown after 5 seconds
    if (shouldConfirmDisconnect)
      z0_2.l(taskDisconnect, 5000)
  }

  /**
   * Show and hide must pass this same instance.
   */
  var taskDisconnect = Runnable { reportState() }


  fun hide()
  {
    z0_2.q(taskDisconnect)

    ViewAnimations.fadeOut(this, endDelay = 200) {
      ViewUtils.detachFromParent(this)
    }
  }
}
