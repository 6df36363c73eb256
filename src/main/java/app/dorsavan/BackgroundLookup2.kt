/*
 * Looks up the view with id background inside the trading-message dialog it holds and returns it
 * as a no-argument function.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingMessage$background$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class BackgroundLookup2(private val host: TradingMessageDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: View? = null
    try {
      view = host.findViewById<View>(R.id.background)
    } catch (e: `DialogTradingMessage$background$2$ArrayOutOfBoundsException`) {
    }
    // Null if the caught exception type was thrown; findViewById also gives null when the dialog
    // has no view with that id.
    return view
  }
}
