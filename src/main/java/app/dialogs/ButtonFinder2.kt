/*
 * Producer that finds the button view in the trading coins dialog each time produce is called,
 * yielding null when the caught exception type occurs.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import android.view.View
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCoinsButton2NullPointerException

class ButtonFinder2(val owner: TradingCoinsDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.button)
    } catch (e: DialogTradingCoinsButton2NullPointerException) {
      null
    }
  }
}
