/*
 * Stateless singleton that casts a View to ImageView and returns null, rather than throwing, when
 * the view is some other type.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Lambda

object ImageViewCaster : Lambda<ImageView?>(1), Function1<View, ImageView?> {
    override fun invoke(item: View): ImageView? {
        return item as? ImageView
    }
}
