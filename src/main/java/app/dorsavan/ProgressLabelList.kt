/*
 * Gathers three TextViews from the badge dialog, building each id name at runtime and resolving it
 * through TextUtils2.
 */
package app.dorsavan

import android.widget.TextView
import app.strings.AppUtils
import app.ui.TextUtils2

class ProgressLabelList(val host: SpecialBadgeDialog) : Function0<ArrayList<TextView>> {
    override fun invoke() = arrayOfNulls<String>(3).let { idNames ->
        // View ids are numbered from 1
        repeat(3) {
            val seed = AppUtils.decodeSeed()
            idNames[it] = AppUtils.decodeString(4, if (seed * 2 % seed == 0) "" else AppUtils.decipherString(80, "")) + (it + 1)
        }
        ArrayList<TextView>(3).let { result ->
            for (viewName in idNames) {
                // The !! on the name holds because the loop above filled all three slots.
                result.add(host.findViewById(TextUtils2.getResourceIdOfType(viewName!!)))
            }
            result
        }
    }
}
