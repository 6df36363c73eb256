/*
 * Builds four stat-label id names at run time, resolves each to a resource id and returns the
 * matching TextViews from the owner screen.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.builders.TextBuilders
import kotlin.jvm.internal.Lambda

class StatLabelsCollector(
    val owner: DialogBackgroundScreen)
  : Lambda<List<TextView?>>(0), () -> List<TextView?>
{
  override fun invoke(): List<TextView?>
  {
    // Builds the four numbered view id names
    val statLabelIds = arrayOfNulls<String>(4)
    var index = 0
    while (index < 4) {
      val builder = StringBuilder()
      val next = TextBuilders.appendNumbered(155, "iyj\u007fmd@olqkr", builder, index, 1)
      statLabelIds[index] = builder.toString()
      index = next
    }

    val labels = ArrayList<TextView?>(4)
    for (name in statLabelIds)
      // A slot left null makes name!! throw; views that are not found stay as null entries, so the
      // list has four items.
      labels.add(owner.findViewById<TextView>(
          StringHelper.resourceId(name!!)))
    return labels
  }

}
