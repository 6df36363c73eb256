/*
 * Invoking sets the view's image resource, then calls popIn with the stored alpha and pivot.
 */
package app.ui

import android.widget.ImageView

class PopOutPopInAction(
    val view: ImageView,
    val value: Int,
    val alpha: Float,
    val pivot: Number?
) : Function0<Unit> {
    override fun invoke() {
        ImageViewUtil.setResource(view, value)
        view.popIn(alpha, pivot, 0, 0f)
    }
}
