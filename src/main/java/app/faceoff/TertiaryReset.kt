/*
 * Callback that forwards to the face-off fragment's tertiaryReset method.
 */
package app.faceoff

internal class TertiaryReset(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.tertiaryReset()
    }
}
