/*
 * Producer that fetches the right-hand badge image view from its owner view on each call,
 * returning null if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexBadgeRight2NullPointerException

class BadgeRightFinder(val owner: BribeDexView) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.badgeRight)
    } catch (e: DialogGaldeRexBribeDexBadgeRight2NullPointerException) {
      null
    }
  }
}
