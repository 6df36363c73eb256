package app.dialogs

import android.graphics.drawable.Drawable
import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.`DialogPromotions$show$1$ArrayOutOfBoundsException`

/*
  Image listener for the promotions dialog: animates the close button when loading completes
  and hands over to the dialog when it fails.
 */
class DialogImageListener(@JvmField val dialog: PromotionsDialog) : y3.f_2<Drawable> {
    override fun a(target: z3.i_2) {
        val dialog = this.dialog
        com.google.protobuf.z0_2.q(dialog.runnableShowClose)
        dialog.onImageLoadFailed()
    }

    override fun b(
        resource: Any?,
        model: Any,
        target: z3.i_2,
        dataSource: h3.a_2,
        isFirstResource: Boolean
    ) {
        try {
            fadeInImage(resource as Drawable?, model, dataSource)
        } catch (_: `DialogPromotions$show$1$ArrayOutOfBoundsException`) {
        }
    }

    /**
     * Animates the close button once the image is ready
     *
     * @param resource   image resource
     * @param model      model to be used to load data
     * @param dataSource where the data came from
     */
    fun fadeInImage(resource: Drawable?, model: Any, dataSource: h3.a_2) {
        val dialog = this.dialog
        com.google.protobuf.z0_2.q(dialog.runnableShowClose)
        val closeButton = dialog.closeButton
        ViewAnimations.animateAlpha(closeButton, 200, 2000, null, 0.0f, false, false, null, 124)
    }
}
