package app.galderex

import app.util.updateAdVisibility
import com.calsato.calsato24.fragments.galdeRex.ShowAdBannerArrayOutOfBoundsException
import app.model3.GlobalState

object ShowAdBanner : () -> Unit {
    override fun invoke() {
        try {
            updateAdVisibility(GlobalState.bannerAd, false, 1)
        } catch (e: ShowAdBannerArrayOutOfBoundsException) {
        }
    }
}
