/*
 * Callback that calls FaceOffMenuFragment.startFaceOff on the class, not on the held menu.
 */
package app.faceoff

internal class MenuStartAction(private val menu: FaceOffMenuFragment) : Function0<Unit> {
    override fun invoke() {
        FaceOffMenuFragment.startFaceOff()
    }
}
