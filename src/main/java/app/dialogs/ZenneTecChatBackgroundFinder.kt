/*
 * Finds the background view of a ZenneTecChatView by id when produce runs.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecChatBackground2Exception

class ZenneTecChatBackgroundFinder(
    @JvmField val owner: ZenneTecChatView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: View? = null
        try {
            // Returns null when no background view exists or when
            // DialogZenneTecChatBackground2Exception is thrown. Other exceptions propagate.
            value = owner.findViewById<View?>(ViewIds.background)
        } catch (ignored: DialogZenneTecChatBackground2Exception) {
        }
        return value
    }
}
