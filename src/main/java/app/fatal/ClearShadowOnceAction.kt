/*
 * Action that detaches the ImageView stored in a Ref from its parent, discards the imported
 * exception type if it occurs, and returns Unit to the caller.
 */
package app.fatal

import android.widget.ImageView
import app.ui.removeFromParent
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Ref

class ClearShadowOnceAction(private val c: Ref.ObjectRef<ImageView>) : () -> Any? {

  override operator fun invoke(): Any? {
    try {
      // The element is read when the action is invoked, so a view assigned to the Ref after
      // construction is the one removed.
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
