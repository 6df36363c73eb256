package app.faceoff

// not yet built: import app.shimmer.AutoClickerUtils

internal class ShowErrorAction(private val menu: FaceOffMenuFragment) : Function0<Unit> {
    override fun invoke() {
// not yet built:         AutoClickerUtils.runAction(AutoClickerUtils.shared, OfflineAction, 1)
    }
}
