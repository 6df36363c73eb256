/*
 * Finds the dialog's name TextView. It returns null when the lookup throws
 * DialogLTMMarketBuyNameIOException.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyNameIOException

class NameViewLookup(
  val owner: LtmBuyDialog,
) : Function0<TextView?> {
  override operator fun invoke(): TextView? {
    return try {
      owner.findViewById(R.id.name) as TextView?
    } catch (e: DialogLTMMarketBuyNameIOException) {
      null
    }
  }
}
