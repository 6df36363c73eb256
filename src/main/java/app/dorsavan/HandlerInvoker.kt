/*
 * Calls hideImmediate on target as a callback and ignores HandlerException.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.HandlerException
import md.i_2
import yd.a_2
import zd.j_2

class HandlerInvoker(
      @JvmField val target: SpecialBadgeDialog
  ) : j_2<Any?>(0), a_2<Any?> {
    override fun i(): Any? {
      try {
        target.hideImmediate()
      } catch (e: HandlerException) {
      }
      // The same value comes back whether hiding succeeded or threw HandlerException.
      return i_2.a
    }
  }
