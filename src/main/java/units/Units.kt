package units

import android.content.res.Resources

// Density-independent pixels as screen pixels (named by app/galderex/TimelineEventHelper.kt; in no file).
val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density
