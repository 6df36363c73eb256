/*
 * Producer that finds the close button view in the trading message dialog on each call, returning
 * null if the caught exception type is thrown.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import android.view.View
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingMessageCloseButton2ParseException

class CloseButtonFinder(val owner: TradingMessageDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.closeButton)
    } catch (e: DialogTradingMessageCloseButton2ParseException) {
      null
    }
  }
}
