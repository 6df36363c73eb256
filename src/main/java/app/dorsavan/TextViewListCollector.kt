/*
 * Builds four view id names with appendDecoded, resolves each name to a resource id through
 * resourceIdOfType, and collects the matching text views from host. The list keeps the order of
 * the names.
 */
package app.dorsavan

import android.widget.TextView
import app.strings.decode
import app.strings.guardValue
import app.ui.appendDecoded
import app.ui.resourceIdOfType
import yd.a_2
import zd.j_2

class TextViewListCollector(
      @JvmField val host: GaldeRexRewardsView
  ) : j_2<List<TextView?>>(0), a_2<List<TextView?>> {
    override fun i(): List<TextView?> {
      // Build the four view id names, then look up each view
      val names = arrayOfNulls<String>(4)
      var index = 0
      // appendDecoded fills builder for the current slot and returns the next index, so the loop
      // advances by that result rather than by one.
      while (index < 4) {
        val builder = StringBuilder()
        val guard = guardValue()
        // Which literal is passed depends on whether guard * 5 is divisible by guard; a zero guard
        // would make the remainder throw ArithmeticException.
        val next = appendDecoded(
          6,
          if (guard * 5 % guard == 0) "tb\u007fhxoM`az~e"
          else decode(1, "Kg#pwir~l*hi-~cqxazf5e~8}und={k rk#gmguehd\u007f "),
          builder, index, 1
        )
        names[index] = builder.toString()
        index = next
      }
      val views = ArrayList<TextView?>(4)
      for (name in names) {
        // Slots that appendDecoded skipped stay null and are still passed on, and a name with no
        // matching view adds null to the list.
        views.add(host.findViewById<TextView>(resourceIdOfType(name)))
      }
      return views
    }
  }
