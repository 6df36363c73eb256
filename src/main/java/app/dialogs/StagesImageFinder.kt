/*
 * Producer that looks up the stages image in the special badge dialog on each call, returning null
 * if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSpecialBadgeStagesImage2NullPointerException

class StagesImageFinder(val owner: SpecialBadgeDialog) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.stagesImage)
    } catch (e: DialogSpecialBadgeStagesImage2NullPointerException) {
      null
    }
  }
}
