/*
 * Passes the shared banner AdView and false to ListUtils.updateAd. It throws NullPointerException
 * if GlobalState.bannerAd is null.
 */
package app.fatal

import app.model3.GlobalState
import app.util.ListUtils
import com.google.android.gms.ads.AdView

object HideAdViewAction : Function0<Unit> {
    override operator fun invoke() {
        val bannerAd: AdView = GlobalState.bannerAd!!
        ListUtils.updateAd(bannerAd, false, 1)
    }
}
