/*
 * Starts a shimmer on an image: the view's current bitmap is wrapped in a drawable and installed
 * as the maskable layout's shimmer mask, then a runnable is posted to the view to continue with
 * the layout and optional width. The nested cleanup detaches the layout and clears its mask and
 * mask layer.
 */
package app.animation

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.core.services.AppGlobals
import app.functions.Producer
import app.lambdas.Lambda0
import app.runnables.ShimmerPostRunnable
import com.calsato.calsato24.customViews.MaskableFrameLayout

class ShimmerStarter(val layout: MaskableFrameLayout, val view: ImageView, val width: Int?) : Lambda0(0), Producer<Unit> {
    class ShimmerCleanup(val layout: MaskableFrameLayout) : Lambda0(0), Producer<Unit> {
        override fun produce() {
            ViewUtils.detachFromParent(layout)
            layout.mask = null
            layout.maskLayer = null
        }
    }

    fun applyShimmer() {
        val drawable = BitmapDrawable(AppGlobals.getMainActivity().getResources(), ImageUtils.getBitmap(view))
        ShimmerUtil.setShimmerMask(layout, drawable)
        // Posting runs the runnable later on the view's queue, after the mask set above is in
        // place; width may be null.
        view.post(ShimmerPostRunnable(9, layout, width))
    }

    override fun produce() = applyShimmer()
}
