/*
 * Resolves the txt_add_card text view in owner on each invocation.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.EmptyWishlistException

class EmptyWishlistLabelFinder(
      @JvmField val owner: TradingWishlistDialog
  ) : kotlin.jvm.internal.Lambda<TextView?>(0), Function0<TextView?> {
    /**
     * Null if EmptyWishlistException is thrown or if owner has no view with that id.
     */
    override fun invoke(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.txt_add_card)
      } catch (e: EmptyWishlistException) {
        null
      }
  }
