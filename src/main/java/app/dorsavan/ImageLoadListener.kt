/*
 * Handles the two outcomes of an image load for a PromotionsDialog. On success it cancels the
 * pending runnableShowClose and animates the dialog's close button. On failure it cancels the same
 * runnable and closes the promotion.
 */
package app.dorsavan

import android.graphics.drawable.Drawable
import app.threading.cancelMainThreadCallback
import app.ui.animateViewProperty
import com.calsato.calsato24.dialogs.DialogPromotionsShowArrayOutOfBoundsException

class ImageLoadListener(val dialog: PromotionsDialog): v3.f_2<Drawable> {

    override fun a(
        resource: Any?,
        model: Any?,
        target: w3.i_2?,
        dataSource: e3.a_2?,
        isFirstResource: Boolean
    ) {
        // model and dataSource must be non-null, because the !! checks throw NullPointerException,
        // which this catch does not cover; only DialogPromotionsShowArrayOutOfBoundsException is
        // swallowed.
        try {
            (resource as Drawable?).showImage(model!!, dataSource!!)
        }catch(e: DialogPromotionsShowArrayOutOfBoundsException){
        }
    }

    // Loading failed: drop the pending close-button runnable and close the promotion
    override fun b(target: w3.i_2) {
        cancelMainThreadCallback(dialog.runnableShowClose)
        dialog.closePromotion()
    }

    fun Drawable?.showImage(model: Any, dataSource: e3.a_2) {
        cancelMainThreadCallback(dialog.runnableShowClose)
        dialog.closeButton.animateViewProperty(200, 2000)
    }
}
