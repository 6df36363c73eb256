/*
 * Builds three id names, converts each with getId, and returns the list of matching TextViews
 * found in view.
 */
package app.ui.lazy

import android.widget.TextView
import app.ui.getId
import util.appendIndexed

class TripleLabelViewsLookup(@JvmField val view: ZallaLinView) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? {
        // Builds the three numbered view id names
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val key = ie.g0_2.v0()
            val next = appendIndexed(
                13,
                if (key * 5 % key != 0) ie.g0_2.I0(17, "wv -/u! \u007f (%*'%b3:0>f71i33:n44i\"'') &'s")
                else "zkj{}k]qmbEywqIyj\u007fmd@olqkr",
                builder,
                index,
                1,
            )
            names[index] = builder.toString()
            // index moves to the value appendIndexed returns, so that call decides which slots get
            // filled.
            index = next
        }
        // A slot the loop never wrote stays null, and !! then throws.
        return names.map { id ->
            view.findViewById<TextView>(id!!.getId())
        }
    }
}
