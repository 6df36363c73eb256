/*
 * Callback that passes the global banner ad, which must be non-null, to ListUtils.updateAd.
 */
package app.cards

import app.model3.GlobalState
import app.util.ListUtils

object AdHider : () -> Unit {
    override fun invoke() {
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
    }
}
