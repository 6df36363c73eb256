/*
 * Builds three resource names with CoreUtils.appendIndexed, turns each name into an id with
 * StringHelper.getResourceIdOfType, and returns the dialog's matching ImageViews in name order.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.animation.StringHelper
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda

class ImageViewsCollector(@JvmField val dialog: SpecialBadgeDialog) :
    Lambda<MutableList<ImageView?>>(0), Function0<MutableList<ImageView?>> {

    override fun invoke(): MutableList<ImageView?> {
        val names = Array(3) { "" }
        var index = 0
        // The loop ends only once the returned index reaches 3, and each pass fills the name slot
        // for the current index.
        while (index < 3) {
            val builder = StringBuilder()
            // the helper's return value is the next index
            val next = CoreUtils.appendIndexed(7, "wzfmyi~}Lxtqxytd|", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }

        // The dialog is searched as a View, and an id that is not found adds a null entry, so the
        // list always holds three items.
        val view: View = dialog
        val views = ArrayList<ImageView?>(3)
        for (name in names) {
            views.add(view.findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        return views
    }
}
