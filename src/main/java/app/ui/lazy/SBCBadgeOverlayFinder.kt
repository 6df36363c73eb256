/*
 * Zero-argument function object, usable as a lazy initializer, that finds the marqueeOverlay child
 * of its SBCBadge owner and casts it to ImageView.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.SBCBadgeMarqueeOverlayParseException
import kotlin.jvm.internal.Lambda

class SBCBadgeOverlayFinder(val owner: SBCBadge) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.marqueeOverlay) as ImageView?
        } catch (e: SBCBadgeMarqueeOverlayParseException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: ImageView? = null
        return view
    }
}
