/*
 * Fetches the Lottie animation view from the host rewards dialog by its lottie id. It returns null
 * only when the lookup throws the caught exception type, so callers must handle a null result.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogRewards$lottie$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class LottieLookup(val host : RewardsDialog) : Lambda<LottieAnimationView?>(0), Function0<LottieAnimationView?> {
	override fun invoke() : LottieAnimationView? = try {
		host.findViewById<LottieAnimationView>(ViewIds.lottie)
	} catch (e : `DialogRewards$lottie$2$NullPointerException`) {
		null
	}
}
