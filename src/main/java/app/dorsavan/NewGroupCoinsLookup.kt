/*
 * Returns the TextView with id coins from the host NewGroupDialog. If the lookup throws the caught
 * NullPointerException type, null is returned in its place.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogNewGroup$coins$2$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewGroupCoinsLookup(val host: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Any other exception type is not caught and reaches the code that invokes this
            // function.
            host.findViewById<TextView>(ViewIds.coins)
        } catch (e: `DialogNewGroup$coins$2$NullPointerException`) {
            null
        }
    }
}
