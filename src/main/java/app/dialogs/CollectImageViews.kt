/*
 * Builds twelve resource names, turns each into a resource ID and looks up the matching ImageView
 * in the host dialog, returning the views in the same order as the names.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import java.util.ArrayList

class CollectImageViews(val host: TradingChatDialog) : Producer<Any> {

    override fun produce(): Any {
        val names = arrayOfNulls<String>(12)
        var index = 0
        while (index < 12) {
            val builder = StringBuilder()
            val seed = AppHelpers.opaqueValue()
            // Appends the resource name and its number, and returns the next index
            val next = a_2.f(
                -57,
                if (seed * 2 % seed != 0) CoreUtils.decodeText(39, "61;\$::5 >\$(<% ") else "\"%&>.",
                builder,
                index,
                1,
            )
            names[index] = builder.toString()
            // The index takes whatever value the call returned, so the loop ends only once that
            // value reaches 12 or more.
            index = next
        }
        // findViewById gives null for an ID it cannot find, so the list may hold null entries, one
        // per name.
        val views = ArrayList<ImageView?>(12)
        for (name in names) {
            views.add(host.findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        return views
    }
}
