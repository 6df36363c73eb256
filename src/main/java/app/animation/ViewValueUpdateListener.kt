package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

// The update listener of ViewAnimations.animateIntValues, in no file: written from its call. It shows
// the animated number as the view's text (the bidding war's timer label counting down); kind 1 is the
// one kind that is called.
class ViewValueUpdateListener(val view: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (view as? TextView)?.text = animation.animatedValue.toString()
    }
}
