package app.scheduling

import app.shimmer.FragmentNavigator

/** Runs [action] after [delayMs] (the LTM pre-match's steps; in no file): the navigator's `runDelayed`. */
fun constructRunnable(delayMs: Long, action: () -> Unit) {
    FragmentNavigator.runDelayed(delayMs, action)
}
