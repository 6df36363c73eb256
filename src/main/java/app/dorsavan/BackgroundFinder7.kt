/*
 * Finds the background view by id in the daily login dialog, returning null when the lookup throws
 * that dialog's parse exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$background$2$ParseException`

class BackgroundFinder7(val owner: DailyLoginDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<View?>(R.id.background)
            } catch (ex: `DialogDailyLogin$background$2$ParseException`) { null }
        }
    }
}
