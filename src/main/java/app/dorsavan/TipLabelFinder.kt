package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TipLabelException
import yd.a_2
import zd.j_2

class TipLabelFinder(
      @JvmField val owner: OnlineLoadingDialog
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * Finds tipLabel in owner; TipLabelException is caught and reported as null.
     */
    override fun i(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.tipLabel)
      } catch (e: TipLabelException) {
        null
      }
  }
