/*
 * invoke() returns the icon ImageView of the ZaldaLixTimelineEventView owner, or null when
 * ZaldaLixTimelineEventIcon2NullPointerException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView

class MatchTimelineIconLookup(val owner: ZaldaLixTimelineEventView) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.icon) } catch(e: com.calsato.calsato24.customViews.ZaldaLixTimelineEventIcon2NullPointerException) { null } }
