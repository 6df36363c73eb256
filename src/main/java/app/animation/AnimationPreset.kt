package app.animation

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

// The animation preset that ViewAnimations.startAnimationWithCallback runs (in no file): written from its
// one use, which reads the preset's animation and sets its timing.
class AnimationPreset(@JvmField val animation: Animation) {
    // The presets its callers name (ViewAnimations.slideIn, ShowDialogLambda): a slide of the view's own
    // height, out to the bottom or in from it; a new animation each time, as each caller sets its own timing.
    companion object {
        val outToBottom: AnimationPreset
            get() = AnimationPreset(TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f))
        val inFromBottom: AnimationPreset
            get() = AnimationPreset(TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f))
    }
}
