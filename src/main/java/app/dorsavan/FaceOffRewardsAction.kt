/*
 * When invoked, asks AutoClickerUtils to show an overlay, passing a FaceOffRewardsExitAction bound
 * to the same dialog.
 */
package app.dorsavan

import app.shimmer.AutoClickerUtils
import kotlin.jvm.internal.Lambda

class FaceOffRewardsAction(
    val owner: FaceOffRewardsDialog
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AutoClickerUtils.showOverlay(AutoClickerUtils, FaceOffRewardsExitAction(owner), 1)
    }
}
