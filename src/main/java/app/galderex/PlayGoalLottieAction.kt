/*
 * When invoked as a no-argument function, this calls setHiddenGone(true) on the screen's first
 * animation view.
 */
package app.galderex

import app.ui.setHiddenGone
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment_EventsKt$playGoalLottie$1$ArrayOutOfBoundsException`

class PlayGoalLottieAction(private val matchFragment: ZaldaLixScreen) : Function0<Unit> {

    override fun invoke() {
        try {
            // If the view is null, the !! throws NullPointerException, which the catch below does
            // not handle.
            var animView: LottieAnimationView = matchFragment.getFirstAnimation()!!
            animView.setHiddenGone(true)
        } catch (e: `ZaldaLixFragment_EventsKt$playGoalLottie$1$ArrayOutOfBoundsException`) {
        }
    }
}
