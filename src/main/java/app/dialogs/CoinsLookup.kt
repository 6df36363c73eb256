/*
 * Returns the coins TextView of the NewGroupDialog owner when invoked as a function, or null if
 * the lookup raises the exception type caught below.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogNewGroup$coins$2$NullPointerException`

class CoinsLookup(val owner: NewGroupDialog) : () -> TextView? {
    override fun invoke(): TextView? {
        try {
            return owner.findViewById(R.id.coins)
        } catch (e: `DialogNewGroup$coins$2$NullPointerException`) {
            return null
        }
    }
}
