/*
 * Shows AppState's banner ad; LtmMarketScreen passes it to ListAnimator.reveal.
 */
package ltm.cards

import ads.showBannerAd
import config.AppState

internal object AdLoader : () -> Unit {
    override fun invoke() {
        AppState.bannerAd.showBannerAd()
    }
}
