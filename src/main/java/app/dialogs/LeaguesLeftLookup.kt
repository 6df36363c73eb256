/*
 * A zero-argument function that returns the text view showing the left team's leagues from the
 * host summary dialog. It returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesLeft$2$IOException`
import kotlin.jvm.internal.Lambda
import app.functions.Producer

class LeaguesLeftLookup(val host : ZenneTecSummaryDialog) : Lambda<TextView?>(0), () -> TextView? {
	override fun invoke() : TextView? = try {
		host.findViewById<TextView>(ViewIds.left_team_leagues_text)
	} catch (e : `DialogZenneTecSummary$leaguesLeft$2$IOException`) {
		null
	}
}
