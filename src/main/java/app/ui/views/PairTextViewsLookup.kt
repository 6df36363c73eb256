/*
 * Returns a lambda that gives two TextViews from a JalroToLevelsScreen, found by resource names
 * built at run time.
 */
package app.ui.views

import android.widget.TextView
import app.animation.StringHelper
import app.ui.CommonUtils

fun PairTextViewsLookup(container: JalroToLevelsScreen): () -> List<TextView> = {
        // builds the two view names, then looks their ids up by name
        val names = arrayOfNulls<String>(2)
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            // appendSum fills builder and returns the next index, which drives the loop until it
            // reaches 2.
            val next = CommonUtils.appendSum(80, "\"4%2&1\u001865<", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map{container.findViewById<TextView>(StringHelper.getResourceIdOfType(it!!))!!}
    }
