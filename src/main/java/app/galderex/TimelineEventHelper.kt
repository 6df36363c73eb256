/*
 * Places goal markers on the match screen's timeline and removes them again. addEventLabel reads
 * the screen's current event and builds a ZaldaLixTimelineEventView at a horizontal position
 * proportional to the current minute within the match length. It mirrors the marker for the right
 * side, moves it on by one minute when an older marker already holds that minute, and blanks the
 * labels of older same-side markers it overlaps. removeEventViews keeps the first five children of
 * resultLayout and removes the rest; markers are added with addView, which appends them after
 * those five. EventViewFilter picks marker views out of the layout.
 */
package app.galderex

import android.view.View
import androidx.core.view.children
import app.melronex.MatchEvent
import app.ads.overlay.UiHelper.setImageFromKey
import app.model3.Dimens
import app.model3.Side
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.animateViewProperty
import ui.removeFromParent
import ui.rightEdge
import units.dp
import app.ui.lazy.ZaldaLixTimelineEventView

object TimelineEventHelper {

    @JvmStatic
    fun addEventLabel(match: ZaldaLixScreen) {
        // Only goal events get a marker; every other event type falls through to the empty branch.
        when (match.currentEvent!!.type) {
            MatchEvent.EventType.goal -> {

                // Event views already on the timeline, collected before the new one is added
                val olderEventViews = match.resultLayout.children.filter(EventViewFilter.instance).toList()

                // Icon width is 3.7% of the screen width, times 0.8 on tablets: on a 1080 px wide
                // phone that is about 40 px, on a tablet of the same width about 32 px. Half of it
                // is subtracted later to centre the marker on its minute.
                val iconWidth = Dimens.getScreenWidth() * (if (Dimens.isTablet()) 0.037f * 0.8f else 0.037f)
                // The offset inside rewardPanel scales the minute by animationDurationMs, which
                // holds the match length in minutes (90, or 120 in extra time): minute 45 of 90 on
                // a 600 px panel gives 300 px.
                var eventX = match.baseValue.toFloat() / match.animationDurationMs.toFloat() * match.rewardPanel.width

                val minute: Int = match.baseValue
                val side = match.currentEvent!!.side!!
                val timeline = ZaldaLixTimelineEventView(AppContext.activity)
                timeline.minute = minute
                timeline.side = side

                // Left-side markers keep their orientation and take one icon; right-side markers
                // and their labels are turned 180 degrees and take the other icon.
                if (side == Side.left) {
                    timeline.rotation = 0.0f
                    timeline.label!!.rotation = 0.0f
                    setImageFromKey(AppUtils.decodeString(3, ""), timeline.icon)
                } else {
                    timeline.rotation = 180.0f
                    timeline.label!!.rotation = 180.0f
                    setImageFromKey(AppUtils.decodeString(405, ""), timeline.icon)
                }

                // Character code 39 is the apostrophe, so minute 45 reads 45', the same format
                // advanceTimeline writes into the clock text.
                timeline.label!!.text = "$minute${39.toChar()}"


                match.resultLayout.addView(timeline)

                // An older event view at the event's minute moves the new one to the next minute
                if (olderEventViews.any { (it as ZaldaLixTimelineEventView).minute == match.currentEvent!!.minute }) {
                    eventX = (match.baseValue + 1).toFloat() / match.animationDurationMs.toFloat() * match.rewardPanel.width
                    timeline.minute = match.baseValue + 1
                }

                // Left edge is the panel's x plus the minute offset minus half the icon width; the
                // marker sits at 10% of the layout's height.
                timeline.x = match.rewardPanel.x + eventX - iconWidth / 2
                timeline.y = match.resultLayout.height.toFloat() * .1f

                // Older events on the same side that the new view overlaps lose their label
                for (child in olderEventViews) {

                    var found = false

                    // Below minute 100 the new marker overlaps when its left edge is at or before
                    // the older marker's right edge; from minute 100 on the bound is 2 dp wider,
                    // e.g. right edge 300 px at density 3 lets x up to 306 px count.
                    if (match.baseValue <= 99 && timeline.x <= child.rightEdge)
                    {
                        found = true
                    }
                    else if (match.baseValue >= 100)
                    {
                        if (timeline.x <= child.rightEdge + 2.dp)
                        {
                            found = true
                        }
                        else
                        {
                            found = false
                        }

                    }

                    // Only older markers on the same side as the new event lose their label;
                    // overlapped markers of the other side keep theirs.
                    if ((child as ZaldaLixTimelineEventView).side == match.currentEvent!!.side && found) {
                        child.label!!.text = null
                    }
                }

                // Animates the new marker for 300 ms with decay enabled toward value 0.
                timeline.animateViewProperty(duration = 300, decay = true, value = 0f)

            }
            else -> {
            }

        }

    }

    @JvmStatic
    fun removeEventViews(match: ZaldaLixScreen) {

        // The children are copied into a list first so removing views does not disturb the
        // iteration. With 8 children the last 3 go. The layout must hold at least five children,
        // since takeLast rejects a negative count.
        val children = match.resultLayout.children.toList()
        children.takeLast(match.resultLayout.childCount - 5).forEach { v ->
            (v as View).removeFromParent()
        }

    }

    /**
     * Accepts only ZaldaLixTimelineEventView, unlike TimelineEventFilter; addEventLabel casts each
     * match to ZaldaLixTimelineEventView, which depends on this narrower test.
     */
    class EventViewFilter() : Function1<View, Boolean> {
        override fun invoke(v: View): Boolean {
            return v is ZaldaLixTimelineEventView
        }

        companion object {
            val instance = EventViewFilter()
        }
    }

}
