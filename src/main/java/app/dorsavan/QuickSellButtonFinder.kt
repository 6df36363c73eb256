package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.QuickSellButtonException
import yd.a_2
import zd.j_2

class QuickSellButtonFinder(
      @JvmField val owner: CardZoomedDialogView
  ) : j_2<View?>(0), a_2<View?> {
    /**
     * Finds quickSellButton in owner; QuickSellButtonException is caught and turned into null.
     */
    override fun i(): View? =
      try {
        owner.findViewById<View>(R.id.quickSellButton)
      } catch (e: QuickSellButtonException) {
        null
      }
  }
