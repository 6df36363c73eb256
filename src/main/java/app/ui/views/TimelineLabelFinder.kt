/*
 * Zero-argument Lambda that looks up the label TextView in a timeline event view, imported as
 * ZaldaLixTimelineEvent, returning null on LabelArrayOutOfBoundsException.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LabelArrayOutOfBoundsException
import app.ui.lazy.ZaldaLixTimelineEventView as ZaldaLixTimelineEvent
import kotlin.jvm.internal.Lambda

class TimelineLabelFinder(@JvmField val event: ZaldaLixTimelineEvent) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            // A missing id also yields null through the nullable cast.
            event.findViewById<View>(R.id.label) as TextView?
        } catch (ex: LabelArrayOutOfBoundsException) {
            null
        }

    }
}
