/*
 * Producer that looks up the nation label in the card info view on each call, returning null on
 * the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoNationLabel2Exception

class NationLabelFinder(val owner: SbcCardInfoView) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<TextView>(R.id.nation)
    } catch (e: DialogSBCCardInfoNationLabel2Exception) {
      null
    }
  }
}
