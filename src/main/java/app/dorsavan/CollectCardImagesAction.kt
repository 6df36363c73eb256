/*
 * Builds three resource names, turns each into a resource id, looks up the matching ImageView in
 * the host, and returns the three results as a list in index order.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.CommonUtils
import app.animation.StringHelper
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class CollectCardImagesAction(val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val ss = Array(3) { "" }
        var e: Int
        var i1 = 0
        // Resource names of the three images; appendSum returns the next index
        while (i1 < 3) {
            val builder = StringBuilder()
            e = CommonUtils.appendSum(3, "gkpdkm[o|m\u007fj|Rdpqxp", builder, i1, 1)
            ss[i1] = builder.toString()
            i1 = e
        }

        // Capacity 3 matches the fixed number of names built above.
        val collection: MutableCollection<ImageView?> = ArrayList(3)
        for (i in 0 until 3) {
            val s1 = ss[i]
            // Element type is nullable, so a name whose id matches no view leaves a null in that
            // position rather than shortening the list.
            collection.add(host.findViewById<ImageView>(StringHelper.getResourceIdOfType(s1)))
        }
        return collection
    }
}
