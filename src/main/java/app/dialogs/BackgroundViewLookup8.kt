/*
 * Finds the background view of a TradingUsernameDialog each time it is invoked, as a no-argument
 * function.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BackgroundParseException
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup8(@JvmField val dialog: TradingUsernameDialog) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.background)
        } catch (e: BackgroundParseException) {
            // A BackgroundParseException yields null, the same result as an id that findViewById
            // cannot find.
            null
        }
    }
}
