/*
 * Collects twelve ImageViews from the dialog. Their id names share a decoded prefix followed by
 * the index 0 to 11, and the list keeps them in index order.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.viewId
import app.util.AppHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SlotViewsLoader(val host: BribeDexDialog) : Lambda<MutableList<ImageView?>>(0), Function0<MutableList<ImageView?>> {
    override fun invoke(): MutableList<ImageView?> {
        // View id names are a common prefix followed by the index
        val names = Array(12) { AppHelpers.decode(34, "") + it }
        val views = ArrayList<ImageView?>(12)
        for (name in names) {
            // A missing view is added as null, so each position still matches its index.
            views.add(host.findViewById<ImageView>(name.viewId()))
        }
        return views
    }
}
