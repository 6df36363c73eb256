package app.dorsavan

import app.analytics.Analytics
import app.registry.AppContext
import app.rewards2.StoreNavigator
import app.strings.AppUtils
import app.ui.lazy.InfoToast
import com.calsato.calsato24.dialogs.`DialogRateUs$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class RateUsAction(@JvmField val owner: RateUsView) : Lambda<Any?>(0), Function0<Any?> {
    fun submitRating() {
        Analytics.logAnalyticsEvent(AppUtils.decode(-16, "") + owner.rating)
        if (owner.rating == 5) {
            AppContext.getStoreNavigator().openStore(StoreNavigator.StoreTarget.appStore)
        } else {
            InfoToast.showToast(AppContext.pushNotifier(), AppUtils.decode(-5, ""), 0L, 6)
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
