package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoButtonsArea2NullPointerException

class ButtonsAreaFinder(val owner: VoteDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.buttonsArea)
    } catch (e: DialogVoteTwoButtonsArea2NullPointerException) {
      null
    }
  }
}
