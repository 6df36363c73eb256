/*
 * Runs on each PollTimer tick, counting down delay from the last reset and posting onStart to the
 * UI thread until time runs out. When it does, the task cancels itself and posts onStop.
 */
package animation

import app.registry.AppContext
import com.calsato.calsato24.util.`PreciseTimer$ParseException`
import java.util.TimerTask

class PollTimerTask(
    private val owner: PollTimer,
    private val delay: Long,
) : TimerTask() {

    override fun run() {
        val owner = owner
        // With delay 1000 and interval 300, the first tick stores lastRunTime. Ticks at 300, 600
        // and 900 leave 700, 400 and 100, and the tick at 1200 gives -200 and stops.
        if (0 <= owner.lastRunTime && owner.running.not()) {
            val remaining = delay - (scheduledExecutionTime() - owner.lastRunTime)
            try {
                owner.remainingDelay = remaining
            } catch (ignored: `PreciseTimer$ParseException`) {}
            if (owner.remainingDelay <= 0) {
                cancel()
                try {
                    owner.lastRunTime = -1L
                } catch (ignored: `PreciseTimer$ParseException`) {}
                AppContext.activity.runOnUiThread { owner.onStop() }
                return
            }
        } else {
            // A first tick, or one after running was set true, restarts the countdown here and
            // clears running.
            try {
                owner.lastRunTime = scheduledExecutionTime()
            } catch (ignored: `PreciseTimer$ParseException`) {}

            try {
                owner.remainingDelay = delay
            } catch (ignored: `PreciseTimer$ParseException`) {}

            try {
                owner.running = false
            } catch (ignored: `PreciseTimer$ParseException`) {}
        }
        AppContext.activity.runOnUiThread { owner.onStart() }
    }

    companion object {
        const val TAG_DEFAULT = 0
    }
}
