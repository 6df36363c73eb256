/*
 * Wraps a ColorPackCover, imported under an alias, as a callback that returns its R.id.background
 * ImageView, or null whenever the lookup throws BackgroundException.
 */
package app.ui.views

import app.ui.lazy.ColorPackCoverView as ColorPackCover
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BackgroundException
import kotlin.jvm.internal.Lambda

class ColorPackCoverBackgroundLookup(
    val cover: ColorPackCover
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? = try {
        cover.findViewById(R.id.background)
    } catch (ignored: BackgroundException) {
        null
    }
}
