package app.jalroto

import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.setHiddenInvisible
import app.registry.customView2
import app.registry.mainActivity
import app.model3.GlobalState
import app.helpers.Utils

// Starts the walkout animations of the pack opener views. Once the shine animation ends,
// the gradient is shown, the reveal layout is hidden and the shine is animated again.
fun JalroToFragment.startWalkoutAnimation() {
    arrayOf(
        customView2,
        rootLayout,
        overlay,
        effectPlayer,
        headerImage
    ).forEach {
        // Entries may be null; a missing view is skipped, not animated.
        it?.let { view ->
            view.animateAlphaTo(Utils.secondsToMinutes(40), hideAtEnd = false)
        }
    }

    // Unlike the other calls here, hideAtEnd is left at its default.
    GlobalState.bannerAd.animateAlphaTo(Utils.secondsToMinutes(40))

    mainActivity.titleView.animateAlphaTo(Utils.secondsToMinutes(40), hideAtEnd = false)
    shineView2.animateViewProperty(
        Utils.secondsToMinutes(40),
        hideAtEnd = true
    ) {
        // Runs only after the shineView2 animation ends, so these changes and the second shine
        // pass follow it.
        gradientRight.setHiddenInvisible(true)
        revealLayout.setHiddenInvisible(false)
        shineView2.animateAlphaTo(Utils.secondsToMinutes(75))
    }
    arrayOf(
        badgeRight,
        glowLeft,
        badgeLeft,
        frameRight
    ).forEach {
        // Set at once, not animated, so these views drop straight to transparent.
        it.alpha = 0f
    }
    logoLeft.animateAlphaTo(Utils.secondsToMinutes(30), duration = Utils.secondsToMinutes(30), hideAtEnd = false)
    frameLeft.animateAlphaTo(Utils.secondsToMinutes(30), duration = Utils.secondsToMinutes(30), hideAtEnd = false)
}
