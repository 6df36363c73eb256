/*
 * Resolves the background view of an OfflineOnlineDialog host on each invocation, returning null
 * when DialogOfflineOnlineBackgroundNullPointerException is thrown; any other exception reaches
 * the caller.
 */
package app.dorsavan

import bribedex.OfflineOnlineDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogOfflineOnlineBackgroundNullPointerException

class OfflineOnlineBackgroundFinder(val host: OfflineOnlineDialog): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.background)
        }catch(e: DialogOfflineOnlineBackgroundNullPointerException){
            null
        }
    }
}
