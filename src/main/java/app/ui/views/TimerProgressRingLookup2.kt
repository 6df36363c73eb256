/*
 * Looks up the timer progress ring inside a GameTimer, returning null when a
 * TimerProgressRingArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.TimerProgressRingArrayOutOfBoundsException

class TimerProgressRingLookup2(
    private val host: GameTimer
) : () -> ProgressRing? {
    /**
     * Each invocation repeats the search in the host, so callers that need the ring often should
     * keep the result.
     */
    override fun invoke(): ProgressRing? {
        try {
            return host.findViewById(R.id.timerProgressRing)
        } catch (e: TimerProgressRingArrayOutOfBoundsException) {
            return null
        }
    }

}
