package animation

import app.shimmer.FragmentNavigator

/** Runs [action] after [delayMs] (Puzzles completed's steps; in no file): the navigator's `runDelayed`. */
fun runDelayed(delayMs: Int, action: () -> Unit) = FragmentNavigator.runDelayed(delayMs, action)
