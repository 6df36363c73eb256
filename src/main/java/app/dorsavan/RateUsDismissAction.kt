/*
 * Logs an analytics event whose name is decoded at call time, then hides the rate-us view.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

class RateUsDismissAction(val owner: RateUsView) : Function0<Unit> {
    override fun invoke() {
        val seed = AppUtils.nextRandomPositive()
        FragmentNavigator.logAnalyticsEvent(AppUtils.decodeString(139, if (seed * 2 % seed != 0) AppUtils.decodeString(5, "") else ""));
        owner.hide()
    }
}
