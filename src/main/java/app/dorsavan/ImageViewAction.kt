/*
 * Callback that detaches the captured ImageView from its parent through the removeFromParent
 * extension.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.removeFromParent
import kotlin.jvm.internal.Lambda

class ImageViewAction(@JvmField val imageView: ImageView) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        imageView.removeFromParent()
    }
}
