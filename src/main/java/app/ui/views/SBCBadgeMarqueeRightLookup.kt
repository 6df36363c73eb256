/*
 * Each produce call looks up the marqueeRight ImageView inside the held SBCBadge; findViewById
 * returns null when no such child exists.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import ge.j_2

class SBCBadgeMarqueeRightLookup(@JvmField val host: SBCBadge) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.marqueeRight)
}
