/*
 * Resolves the bottomGradientView view inside the daily login view whenever produce runs.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLoginBottomGradientViewNullPointerException

class FindBottomGradientView(val host: DailyLoginView) : Producer<View?> {

    override fun produce(): View? {
        return try {
            host.findViewById<View>(R.id.bottomGradientView)
        } catch (e: DialogDailyLoginBottomGradientViewNullPointerException) {
            // Null covers both a caught DialogDailyLoginBottomGradientViewNullPointerException and
            // a missing view.
            null
        }
    }
}
