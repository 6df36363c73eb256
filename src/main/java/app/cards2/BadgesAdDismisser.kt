/*
 * Shows the global banner ad, then refreshes the screen controller, as a callback.
 */
package app.cards2

import app.ads.AdUtils
import app.config.AppGlobals
import app.util.AppHelpers

object BadgesAdDismisser : () -> Unit {
    override fun invoke() {
        AdUtils.showBanner(AppGlobals.bannerAd())
        AppHelpers.screenController().refresh()
    }
}
