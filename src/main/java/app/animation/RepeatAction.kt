package app.animation

// Run action once and return Unit
fun repeat(action: () -> Unit) = { action() }
