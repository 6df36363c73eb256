/*
 * Runs target.setupIconsInvoke() as a no-argument callback and swallows ActionInvokeException.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.ActionInvokeException
import md.i_2
import yd.a_2
import zd.j_2

class ActionInvoker(
      @JvmField val target: WeeklyRewardsDialog
  ) : j_2<Any?>(0), a_2<Any?> {
    override fun i(): Any? {
      try {
        target.setupIconsInvoke()
      } catch (e: ActionInvokeException) {
      }
      // Returns i_2.a whether or not setupIconsInvoke threw; any other exception type still
      // reaches the caller.
      return i_2.a
    }
  }
