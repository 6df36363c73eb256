/*
 * Producer that looks up the leagues-left label in the face-off summary dialog per call, returning
 * null if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryLeaguesLeft2ParseException

class LeaguesLeftLabelFinder(val owner: FaceOffSummaryDialog) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<TextView>(R.id.leaguesLeft)
    } catch (e: DialogFaceOffSummaryLeaguesLeft2ParseException) {
      null
    }
  }
}
