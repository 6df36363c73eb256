/*
 * Callback that shows an AutoClickerUtils overlay, passing OfflineAction and 1.
 */
package app.faceoff

import app.shimmer.AutoClickerUtils

internal class ShowErrorAction(private val menu: FaceOffMenuFragment) : Function0<Unit> {
    override fun invoke() {
        AutoClickerUtils.showOverlay(AutoClickerUtils, OfflineAction, 1)
    }
}
