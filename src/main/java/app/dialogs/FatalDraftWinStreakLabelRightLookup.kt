/*
 * Finds fatalDraftWinStreakLabelRight as a TextView on the PreMatchDialog each time it is called,
 * returning null when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`

class FatalDraftWinStreakLabelRightLookup(private val owner: PreMatchDialog) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.fatalDraftWinStreakLabelRight)
    } catch (e: `DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`) {
        null
    }
}
