/*
 * Turns the weeklyProgressContainer lookup on a ZallaLinView into a no-argument function returning
 * the view or null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyProgressContainerException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lookup for weeklyProgressContainer; a thrown
 * ZallaLinScreenWeeklyProgressContainerException is turned into null.
 */
class ZallaLinWeeklyContainerLookup(val screen: ZallaLinView) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        screen.findViewById<View>(R.id.weeklyProgressContainer)
    } catch (e: ZallaLinScreenWeeklyProgressContainerException) {
        // Only this exception type becomes null; others propagate, and a missing id already yields
        // null from findViewById.
        null
    }
}
