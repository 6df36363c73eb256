package animation

import android.view.animation.Animation

/**
 * no operation animation
 */
class NoOpAnimation : Animation()
