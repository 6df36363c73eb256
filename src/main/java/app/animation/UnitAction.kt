package app.animation

// Action that does nothing and returns Unit
val unitAction = { Unit }
