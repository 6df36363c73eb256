package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.EmptyWishlistException
import yd.a_2
import zd.j_2

class EmptyWishlistLabelFinder(
      @JvmField val owner: TradingWishlistDialog
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * Looks up emptyWishlistLabel; null when the view is missing or EmptyWishlistException is
     * caught.
     */
    override fun i(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.emptyWishlistLabel)
      } catch (e: EmptyWishlistException) {
        null
      }
  }
