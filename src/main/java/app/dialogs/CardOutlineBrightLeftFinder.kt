/*
 * Producer that looks up the left bright card outline image in its owner dialog per call, giving
 * null when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexShootCardOutlineBrightLeft2ArrayOutOfBoundsException

class CardOutlineBrightLeftFinder(val owner: GaldeRexShootDialog) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
    } catch (e: DialogGaldeRexShootCardOutlineBrightLeft2ArrayOutOfBoundsException) {
      null
    }
  }
}
