package app.sbc

import app.config.AppGlobals
import app.ui.view.AppUtils

/**
 * Hides the banner ad.
 */
object HideBannerAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val banner = AppGlobals.getBannerAd()
        // Passing false hides the banner currently held in AppGlobals.
        AppUtils.showBannerAd(banner, false, 1)
    }
}
