/*
 * Producer that finds the win streak multiplier label in the face-off rewards dialog on each call,
 * returning null if the caught exception type is thrown.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.TextView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsWinStreakMultiplierLabel2NullPointerException

class WinStreakMultiplierLabelFinder(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<TextView>(R.id.winStreakMultiplierLabel)
    } catch (e: DialogFaceOffRewardsWinStreakMultiplierLabel2NullPointerException) {
      null
    }
  }
}
