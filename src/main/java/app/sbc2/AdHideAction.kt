/*
 * Callback passing the shared banner ad to ListUtils.updateAd with false and 1; throws if none is
 * set.
 */
package app.sbc2

import app.model3.GlobalState
import app.util.ListUtils

object AdHideAction : () -> Unit {
    override fun invoke() {
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
    }
}
