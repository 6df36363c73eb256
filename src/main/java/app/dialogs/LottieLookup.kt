package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogRewards$lottie$2$NullPointerException`
import lambda.Lambda
import app.functions.Producer

class LottieLookup(val host : RewardsDialog) : Lambda(0), Producer<LottieAnimationView?> {
	override fun invoke() : LottieAnimationView? = try {
		host.findViewById<LottieAnimationView>(ViewIds.lottie)
	} catch (e : `DialogRewards$lottie$2$NullPointerException`) {
		null
	}
}
