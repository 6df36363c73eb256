package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsWinStreakMultiplierLabel2NullPointerException

class WinStreakMultiplierLabelFinder(val owner: FaceOffRewardsDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<TextView>(R.id.winStreakMultiplierLabel)
    } catch (e: DialogFaceOffRewardsWinStreakMultiplierLabel2NullPointerException) {
      null
    }
  }
}
