/*
 * Callback that forwards to the face-off fragment's secondaryReset method.
 */
package app.faceoff

internal class SecondaryReset(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.secondaryReset()
    }
}
