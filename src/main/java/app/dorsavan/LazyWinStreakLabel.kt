/*
 * Zero-argument function that looks up the TextView with id winStreakLabel in the owner, which is
 * imported as JalveToResultsDialog under the alias JalveToResultsView. It returns null if
 * DialogJalveToResultsWinStreakLabel2Exception is thrown.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog as JalveToResultsView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResultsWinStreakLabel2Exception
import kotlin.jvm.internal.Lambda

class winStreakLabelViewIdLazy(val owner: JalveToResultsView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.winStreakLabel)
        } catch (ex: DialogJalveToResultsWinStreakLabel2Exception) {
            null
        }
    }
}
