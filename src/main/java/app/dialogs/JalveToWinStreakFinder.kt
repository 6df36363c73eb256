/*
 * Retrieves the win streak label TextView of a JalveToResultsDialog by its resource id.
 */
package app.dialogs

import app.dialogs.JalveToResultsDialog
import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogJalveToResultsWinStreakLabel2Exception

class JalveToWinStreakFinder(
    @JvmField val owner: JalveToResultsDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // Each call performs a fresh lookup. A DialogJalveToResultsWinStreakLabel2Exception is
            // swallowed and yields null, as a missing winStreakLabel view does.
            value = owner.findViewById<TextView?>(ViewIds.winStreakLabel)
        } catch (ignored: DialogJalveToResultsWinStreakLabel2Exception) {
        }
        return value
    }
}
