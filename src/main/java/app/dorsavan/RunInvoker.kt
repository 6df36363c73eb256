package app.dorsavan

import com.calsato.calsato24.dialogs.RunException
import md.i_2
import yd.a_2
import zd.j_2

class RunInvoker(
      @JvmField val target: LtmMarketBuyDialog
  ) : j_2<Any?>(0), a_2<Any?> {
    /**
     * Runs refresh2 on target; RunException is ignored and i_2.a returned.
     */
    override fun i(): Any? {
      try {
        target.refresh2()
      } catch (e: RunException) {
      }
      return i_2.a
    }
  }
