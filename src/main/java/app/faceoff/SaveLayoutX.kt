/*
 * Callback that stores the first cover mask's current x in coverMaskStartX.
 */
package app.faceoff

internal class SaveLayoutX(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.coverMaskStartX = fragment.firstCoverMask().x
    }
}
