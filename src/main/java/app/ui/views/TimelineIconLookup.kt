/*
 * Resolves the icon image of a timeline event view on demand through invoke, returning an
 * ImageView or null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import app.ui.lazy.ZaldaLixTimelineEventView as ZaldaLixTimelineEvent
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.customViews.`ZaldaLixTimelineEvent$icon$2$NullPointerException`

class TimelineIconLookup(val holder: ZaldaLixTimelineEvent) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            holder.findViewById<ImageView>(R.id.icon)
        } catch (e: `ZaldaLixTimelineEvent$icon$2$NullPointerException`) {
            // Null here marks the caught exception; other failures are not handled.
            null
        }
    }
}
