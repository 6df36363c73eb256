/*
 * Fetches the left marquee ImageView from the given badge on every produce call. It yields null
 * when the badge's marqueeLeft exception is thrown during the lookup.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import app.lang.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.`SBCBadge$marqueeLeft$2$Exception`

class MarqueeLeftLookup(val badge: SBCBadge) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        var result: ImageView?
        try {
            result = badge.findViewById<ImageView>(R.id.marqueeLeft)
        } catch (e: `SBCBadge$marqueeLeft$2$Exception`) {
            result = null
        }
        return result
    }
}
