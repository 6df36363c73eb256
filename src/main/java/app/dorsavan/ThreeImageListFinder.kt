/*
 * Collects three ImageViews of the GaldeRexChooseDirectionView by building their resource names
 * with CommonUtils.appendNumbered and resolving each name to an id.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.CommonUtils
import app.ui.TextUtils2

class ThreeImageListFinder(val owner : GaldeRexChooseDirectionView) : (() -> Collection<ImageView?>) {
    override fun invoke () : Collection<ImageView?> {
        val array = Array<String>(3, { "" })
        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            // fills the builder with the resource name and returns the next index
            val next = CommonUtils.appendNumbered(-9, "5--.42", builder, i, 1)
            array[i] = builder.toString()
            // All three slots are filled only if the returned index steps through 0..2.
            i = next
        }
        // Nothing is caught here. Null lookups are kept as entries, so positions match the names.
        return ArrayList<ImageView?>(3).apply {
            for (iteratedResourceName in array) {
                val view = owner.findViewById<ImageView>(TextUtils2.getResourceIdOfType(iteratedResourceName))
                add(view)
            }
        }
    }
}
