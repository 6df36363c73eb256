/*
 * Collects three ImageViews from the rewards dialog by building their id names at runtime and
 * resolving each through TextUtils2.
 */
package app.dorsavan

import android.widget.ImageView
import app.strings.AppUtils
import app.ui.TextUtils2

class ImageViewList(val host: ObjectivesRewardsDialog) : Function0<ArrayList<ImageView>> {
    override fun invoke() = arrayOfNulls<String>(3).let { idNames ->
        // View ids are numbered from 1
        repeat(3) {
            val seed = AppUtils.seed()
            idNames[it] = AppUtils.decode(2295, if (seed * 3 % seed == 0) "" else AppUtils.decode(48, "")) + (it + 1)
        }
        ArrayList<ImageView>(3).let { result ->
            for (viewName in idNames) {
                // The !! on the found view makes a null lookup result throw instead of being added
                // to the list.
                result.add(host.findViewById<ImageView>(TextUtils2.getResourceIdOfType(viewName!!))!!)
            }
            result
        }
    }
}
