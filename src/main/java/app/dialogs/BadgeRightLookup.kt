/*
 * Fetches the right-hand badge ImageView from the LtmPreMatchDialog owner each time produce is
 * called, and turns the exception type caught below into a null result.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$badgeRight$2$IOException`

class BadgeRightLookup(val owner: LtmPreMatchDialog) :
    Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.badgeRight)
        } catch (e: `DialogLTMPreMatch$badgeRight$2$IOException`) {
            return null
        }
    }
}
