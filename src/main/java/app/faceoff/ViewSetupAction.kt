/*
 * One-argument callback that ignores the given view and refreshes the face-off fragment.
 */
package app.faceoff

import android.view.View

internal class ViewSetupAction(private val fragment: FaceOffFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.refresh()
    }
}
