/*
 * Returns, as a zero-argument function, twelve ImageViews from a GaldeRexShootDialog, each found
 * by a resource id resolved from a generated name.
 */
package app.dorsavan

import android.widget.ImageView
import app.text.TextBuilder
import app.ui.toResourceIdOfType
import kotlin.jvm.internal.Lambda

class TwelveImageViewsLookup(
    val holder: GaldeRexShootDialog
) : Lambda<ArrayList<ImageView?>?>(0), Function0<ArrayList<ImageView?>?> {
    override fun invoke(): ArrayList<ImageView?>? {
        // Builds the twelve view id names, then looks up each view by its name.
        val posArr: Array<String> = Array(12) { "" }
        var i = 0
        while (i < 12) {
            val sb = StringBuilder()
            val next = TextBuilder.appendIndexed(166, "", sb, i, 1)
            posArr[i] = sb.toString()
            // The loop advances by the index appendIndexed returns, so it ends only once that
            // index reaches twelve.
            i = next
        }
        val list = ArrayList<ImageView?>(12)
        for (j in 0..11) {
            // Entry j of the list is the view for the j-th generated name in posArr.
            list.add(holder.findViewById<ImageView>(posArr[j].toResourceIdOfType()))
        }
        return list
    }

}
