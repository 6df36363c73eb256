/*
 * Producer that finds the small card view in the upgrade dialog on each call, returning null if
 * the caught exception type is thrown.
 */
package app.dialogs

import com.calsato.calsato24.R
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCard2ArrayOutOfBoundsException

class CardFinder2(val owner: FatalRtgUpgradeDialog) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<CardSmall>(R.id.card)
    } catch (e: DialogFatalRTGUpgradeCard2ArrayOutOfBoundsException) {
      null
    }
  }
}
