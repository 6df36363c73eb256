/*
 * Callback that forwards to the face-off fragment's refresh method.
 */
package app.faceoff

internal class RefreshAction(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
    }
}
