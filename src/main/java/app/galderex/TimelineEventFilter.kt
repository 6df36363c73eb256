/*
 * View predicate, shared through its companion instance, that accepts ZaldaLixTimelineEventView
 * and ParkTheBusTimelineView so callers can pick timeline markers out of a layout's children.
 */
package app.galderex

import android.view.View
import app.ui.lazy.ZaldaLixTimelineEventView
import app.ui.lazy.ParkTheBusTimelineView

class TimelineEventFilter() : Function1<View, Boolean> {
    override fun invoke(v: View): Boolean {
        return v is ZaldaLixTimelineEventView || v is ParkTheBusTimelineView
    }

    companion object {
        val instance = TimelineEventFilter()
    }
}
