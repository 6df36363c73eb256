/*
 * Runs once on a global layout pass: it unregisters itself, converts the layout's mask drawable to
 * a bitmap, then applies that bitmap to the layout.
 */
package app.ui.views

import android.view.ViewTreeObserver
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.MaskableFrameLayoutException
import app.util.AppHelpers

class MaskableFrameLayoutMaskApplier(
    val observer: ViewTreeObserver,
    val layout: MaskableFrameLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing a listener from a ViewTreeObserver that is no longer alive throws, so the
        // layout's current observer is used instead.
        val liveObserver = if (observer.isAlive) {
            observer
        } else {
            layout.viewTreeObserver
        }
        // Removal returns Unit, which is never null, so the logging branch runs only when the
        // chosen observer is null.
        liveObserver?.removeOnGlobalLayoutListener(this) ?: run {
            val seed = AppHelpers.nextRandomPositive()
            val message = AppHelpers.decodeString(
                103,
                if (seed * 2 % seed != 0) AppHelpers.decodeString(89, "") else ""
            )
            try {
                MaskableFrameLayout.log(message)
            } catch (ignored: MaskableFrameLayoutException) {
            }
        }
        val mask = layout.mask
        // If conversion throws MaskableFrameLayoutException, a null bitmap is still passed to
        // applyMask.
        val bitmap = try {
            layout.drawableToBitmap(mask)
        } catch (ignored: MaskableFrameLayoutException) {
            null
        }
        try {
            layout.applyMask(bitmap)
        } catch (ignored: MaskableFrameLayoutException) {
        }
    }
}
