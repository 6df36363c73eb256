/*
 * Finds the picksLeftTitleNumber image view in owner through i().
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PicksTitleException
import yd.a_2
import zd.j_2

class PicksTitleNumberFinder(
      @JvmField val owner: SuperRoundDialog
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Null on PicksTitleException; nothing is cached, so each call repeats the lookup.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.picksLeftTitleNumber)
      } catch (e: PicksTitleException) {
        null
      }
  }
