/*
 * Callable tasks that start and clear a shimmer on a MaskableFrameLayout. ShimmerTask masks the
 * layout with a bitmap drawn from the image view, then posts a MultiTaskRunner on that view;
 * ResetShimmerTask hides the layout and removes both its mask and mask bitmap.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.registry.AppContext
import app.tasks.MultiTaskRunner
import com.calsato.calsato24.customViews.MaskableFrameLayout

class ShimmerTask(
    private val layout: MaskableFrameLayout,
    private val imageView: ImageView,
    private val value: Int?,
) : () -> Unit {
    override fun invoke() {
        showShimmer()
    }

    fun showShimmer() {
        // Throws if no activity is registered, since its resources are needed.
        ShimmerUtil.setShimmerMask(layout, BitmapDrawable(AppContext.activity!!.resources, BitmapUtils.getBitmap(imageView)))
        imageView.post(MultiTaskRunner(16, layout, value))
    }

    class ResetShimmerTask(private val layout: MaskableFrameLayout) : () -> Unit {
        override fun invoke() {
            hideView(layout)
            layout.mask = null
            layout.maskBitmap = null
        }
    }
}
