/*
 * Looks up the backgroundImage ImageView of a ToolbarSearchBar as a zero-argument function,
 * returning null when the view is absent or
 * ToolbarSearchBarBackgroundImageArrayOutOfBoundsException is thrown; any other exception
 * propagates.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ToolbarSearchBarBackgroundImageArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ToolbarBackgroundImageFinder(
    private val searchBar: ToolbarSearchBar
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = searchBar.findViewById(R.id.backgroundImage)
        } catch (e: ToolbarSearchBarBackgroundImageArrayOutOfBoundsException) {
        }
        return view
    }

}
