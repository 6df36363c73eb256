/*
 * Resolves four TextViews from a GaldeRexGuessPlayerView by building a view id name for each index
 * and looking up each name through ResourceIds.idByName. The result is a list of four entries in
 * index order, and an entry is null where findViewById finds no view for that id.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import app.strings.AppUtils
import app.text.TextBuilders
import app.ui.ResourceIds

class CupCellsLookup(@JvmField val host: GaldeRexGuessPlayerView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Builds the four view id names, then resolves each one to its TextView.
        val names = arrayOfNulls<String>(4)
        var i = 0
        var next: Int
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val check = AppUtils.checkValue()
            // The loop index advances by the value appendPart returns rather than by one, so the
            // loop relies on that value to move index forward to 4.
            next = TextBuilders.appendPart(170, if (check * 4 % check == 0) "" else AppUtils.decodeString(63, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val state: Int
        var zero: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            state = 4
            zero = "0"
            view = null
        } else {
            view = host
            state = 7
            zero = "17"
        }
        var collection: MutableCollection<TextView?>?
        if (state != 0) {
            collection = ArrayList<TextView?>(4)
            zero = "0"
        } else {
            collection = null
        }
        // zero was reset to "0" when the list was created, so this check leaves the list in place.
        if (Integer.parseInt(zero) != 0) {
            collection = null
        }
        while (i < 4) {
            val name = names[i]
            // Each name is turned into an id and looked up on the host view itself.
            collection!!.add(if (Integer.parseInt("0") != 0) null else view!!.findViewById<TextView>(ResourceIds.idByName(name)))
            i++
        }
        return collection
    }

}
