/*
 * Animates an optional group and an optional view with animateViewProperty(150), skipping
 * whichever is null.
 */
package app.rewards2

import android.view.View
import android.view.ViewGroup
import app.ui.animateViewProperty
import kotlin.jvm.internal.Lambda

internal class AnimateViewsAction(
   private val group: ViewGroup?,
   private val view: View?,
   private val callback: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      if (this.group != null) {
         // Only the group's animation is given the callback, so the callback never runs when group
         // is null.
         this.group.animateViewProperty(150) { callback() }
      }

      if (this.view != null) {
         this.view.animateViewProperty(150)
      }
   }
}
