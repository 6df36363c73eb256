/*
 * Asks its InfoToast to animate out, passing UnitSupplier.INSTANCE, and returns Unit. A
 * ToastParseException thrown by the hide is swallowed, so the call still returns Unit.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ToastParseException
import kotlin.jvm.internal.Lambda

class ClickInvoker(@JvmField val owner: InfoToast) : Lambda<Unit?>(0), Function0<Unit?> {
   public override operator fun invoke(): Unit? {
      try {
         owner.animateHide(UnitSupplier.INSTANCE)
      } catch (e: ToastParseException) {
      }

      return try {
         Unit
      } catch (e: ToastParseException) {
         null
      }
   }
}
