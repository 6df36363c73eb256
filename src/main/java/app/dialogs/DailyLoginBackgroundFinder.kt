/*
 * Finds the background view of the daily login view each time it is invoked;
 * DialogDailyLoginBackgroundParseException is turned into a null result.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLoginBackgroundParseException
import kotlin.jvm.internal.Lambda

class DailyLoginBackgroundFinder(val owner: DailyLoginView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.background)
    } catch (ignored: DialogDailyLoginBackgroundParseException) {
        null
    }
}
