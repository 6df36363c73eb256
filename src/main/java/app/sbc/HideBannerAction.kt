/*
 * Passes the global banner ad to ListUtils.updateAd with false and 1, and throws if no banner is
 * set.
 */
package app.sbc

import app.model3.GlobalState
import app.util.ListUtils

/**
 * Hides the banner ad.
 */
object HideBannerAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val banner = GlobalState.bannerAd!!
        ListUtils.updateAd(banner, false, 1)
    }
}
