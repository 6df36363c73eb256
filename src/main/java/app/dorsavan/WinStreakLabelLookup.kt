/*
 * Finds the owner's R.id.fatalDraftWinStreakLabelLeft text view, yielding null only on
 * DialogPreMatchFatalDraftWinStreakLabelLeftIOException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchFatalDraftWinStreakLabelLeftIOException

internal class WinStreakLabelLookup(
    private val owner: PreMatchView
) : () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.fatalDraftWinStreakLabelLeft)
    } catch (e: DialogPreMatchFatalDraftWinStreakLabelLeftIOException) {
        null
    }
}
