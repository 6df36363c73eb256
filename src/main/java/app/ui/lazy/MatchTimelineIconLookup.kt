package app.ui.lazy

import android.widget.ImageView

/**
 * The icon id comes from a library's R class, not the app's own.
 */
class MatchTimelineIconLookup(val owner: ZaldaLixTimelineEventView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.applovin.sdk.R.id.icon) } catch(e: com.calsato.calsato24.customViews.ZaldaLixTimelineEventIcon2NullPointerException) { null } }
