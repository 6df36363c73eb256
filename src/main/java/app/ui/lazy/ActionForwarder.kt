/*
 * Forwards a gesture to the host DropDownView's onSwipe and returns Unit; a null or
 * non-GestureType argument makes the cast throw.
 */
package app.ui.lazy

import app.shimmer.OnGestureListener
import kotlin.jvm.internal.Lambda

class ActionForwarder(private val host: DropDownView) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(gesture: Any?): Any? {
    host.onSwipe(gesture as OnGestureListener.GestureType)
    return Unit
  }
}
