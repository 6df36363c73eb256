/*
 * invoke() returns the label TextView of the ZaldaLixTimelineEventView owner, or null when
 * ZaldaLixTimelineEventLabel2ArrayOutOfBoundsException is thrown.
 */
package app.ui.lazy

import android.widget.TextView

class MatchTimelineLabelLookup(val owner: ZaldaLixTimelineEventView) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.label) } catch(e: com.calsato.calsato24.customViews.ZaldaLixTimelineEventLabel2ArrayOutOfBoundsException) { null } }
