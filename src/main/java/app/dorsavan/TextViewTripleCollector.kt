package app.dorsavan

import android.widget.TextView
import app.strings.decode
import app.strings.guardValue
import app.ui.appendDecoded
import app.ui.resourceIdOfType
import yd.a_2
import zd.j_2

class TextViewTripleCollector(
      @JvmField val owner: RewardsDialog
  ) : j_2<List<TextView?>>(0), a_2<List<TextView?>> {
    override fun i(): List<TextView?> {
      // Build the three view id names, then look up each view
      val names = arrayOfNulls<String>(3)
      var index = 0
      while (index < 3) {
        val builder = StringBuilder()
        val guard = guardValue()
        // Each call fills builder with one name and returns the index to continue from; it must
        // advance index or the loop never ends.
        val next = appendDecoded(
          -26,
          if (guard * 2 % guard != 0) decode(69, "\ud878\udf48")
          else "4\"?(8/\u0002,#*",
          builder, index, 1
        )
        names[index] = builder.toString()
        index = next
      }
      // Three entries in build order, one per name, each possibly null.
      val views = ArrayList<TextView?>(3)
      for (name in names) {
        views.add(owner.findViewById<TextView>(resourceIdOfType(name)))
      }
      return views
    }
  }
