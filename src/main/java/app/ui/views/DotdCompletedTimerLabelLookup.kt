/*
 * Produces the TextView with id completedTimerLabel from a DotdScreenView; null comes back when
 * the layout holds no such view or a CompletedTimerLabelException is raised during the lookup.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CompletedTimerLabelException
import lambda.BaseLambda

class DotdCompletedTimerLabelLookup (val owner : DotdScreenView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val timerLabel = owner.findViewById<TextView>(R.id.completedTimerLabel)
            timerLabel
        } catch (e1: CompletedTimerLabelException) {
            null
        }
    }
}
