/*
 * Drives the closing walkout reveal on a JalroToScreen by starting view animations at once and
 * queuing timed callbacks through FragmentNavigator.runDelayed. Staggered reveal views, two reveal
 * images and a delayed icon-and-card block each report back to the screen's own handlers when
 * done.
 */
package app.jalroto

import app.helpers.Utils
import app.shimmer.FragmentNavigator
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.animateWithFade
import app.ui.setInvisible
import app.ui.setVisible

// Final walkout reveal: hides the banner and the reveal layout, shows the reveal views one after
// another, scales and fades in both reveal images, then fades in the icon and the card details.
fun JalroToScreen.animateFinalReveal() {
    bannerShine.value.setVisible(false)
    revealLayout.setVisible(false)

    // Exactly seven reveal views are animated, so revealViews must hold at least seven entries.
    for (index in 0 until 7) {
        // The second argument grows with index, staggering the views: index 0 gets zero, index 3
        // gets three times Utils.secondsToMinutes(5); each end callback passes its own index.
        revealViews[index].animateWithFade(
            0,
            Utils.secondsToMinutes(5) * index,
            show = true,
            endAction = { onRevealViewShown(index) }
        )
    }

    FragmentNavigator.runDelayed(Utils.secondsToMinutes(13)) { onRevealStepStarted() }

    primaryRevealImage.animateViewProperty(
        2.2f,
        1f,
        Utils.secondsToMinutes(30),
        Utils.secondsToMinutes(18)
    )
    primaryRevealImage.animateWithFade(
        Utils.secondsToMinutes(30),
        Utils.secondsToMinutes(18),
        show = true,
        endAction = { onPrimaryRevealImageShown() }
    )

    secondaryRevealImage.animateViewProperty(
        2f,
        1f,
        Utils.secondsToMinutes(21),
        Utils.secondsToMinutes(30)
    )
    // When this fade ends, a further alpha animation runs on the same image.
    secondaryRevealImage.animateWithFade(
        Utils.secondsToMinutes(13),
        Utils.secondsToMinutes(30),
        show = true,
        endAction = { secondaryRevealImage.animateAlphaTo(Utils.secondsToMinutes(8)) }
    )

    FragmentNavigator.runDelayed(Utils.secondsToMinutes(43)) { onRevealImagesShown() }

    FragmentNavigator.runDelayed(Utils.secondsToMinutes(30)) {
        iconView.setInvisible(false)
        iconView.animateAlphaTo(200)

        val labels = listOf(
            bigCard.rating,
            bigCard.name,
            bigCard.faceNormal,
            bigCard.faceSpecial,
            bigCard.newSign,
            bigCard.league
        )
        // Words, nums and the six labels are joined into one list; the !! throws
        // NullPointerException inside the delayed block if any element is null.
        for (view in bigCard.words + (bigCard.nums + labels)) {
            view!!.animateWithFade(duration = Utils.secondsToMinutes(30), resetFirst = false)
        }
    }
}
