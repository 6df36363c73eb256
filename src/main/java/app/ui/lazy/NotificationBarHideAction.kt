/*
 * Dismisses its NotificationBar by calling hide() and returns Unit. hide() itself returns early if
 * a hide is already in progress.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.NotificationBarParseException
import kotlin.jvm.internal.Lambda

class NotificationBarHideAction(@JvmField val owner: NotificationBar) : Lambda<Unit?>(0), Function0<Unit?> {
   public override operator fun invoke(): Unit? {
      try {
         owner.hide()
      } catch (e: NotificationBarParseException) {
      }

      return try {
         Unit
      } catch (e: NotificationBarParseException) {
         null
      }
   }
}
