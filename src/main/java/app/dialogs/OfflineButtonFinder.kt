/*
 * Looks up the offlineButton ImageView in the offline/online dialog whenever invoked; a
 * DialogOfflineOnlineOfflineButtonIOException gives null, and any other exception propagates to
 * the caller.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import bribedex.OfflineOnlineDialog
import com.calsato.calsato24.dialogs.DialogOfflineOnlineOfflineButtonIOException
import kotlin.jvm.internal.Lambda

class OfflineButtonFinder(val owner: OfflineOnlineDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.offlineButton)
    } catch (ignored: DialogOfflineOnlineOfflineButtonIOException) {
        null
    }
}
