/*
 * Producer that finds the black outline image in the bidding war dialog per call, yielding null
 * when the caught exception type is thrown.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.widget.ImageView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarOutlineBlack2ArrayOutOfBoundsException

class OutlineBlackFinder(val owner: BiddingWarDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.outlineBlack)
    } catch (e: DialogTradingBiddingWarOutlineBlack2ArrayOutOfBoundsException) {
      null
    }
  }
}
