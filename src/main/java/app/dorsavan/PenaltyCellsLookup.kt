/*
 * Collects four TextViews from a GaldeRexRewardsView. For each index 0 to 3 a view id name is
 * built with UiText.appendPart, then ResourceIds.idByName turns each name into an id that is
 * looked up with findViewById. The returned list keeps index order and holds null for any id with
 * no matching view.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView

import app.strings.AppUtils
import app.ui.ResourceIds
import app.ui.UiText

class PenaltyCellsLookup(@JvmField val host: GaldeRexRewardsView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        // Builds the four view id names, then resolves each one to its TextView.
        val names = arrayOfNulls<String>(4)
        var i = 0
        var next: Int
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val check = AppUtils.checkValueAlt()
            // index advances by the value appendPart returns, so the loop depends on that value to
            // reach 4, and any name slot it skips stays null.
            next = UiText.appendPart(5,
                    if (check * 5 % check != 0)
                        AppUtils.decodeStringAlt(107,
                                "")
                    else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val state: Int
        var zero: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            state = 10
            zero = ""
            view = null
        } else {
            view = host
            zero = ""
            state = 8
        }
        var collection: MutableCollection<TextView?>?
        if (state != 0) {
            collection = ArrayList<TextView?>(4)
            zero = ""
        } else {
            collection = null
        }
        if (Integer.parseInt(zero) != 0) {
            collection = null
        }
        while (i < 4) {
            val name = names[i]
            collection!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<TextView>(ResourceIds.idByName(name)))
            i++
        }
        return collection
    }

}
