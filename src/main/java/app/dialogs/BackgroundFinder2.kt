/*
 * Zero-argument producer that looks up the background view in its owner dialog on each call,
 * giving null if the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogChooseBadgeBackground2IOException

class BackgroundFinder2(val owner: ChooseBadgeDialog) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.background)
    } catch (e: DialogChooseBadgeBackground2IOException) {
      null
    }
  }
}
