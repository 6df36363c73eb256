/*
 * Runs target.bind2() as a callback and swallows RefreshException.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.RefreshException
import md.i_2
import yd.a_2
import zd.j_2

class RefreshInvoker(
      @JvmField val target: FatalRtgUpgradeDialog
  ) : j_2<Any?>(0), a_2<Any?> {
    override fun i(): Any? {
      try {
        target.bind2()
      } catch (e: RefreshException) {
      }
      // i_2.a is returned even when bind2 threw RefreshException.
      return i_2.a
    }
  }
