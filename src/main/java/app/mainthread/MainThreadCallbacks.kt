package app.mainthread

import android.os.Handler
import android.os.Looper

// The main-thread posts that the LTM pre-match makes with its countdown task (in no file): written
// from its calls. One handler, so that a cancel takes off what was posted.
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs this on the main thread after [delayMs]. */
fun Runnable.postMainThreadCallback(delayMs: Long) {
    mainHandler.postDelayed(this, delayMs)
}

/** Takes this off the main thread's queue, if it was posted and has not run. */
fun Runnable.cancelMainThreadCallback() {
    mainHandler.removeCallbacks(this)
}
