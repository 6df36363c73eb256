/*
 * Resolves the ProgressRing with id dailyProgressRing in a ZallaLinView on demand, returning that
 * view, or null when the id is absent or a DailyProgressRingIOException escapes the lookup.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DailyProgressRingIOException
import com.calsato.calsato24.customViews.ProgressRing
import lambda.BaseLambda

class DailyProgressRingLookup (val owner : ZallaLinView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val dailyProgressRing = owner.findViewById<ProgressRing>(R.id.dailyProgressRing)
            dailyProgressRing
        } catch (e1: DailyProgressRingIOException) {
            null
        }
    }
}
