/*
 * Supplies a no-argument function that looks up the background view of the restart dialog again on
 * every invoke, returning null whenever that lookup throws BackgroundNullPointerException.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup4(val host: GaldeRexRestartDialog) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        var result: View? = null
        try {
            result = this.host.findViewById<View>(R.id.background)
        } catch (e: BackgroundNullPointerException) {
            // the view stays null
        }
        return result
    }
}
