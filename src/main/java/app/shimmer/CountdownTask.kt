/*
 * A timer task that runs a countdown by reading and writing the state fields of its
 * CountdownTimer. It posts the tick or finish callback to the UI thread of AppContext.activity.
 * The first run resets remaining to the full duration, and so does any run while running is true.
 * Later runs subtract the scheduled time that has passed.
 */
package app.shimmer

import app.registry.AppContext
import java.util.TimerTask

class CountdownTask(
    val timer: CountdownTimer,
    val duration: Long
) : TimerTask() {

    override fun run() {
        // lastExecutionTime is -1 after construction and after finishing, so a negative value
        // marks a fresh start.
        val isStartTick = timer.lastExecutionTime < 0 || timer.running

        if (isStartTick) {
            timer.lastExecutionTime = scheduledExecutionTime()
            timer.remaining = duration
            timer.running = false
        } else {
            // Using scheduledExecutionTime keeps elapsed tied to each slot even when a run is
            // late. For example, duration 5000, started at 1000 and run at 4000 leaves remaining
            // at 2000.
            val elapsed = scheduledExecutionTime() - timer.lastExecutionTime
            timer.remaining = duration - elapsed

            if (timer.remaining <= 0) {
                cancel()
                // Resetting to -1 makes any later run start as a start tick again.
                timer.lastExecutionTime = -1L

                val finish = timer.onFinish
                AppContext.activity.runOnUiThread(Runnable {
                    finish()
                })
                return
            }
        }

        val tick = timer.onTick
        AppContext.activity.runOnUiThread(Runnable {
            tick()
        })
    }
}
