/*
 * Zero-argument click action for the rate-us view: invoke() runs submitRating() and returns Unit,
 * or null if the aliased NullPointerException is caught.
 */
package app.dorsavan

import app.registry.AppContext
// unknown: import app.rewards2.StoreNavigator
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.dialogs.`DialogRateUs$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class RateUsAction(@JvmField val owner: RateUsView) : Lambda<Any?>(0), Function0<Any?> {
    fun submitRating() {
        // Logs an analytics event whose name ends with the owner's current rating.
        FragmentNavigator.logAnalyticsEvent(AppUtils.decodeString(-16, "") + owner.rating)
        if (owner.rating == 5) {
// unknown:             AppContext.getStoreNavigator().openStore(StoreNavigator.StoreTarget.appStore)
        } else {
            // Any rating other than 5 shows a toast, and the view is hidden afterwards in both
            // branches.
            AppContext.toast.show(newText = AppUtils.decodeString(-5, ""))
        }
        owner.hide()
    }

    override fun invoke(): Any? {
        try {
            submitRating()
            return Unit
        } catch (exc: NullPointerException) {
            return null
        }
    }
}
