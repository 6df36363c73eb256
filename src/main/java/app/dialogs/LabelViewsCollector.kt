/*
 * Finds three TextViews in the container using resource names built at runtime. It returns them in
 * slot order. The first loop builds the names, and the second loop resolves each name to an id and
 * looks it up.
 */
package app.dialogs

import android.widget.TextView
import app.util.reactive.Utils
import app.animation.StringHelper

class LabelViewsCollector(
  val container: ObjectivesRewardsView,
) : Function0<Collection<TextView>> {
  override operator fun invoke(): Collection<TextView> {
    val slotNames: Array<String?> = arrayOfNulls(3)
    var slot: Int = 0
    // builds the resource names of the three labels; the helper returns the next slot
    while (slot < 3) {
      val name: StringBuilder = StringBuilder()
      // The loop advances only through the returned slot, so the helper's return value controls
      // when the loop ends.
      val next: Int = Utils.appendSum(106, "8.;,<+\u001e0?6", name, slot, 1)
      slotNames[slot] = name.toString()
      slot = next
    }
    val views: MutableCollection<TextView> = ArrayList(3)
    var renderSlot: Int = 0
    while (renderSlot < 3) {
      val resourceName: String? = slotNames[renderSlot]
      // If a view is missing, findViewById returns null and this non-null cast throws.
      views.add(container.findViewById(StringHelper.getResourceIdOfType(resourceName)) as TextView)
      renderSlot++
    }
    return views
  }
}
