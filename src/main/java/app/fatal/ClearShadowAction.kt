/*
 * Action that removes the ImageView held in a shared Ref from its parent and then returns Unit,
 * ignoring the exception type imported for this handler.
 */
package app.fatal

import android.widget.ImageView
import app.ui.removeFromParent
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Ref

class ClearShadowAction(private val c: Ref.ObjectRef<ImageView>) : () -> Any? {

  override operator fun invoke(): Any? {
    try {
      // The view is read from the Ref only when the action runs, so it removes whatever view was
      // stored there most recently.
      c.element.removeFromParent()
    } catch (ignored: ArrayOutOfBoundsException) {
    }
    return try {
      Unit
    } catch (ignored: ArrayOutOfBoundsException) {
      null
    }
  }
}
