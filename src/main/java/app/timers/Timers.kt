package app.timers

import app.model3.GlobalState

// The timers that the draft cup match's event display (app/galderex/MatchEventDisplay.kt) names (in no
// file; written from its calls): a task scheduled on the UI thread after a delay, and its cancel.
object Timers {
    fun schedule(task: Runnable, delayMs: Int) {
        GlobalState.uiHandler.postDelayed(task, delayMs.toLong())
    }

    fun cancel(task: Runnable) = GlobalState.uiHandler.removeCallbacks(task)
}
