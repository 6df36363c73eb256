/*
 * Builds three view id names with CommonUtils.appendSum, maps each to a resource id through
 * StringHelper, and returns owner's matching text views in the same order.
 */
package app.dorsavan

import android.widget.TextView
import app.animation.StringHelper
import app.ui.CommonUtils
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

class TextViewTripleCollector(
      @JvmField val owner: RewardsDialog
  ) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
      // Build the three view id names, then look up each view
      val names = arrayOfNulls<String>(3)
      var index = 0
      // appendSum writes this slot's name into builder and returns the index of the next slot to
      // fill, and the loop follows that value.
      while (index < 3) {
        val builder = StringBuilder()
        val guard = AppHelpers.nextRandomPositive()
        val next = CommonUtils.appendSum(
          -26,
          if (guard * 2 % guard != 0) AppHelpers.decodeString(69, "\ud878\udf48")
          else "4\"?(8/\u0002,#*",
          builder, index, 1
        )
        names[index] = builder.toString()
        index = next
      }
      val views = ArrayList<TextView?>(3)
      for (name in names) {
        // name!! throws NullPointerException if appendSum skipped a slot and left it null, while a
        // name with no matching view just adds null.
        views.add(owner.findViewById<TextView>(StringHelper.getResourceIdOfType(name!!)))
      }
      return views
    }
  }
