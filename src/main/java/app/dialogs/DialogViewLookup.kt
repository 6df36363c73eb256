/*
 * Finds the dialog view on a DailyLoginView each time it is invoked, or returns null on the caught
 * exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$dialog$2$IOException`

class DialogViewLookup(private val owner: DailyLoginView) : Function0<View?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: `DialogDailyLogin$dialog$2$IOException`) {
        null
    }
}
