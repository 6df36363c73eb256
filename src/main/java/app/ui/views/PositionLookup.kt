/*
 * Finds the position text of a PositionDisplay on demand and returns null when the lookup fails
 * with the caught exception.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PositionDisplay
import com.calsato.calsato24.customViews.`PositionDisplay$position$2$IOException`

/**
 * Holds the display it searches, so the lookup reflects that view's current hierarchy.
 */
class PositionLookup(val display: PositionDisplay) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            display.findViewById<TextView>(R.id.position)
        } catch (e: `PositionDisplay$position$2$IOException`) {
            null
        }
    }
}
