/*
 * Returns, as a zero-argument function, six ImageViews from a BribeDexView, each found by a
 * resource id resolved from a generated name.
 */
package app.dorsavan

import android.widget.ImageView
import app.text.TextBuilder
import app.ui.toResourceIdOfType
import kotlin.jvm.internal.Lambda

class SixImageViewsLookup(
    val holder: BribeDexView
) : Lambda<ArrayList<ImageView?>?>(0), Function0<ArrayList<ImageView?>?> {
    override fun invoke(): ArrayList<ImageView?>? {
        // Builds the six view id names, then looks up each view by its name.
        val posArr: Array<String> = Array(6) { "" }
        var i = 0
        while (i < 6) {
            val sb = StringBuilder()
            val next = TextBuilder.appendIndexed(9, "", sb, i, 1)
            posArr[i] = sb.toString()
            // The loop advances by the index appendIndexed returns, not by one, so it stops only
            // once that index reaches six.
            i = next
        }
        val list = ArrayList<ImageView?>(6)
        for (j in 0..5) {
            // The list keeps the order of posArr, so entry j is the view for the j-th generated
            // name.
            list.add(holder.findViewById<ImageView>(posArr[j].toResourceIdOfType()))
        }
        return list
    }

}
