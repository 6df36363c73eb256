/*
 * Collects three TextViews from a SpecialBadgeDialog, each found by an id that StringHelper.viewId
 * resolves from a name built at runtime. All names are filled first, then the views are looked up
 * in the same order and returned as a list.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import app.animation.StringHelper
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TextViewListLoader(@JvmField val host: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {

    // Looks up three text views whose id names are built at runtime.
    override fun invoke(): Any? {
        val names = arrayOfNulls<String>(3)
        var index = 0
        var next: Int
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val key = AppHelpers.decodeKey()
            // The value a_2.f returns becomes the next position, so the loop ends once it reaches
            // 3 or more; the builder's text is stored at the current slot.
            next = a_2.f(
                97,
                if (key * 3 % key != 0) AppHelpers.decode(97, "'&v&\u007fw\$+~pz{+vub46gna34acn?>kdibcf905e0")
                else "3'4%7\"\u0006%&?%8",
                builder, position, 1
            )
            names[position] = builder.toString()
            position = next
        }
        val flag: Int
        var state: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            flag = 13
            state = "0"
            view = null
        } else {
            view = host
            state = "3"
            flag = 4
        }
        var collection: MutableCollection<TextView?>?
        if (flag != 0) {
            collection = ArrayList(3)
            state = "0"
        } else {
            collection = null
        }
        if (Integer.parseInt(state) != 0) {
            collection = null
        }
        while (index < 3) {
            val name = names[index]
            // A slot holds null when findViewById finds no view with that id.
            collection!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<TextView>(StringHelper.viewId(name))
            )
            index++
        }
        return collection
    }
}
