/*
 * Finds the percent image inside a ColorPackCoverView on each call, and returns null when the
 * lookup throws PercentException.
 */
package app.ui.views

import app.ui.lazy.ColorPackCoverView as ColorPackCover
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PercentException
import kotlin.jvm.internal.Lambda

class PercentFinder(
    val cover: ColorPackCover
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return cover.findViewById(R.id.percent)
        } catch (e: PercentException) {
        }
        return null
    }
}
