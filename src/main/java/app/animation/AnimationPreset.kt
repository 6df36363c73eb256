package app.animation

import android.view.animation.Animation

// The animation preset that ViewAnimations.startAnimationWithCallback runs (in no file): written from its
// one use, which reads the preset's animation and sets its timing.
class AnimationPreset(@JvmField val animation: Animation)
