package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyCurrentRankBadgeIOException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object, usable as a lazy initializer, that finds the
 * weeklyCurrentRankBadge child of its ZallaLinView owner and casts it to ImageView.
 */
class ZallaLinWeeklyBadgeFinder(val owner: ZallaLinView) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.weeklyCurrentRankBadge) as ImageView?
        } catch (e: ZallaLinScreenWeeklyCurrentRankBadgeIOException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: ImageView? = null
        return view
    }
}
