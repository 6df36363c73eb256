package animation

import java.util.Timer

class PollTimer(
    delay: Long,
    val interval: Long,
    /**
     * Posted to the UI thread on every tick that doesn't finish the timer
     */
    val onStart: () -> Unit,
) : Timer(app.util.AppHelpers.decodeString(5, ""), true) {
    /**
     * ONLY ran when the timer stops due to no remaining time being left
     */
    val onStop: () -> Unit = EmptyAction
    var running = false
    var remainingDelay: Long = 0L
    val task = PollTimerTask(this, delay)
    var lastRunTime: Long = -1L

    fun stopPolling() {
        cancel()
        purge()
    }

    // Function to start polling
    fun startPolling() {
        scheduleAtFixedRate(
            task,
            0L,
            interval
        )
    }
}
