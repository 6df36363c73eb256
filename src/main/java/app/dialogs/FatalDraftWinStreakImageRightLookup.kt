/*
 * Fetches fatalDraftWinStreakImageRight from the PreMatchDialog host as a nullable ImageView on
 * every produce() call. A WinStreakException thrown during the lookup is caught and turned into
 * null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatch.fatalDraftWinStreakImageRight.`2`.Exception as WinStreakException
import lambda.Lambda

class FatalDraftWinStreakImageRightLookup(val host: PreMatchDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.fatalDraftWinStreakImageRight) as ImageView?
        } catch (err: WinStreakException) {
            return null
        }
    }
}
