package app.config

// How a dialog comes in and goes out (ViewAnimations.showWithTransition / slideIn).
enum class AnimationTarget {
    slide,
    fade
}
