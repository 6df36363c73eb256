/*
 * Finds the owner dialog's view with ID background each time it is invoked. It returns null
 * instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$background$2$NullPointerException`

class BackgroundLookup5(private val owner: OnlineLoadingDialog) : (() -> View?) {
    override operator fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (ignored: `DialogOnlineLoading$background$2$NullPointerException`) {
            null
        }
    }
}
