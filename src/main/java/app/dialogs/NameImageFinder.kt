/*
 * Producer that fetches the name image view from its owner view on each call, or null when the
 * caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZallaLinWeeklyRewardsName2Exception

class NameImageFinder(val owner: WeeklyRewardsView) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.name)
    } catch (e: DialogZallaLinWeeklyRewardsName2Exception) {
      null
    }
  }
}
