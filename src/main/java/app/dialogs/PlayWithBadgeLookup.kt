package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$playWithBadge$2$NullPointerException`
import lambda.Lambda
import app.functions.Producer

class PlayWithBadgeLookup(val host : PackActionLayout) : Lambda(0), Producer<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.playWithBadge)
	} catch (e : `DialogZenneTecRewards$playWithBadge$2$NullPointerException`) {
		null
	}
}
