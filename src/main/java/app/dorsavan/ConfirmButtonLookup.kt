/*
 * Finds the view with id confirmButton in the bidding-war dialog it holds and returns it from a
 * no-argument function.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$confirmButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class ConfirmButtonLookup(private val host: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: View? = null
    try {
      view = host.findViewById<View>(R.id.confirmButton)
    } catch (e: `DialogTradingBiddingWar$confirmButton$2$ParseException`) {
    }
    // Stays null when the lookup throws the caught ParseException type or finds no such view.
    return view
  }
}
