/*
 * Finds the LottieAnimationView with id lottie in a MarketPurchasedDialog each time produce runs
 * and returns it as a nullable result.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R.id as ViewIds

class LottieViewLookup(
    val host: MarketPurchasedDialog
) : Lambda<LottieAnimationView?>(0), Producer<LottieAnimationView?> {
    override fun produce(): LottieAnimationView? {
        return host.findViewById(ViewIds.lottie)
    }
}
