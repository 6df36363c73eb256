/*
 * Hides the banner ad stored in GlobalState by passing false to ListUtils.updateAd, then has the
 * ranking board filter its badges.
 */
package app.cards

import android.view.View
import app.model3.GlobalState
import com.google.android.gms.ads.AdView
import kotlin.jvm.functions.Function0
import app.registry.AppContext
import app.util.ListUtils

object HideAdsTask : Function0<Unit> {
    override fun invoke() {
        hideAdBanner()
    }

    private fun hideAdBanner() {
        // The `!!` throws if no banner ad has been stored yet.
        val bannerAd: AdView = GlobalState.bannerAd!!
        val view: View = bannerAd
        val flag = false
        ListUtils.updateAd(bannerAd, flag, 1)
        AppContext.rankingBoard.filterBadges()
    }
}
