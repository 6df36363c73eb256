/*
 * Looks up the backgroundImage ImageView of a FaceOffTopBar as a zero-argument function, returning
 * null if the view is missing or FaceOffTopBarBackgroundImageIOException is thrown; the lookup
 * repeats on every invoke.
 */
package app.ui.views

import app.ui.lazy.FaceOffTopBar
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffTopBarBackgroundImageIOException
import kotlin.jvm.internal.Lambda

class FaceOffBackgroundImageFinder(
    private val faceOffTopBar: FaceOffTopBar
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = faceOffTopBar.findViewById(R.id.backgroundImage)
        } catch (e: FaceOffTopBarBackgroundImageIOException) {
        }
        return view
    }

}
