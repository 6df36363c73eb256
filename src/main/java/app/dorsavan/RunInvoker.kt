/*
 * Calls target.refreshDialog() when invoked and reports Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.RunException
import kotlin.jvm.internal.Lambda

class RunInvoker(
      @JvmField val target: LtmMarketBuyDialog
  ) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
      try {
        target.refreshDialog()
      } catch (e: RunException) {
      }
      // Unit is returned even when refreshDialog threw RunException.
      return Unit
    }
  }
