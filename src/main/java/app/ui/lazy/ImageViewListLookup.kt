/*
 * Resolves six ImageViews in a FatalRTGTopArea, using ids found from generated names rather than
 * fixed R.id constants.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalRTGTopArea
import app.ui.CommonUtils.appendSum
import app.ui.TextUtils2.getResourceIdOfType

class ImageViewListLookup(private val area: FatalRTGTopArea) : () -> List<ImageView?> {

    override fun invoke(): List<ImageView?> {
        val names = arrayOfNulls<String>(6)
        var i = 0
        while (i < 6) {
            val builder = StringBuilder()
            // Builds the view name for this index; the returned value is the next index
            val next = appendSum(4, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        // Each name is turned into a resource id and looked up. An entry is null if no view
        // matches, and !! throws if the loop left any name unset.
        return MutableList(6) { index -> area.findViewById<ImageView>(getResourceIdOfType(names[index]!!)) }
    }
}
