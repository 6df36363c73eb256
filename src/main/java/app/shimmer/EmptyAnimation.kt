package app.shimmer

import android.view.animation.Animation

class EmptyAnimation : Animation() {

    // Changes nothing; used with a zero duration to skip a transition.
}
