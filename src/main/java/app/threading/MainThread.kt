package app.threading

import app.model3.GlobalState

// The duel dialogs' timeouts on the main thread (in no file; written from their callers, the timers
// app/dorsavan/{TimerAnimator,StartAnimations,StartAnimationsAction}.kt): posted on, and taken off, the
// app's main-thread handler.
fun Runnable.postDelayedOnMain(delayMs: Int) { GlobalState.uiHandler.postDelayed(this, delayMs.toLong()) }
fun Runnable.cancelMainThreadCallback() { GlobalState.uiHandler.removeCallbacks(this) }
