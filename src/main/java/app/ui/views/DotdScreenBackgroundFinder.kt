/*
 * Looks up the backgroundImage child of a DotdScreen on each invoke, returning null when no such
 * view exists or the lookup throws DotdScreenBackgroundImageNullPointerException.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenBackgroundImageNullPointerException
import kotlin.jvm.internal.Lambda

class DotdScreenBackgroundFinder(
    private val dotdScreen: DotdScreen
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = dotdScreen.findViewById(R.id.backgroundImage)
        } catch (e: DotdScreenBackgroundImageNullPointerException) {
        }
        return view
    }

}
