/*
 * Returns a lambda that finds the marquee overlay image of an SBCBadge when it is called.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.SbcBadgeMarqueeOverlayException

fun SbcBadgeMarqueeOverlayLookup(badge: SBCBadge): () -> Any? = {
    try {
        badge.findViewById<ImageView?>(R.id.marqueeOverlay)
    }catch (e:SbcBadgeMarqueeOverlayException){
        // A SbcBadgeMarqueeOverlayException gives null.
        null
    }
}
