/*
 * Supplies the summary dialog's right-team leagues text view by an id lookup on each call, or null
 * when the named exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesRight$2$Exception`

class ZenneTecSummaryLeaguesRightView(private val owner: ZenneTecSummaryDialog) : (() -> TextView?) {

    override fun invoke(): TextView? {
        return try { owner.findViewById(R.id.right_team_leagues_text) }
        catch (exception: `DialogZenneTecSummary$leaguesRight$2$Exception`) { null }
    }

}
