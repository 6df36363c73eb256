/*
 * finishTransition passes this callback to reloadAndFadeIn. It updates GlobalState.bannerAd, which
 * must be non-null, and ignores ShowAdBannerArrayOutOfBoundsException.
 */
package app.galderex

import app.util.ListUtils
import com.calsato.calsato24.fragments.galdeRex.ShowAdBannerArrayOutOfBoundsException
import app.model3.GlobalState

object ShowAdBanner : () -> Unit {
    override fun invoke() {
        try {
            ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        } catch (e: ShowAdBannerArrayOutOfBoundsException) {
        }
    }
}
