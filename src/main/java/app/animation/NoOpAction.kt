package app.animation

// No-op action that returns Unit
val noOp = { Unit }
