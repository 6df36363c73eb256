/*
 * Callback that forwards to the face-off fragment's resetState method.
 */
package app.faceoff

internal class ResetState(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.resetState()
    }
}
