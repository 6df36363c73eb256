package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesLeft$2$IOException`
import lambda.Lambda
import app.functions.Producer

class LeaguesLeftLookup(val host : BonusBubbleLayout) : Lambda(0), Producer<TextView?> {
	override fun invoke() : TextView? = try {
		host.findViewById<TextView>(ViewIds.leaguesLeft)
	} catch (e : `DialogZenneTecSummary$leaguesLeft$2$IOException`) {
		null
	}
}
