/*
 * Returns the right badge ImageView from the PreMatchDialog owner each time produce is called, or
 * null when the lookup throws the exception type caught below.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$badgeRight$2$NullPointerException`

class PreMatchBadgeRightLookup(val owner: PreMatchDialog) :
    Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.badgeRight)
        } catch (e: `DialogPreMatch$badgeRight$2$NullPointerException`) {
            return null
        }
    }
}
