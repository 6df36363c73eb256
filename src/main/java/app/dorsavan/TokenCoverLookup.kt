/*
 * Returns the ImageView with id tokenCover from the market-purchased dialog it holds, as a
 * no-argument function.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$tokenCover$2$ParseException`
import kotlin.jvm.internal.Lambda

class TokenCoverLookup(private val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: ImageView? = null
    try {
      view = host.findViewById<ImageView>(R.id.tokenCover)
    } catch (e: `DialogMarketPurchased$tokenCover$2$ParseException`) {
    }
    // Null when the lookup threw the caught ParseException type or the dialog has no view with
    // that id.
    return view
  }
}
