/*
 * Zero-argument action that tints an image view, then pops it in with the given scale and pivot.
 */
package app.animation

import android.widget.ImageView
import app.functions.Producer
import app.lambdas.Lambda0

class ImageScaleTransition(val view: ImageView, val tint: Int, val scale: Float, val pivot: Int?) : Lambda0(0), Producer<Unit> {
    override fun produce() {
        ImageUtils.setTint(view, tint)
        ViewAnimations.popIn(view, scale, pivot, 0, 0F)
    }
}
