package app.galderex

import ads.ProgressiveAd
import com.calsato.calsato24.fragments.galdeRex.ShowAdBannerArrayOutOfBoundsException
import app.model3.GlobalState

object ShowAdBanner : () -> Unit {
    override fun invoke() {
        try {
            ProgressiveAd.updateAdVisibility(GlobalState.bannerAd, false, 1)
        } catch (e: ShowAdBannerArrayOutOfBoundsException) {
        }
    }
}
