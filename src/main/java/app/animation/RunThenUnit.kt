package app.animation

// Run action and return Unit
fun runThenUnit(action: () -> Unit) = { action() }
