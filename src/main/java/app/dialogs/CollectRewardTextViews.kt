/*
 * Builds three resource names from one decoded prefix followed by the numbers 1 to 3. It then
 * looks up each matching TextView in the host screen and returns them in that order, or null if
 * the named exception is caught.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.DialogZallaLinMenuRewardsInfoRewardDescriptionsNullPointerException
import java.util.ArrayList

class CollectRewardTextViews(val host: DialogBackgroundScreen) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            // Index runs from 0 to 2, so index + 1 appends 1, 2 and 3; the prefix is decoded again
            // for each element.
            val names = Array(3) { index ->
                val seed = AppHelpers.opaqueValue()
                StringBuilder()
                    .append(
                        AppHelpers.decodeString(
                            225,
                            if (seed * 5 % seed != 0) CoreUtils.decodeText(37, "\ud838\ude43") else "3'4%7\"\u0003-:)9%=:&??",
                        ),
                    )
                    .append(index + 1)
                    .toString()
            }
            val views = ArrayList<TextView?>(3)
            for (name in names) {
                // A name with no matching view adds null, keeping the list's positions aligned
                // with the names.
                views.add(host.findViewById<TextView>(StringHelper.getResourceIdOfType(name)))
            }
            views
        } catch (e: DialogZallaLinMenuRewardsInfoRewardDescriptionsNullPointerException) {
            null
        }
    }
}
