/*
 * Looks up the onlineButton ImageView in the OfflineOnlineDialog owner when invoked; an exception
 * of the type caught below becomes null, which callers must handle.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.`DialogOfflineOnline$onlineButton$2$ParseException`

class OnlineButtonLookup(val owner: OfflineOnlineDialog) :
    Function0<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.onlineButton)
        } catch (e: `DialogOfflineOnline$onlineButton$2$ParseException`) {
            return null
        }
    }
}
