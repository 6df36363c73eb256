/*
 * Its i() returns the marqueeLeft ImageView found under the SBCBadge owner, or null when
 * SBCBadgeMarqueeLeft2Exception is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.SBCBadge

class BadgeMarqueeLeftLookup(val owner: SBCBadge) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.marqueeLeft) } catch(e: com.calsato.calsato24.customViews.SBCBadgeMarqueeLeft2Exception) { null } }
