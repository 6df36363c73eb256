/*
 * Finds the blackBackgroundCover image view in owner whenever i() is called, repeating the lookup
 * on every call.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BlackBackgroundException
import yd.a_2
import zd.j_2

class BlackBackgroundFinder(
      @JvmField val owner: MarketPurchasedDialog
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Only BlackBackgroundException is caught and turned into null; any other exception reaches
     * the caller.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.blackBackgroundCover)
      } catch (e: BlackBackgroundException) {
        null
      }
  }
