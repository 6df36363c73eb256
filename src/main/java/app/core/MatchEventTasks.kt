package app.core

import app.shimmer.FragmentNavigator

// The delayed run that the draft cup match's event display (app/galderex/MatchEventDisplay.kt) names in
// app.core (in no file): it hands on to the navigator's.
fun runDelayed(delayMs: Int, action: () -> Unit) = FragmentNavigator.runDelayed(delayMs, action)
