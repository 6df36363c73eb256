/*
 * A daemon Timer that owns one CountdownTask and the state that task reads and writes: running,
 * lastExecutionTime and remaining. start schedules the task at a fixed rate every period
 * milliseconds, with no delay. stop cancels the timer and purges its queue.
 */
package app.shimmer

import app.util.AppHelpers as AppUtils
import java.util.Timer

class CountdownTimer(
    duration: Long,
    val period: Long,
    val onTick: () -> Unit
) : Timer(
    AppUtils.decodeString(
        40,
        AppUtils.nextRandomPositive().let { seed ->
            // Always the second branch for a non-zero seed
            if (seed * 3 % seed != 0) {
                AppUtils.decodeString(107, "}*~\u007fyegk~1edoumhn:p<n02/bb605il;o?l?")
            } else {
                "X{ohe~kL\u007fd|gpzay"
            }
        }
    ),
    true
) {

    // Fixed to the no-op callback, so reaching zero only resets state and stops ticking.
    val onFinish: () -> Unit = NoOpCallback
    val task: CountdownTask = CountdownTask(this, duration)
    var running: Boolean = false
    var lastExecutionTime: Long = -1
    var remaining: Long = 0L

    // A cancelled java.util.Timer accepts no new tasks, so this instance cannot be started again.
    fun stop() {
        cancel()
        purge()
    }

    fun start() {
        // The same task is reused, and java.util.Timer rejects a task that was already scheduled,
        // so start works once per timer.
        this.scheduleAtFixedRate(task, 0L, period)
    }
}
