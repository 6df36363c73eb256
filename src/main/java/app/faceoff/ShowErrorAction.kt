package app.faceoff

import app.shimmer.AutoClickerUtils

internal class ShowErrorAction(private val menu: FaceOffMenuFragment) : Function0<Unit> {
    override fun invoke() {
        AutoClickerUtils.runAction(AutoClickerUtils.shared, OfflineAction, 1)
    }
}
