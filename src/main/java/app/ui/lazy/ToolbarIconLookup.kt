/*
 * Returns the icon ImageView of a ToolbarSearchBar on each call, so the lookup waits until it is
 * needed. A ToolbarSearchBarIconNullPointerException becomes null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ToolbarSearchBarIconNullPointerException
import kotlin.jvm.internal.Lambda

class ToolbarIconLookup(@JvmField val bar: ToolbarSearchBar) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            bar.findViewById(R.id.icon)
        } catch (e: ToolbarSearchBarIconNullPointerException) {
            null
        }
    }
}
