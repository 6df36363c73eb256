/*
 * Zero-argument callback that passes the global banner ad to ListUtils.updateAd, and throws if no
 * banner is set.
 */
package app.fatal

import app.model3.GlobalState
import app.util.ListUtils
import kotlin.jvm.internal.Lambda

object AdShowAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val adView = GlobalState.bannerAd
        ListUtils.updateAd(adView!!, false, 1)
    }
}
