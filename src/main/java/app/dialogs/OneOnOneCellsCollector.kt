/*
 * Builds three resource names with a_2.f, turns each name into an id with
 * StringHelper.getResourceIdOfType, and returns the matching CellGaldeRexOneOnOne views of the
 * dialog in name order.
 */
package app.dialogs

import android.view.View
import app.animation.StringHelper
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.internal.Lambda

class OneOnOneCellsCollector(@JvmField val dialog: GaldeRexOneOnOneDialog) :
    Lambda<MutableList<CellGaldeRexOneOnOne?>>(0), Function0<MutableList<CellGaldeRexOneOnOne?>> {

    override fun invoke(): MutableList<CellGaldeRexOneOnOne?> {
        val names = Array(3) { "" }
        var index = 0
        // Each pass writes the name slot for the current index, and the loop stops only when the
        // index returned by a_2.f is no longer below 3.
        while (index < 3) {
            val builder = StringBuilder()
            // the helper's return value is the next index
            val next = a_2.f(205, "9!?\u00134>?", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }

        // The dialog is searched as a View, and a cell that is not found is added as null, so the
        // list keeps three entries and their order.
        val view: View = dialog
        val cells = ArrayList<CellGaldeRexOneOnOne?>(3)
        for (name in names) {
            cells.add(view.findViewById<CellGaldeRexOneOnOne>(StringHelper.getResourceIdOfType(name)))
        }
        return cells
    }
}
