/*
 * Each call looks up the badge image view in the given top bar, yielding null if absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import kotlin.jvm.internal.Lambda

class TopBarBadgeLookup(
    private val host: TopBar
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        return host.findViewById<ImageView?>(R.id.badge)
    }
}
