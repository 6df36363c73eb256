package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogLevelsRewards$levelsHeader$2$ParseException`
import lambda.Lambda
import app.functions.Producer

class LevelsHeaderLookup(val host : LevelsRewardsView) : Lambda(0), Producer<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.levelsHeader)
	} catch (e : `DialogLevelsRewards$levelsHeader$2$ParseException`) {
		null
	}
}
