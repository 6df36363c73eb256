/*
 * Collects the emote ImageViews of the TradingChatDialog into a list, looking them up by generated
 * resource name.
 */
package app.dorsavan

import android.widget.ImageView
import app.util.AppHelpers as AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.dialogs.`DialogTradingChat$emotes$2$Exception`

class EmoteImageListFinder(val owner : TradingChatDialog) : (() -> Collection<ImageView?>?) {
    override fun invoke () : Collection<ImageView?>? {
        try {
            // Builds 12 names by appending 1..12 to the decoded prefix: index 0 gets suffix "1"
            // and index 11 gets suffix "12".
            val array = Array<String>(12, { "" })
            var i = 0
            while (i < 12) {
                array[i] = AppUtils.decodeString(1281, "dolp`") + (i + 1)
                i++
            }
            // Each name becomes an id through TextUtils2.getResourceIdOfType, and lookup results
            // are added in name order, so missing views stay as null entries.
            return ArrayList<ImageView?>(12).apply {
                for (iteratedResourceName in array) {
                    val view = owner.findViewById<ImageView>(TextUtils2.getResourceIdOfType(iteratedResourceName))
                    add(view)
                }
            }
        } catch (e: `DialogTradingChat$emotes$2$Exception`) { }
        return null
    }
}
