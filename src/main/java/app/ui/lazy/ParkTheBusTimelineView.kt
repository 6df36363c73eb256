package app.ui.lazy

import android.content.Context
import android.util.AttributeSet
import android.view.View

// A bar on the match screen's timeline (in no file; written from its callers: app/galderex/ZaldaLixScreen.kt
// and TimelineEventFilter keep it among the timeline's markers and narrow it with them at extra time).
class ParkTheBusTimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
