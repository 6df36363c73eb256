/*
 * Wraps a lookup of the search bar's icon ImageView in a no-argument function that returns it as
 * Any?.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.`ToolbarSearchBar$icon$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ToolbarIconFinder(val host: ToolbarSearchBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            // R here is com.applovin.sdk.R, so the id comes from that class, and a non-ImageView
            // fails the cast.
            obj = host.findViewById<View>(R.id.icon) as ImageView?
        } catch (ignore: `ToolbarSearchBar$icon$2$NullPointerException`) {
        }

        return obj
    }
}
