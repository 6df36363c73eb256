/*
 * Runs a timed walkout sequence on a JalroToScreen: the card back views are hidden, the glow,
 * shine and ray views are placed and shown, and both rays start their entrance. Later stages are
 * queued with FragmentNavigator.runDelayed at Utils.secondsToMinutes of 12, 17, 52 and 60: ray
 * turn and floor fade, WalkoutFlipAnimation, WalkoutSlideAnimation, then a final hide. The bigCard
 * animation uses the same 60 delay as that hide.
 */
package app.jalroto

import android.view.animation.DecelerateInterpolator
import app.helpers.Utils
import app.model3.Dimens
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.ui.animateEntrance
import app.ui.animateFloatProperty
import app.ui.animateViewProperty

fun animatePosition(c: JalroToScreen) {
    val cardBack = c.cardBack
    // Both back views are hidden first, so only the glow, shine and rays show at the start.
    ViewHelper.setHiddenInvisible(cardBack, true)
    val backAnimator = c.backAnimator
    ViewHelper.setHiddenInvisible(backAnimator, true)
    // Glow starts at the left edge and shine at the middle, e.g. x = 540 on a 1080-wide screen.
    c.glowOverlay.x = 0f
    c.shineView.x = 1f * Dimens.screenWidth / 2f
    val glowOverlay = c.glowOverlay
    ViewHelper.setHiddenInvisible(glowOverlay, false)
    val shineView = c.shineView
    ViewHelper.setHiddenInvisible(shineView, false)
    val rayImage2 = c.rayImage
    ViewHelper.setCenterX(rayImage2, 1f * Dimens.screenWidth / 2f)
    val rayOverlay = c.rayOverlay
    ViewHelper.setCenterX(rayOverlay, 1f * Dimens.screenWidth / 2f)
    // Rotations are reset to 0 so each run starts from the same angle.
    c.rayImage.rotation = 0f
    c.rayOverlay.rotation = 0f
    val rayImage = c.rayImage
    animateEntrance(
        rayImage, 0.0001f, 1.1f, Utils.secondsToMinutes(10), repeatCount = 0
    )
    val rayOverlay2 = c.rayOverlay
    animateEntrance(
        rayOverlay2, 0.0001f, 1.1f, Utils.secondsToMinutes(10), repeatCount = 0
    )
    FragmentNavigator.runDelayed(
        duration = Utils.secondsToMinutes(12), action = {
            val rayImageView = c.rayImage
            animateFloatProperty(rayImageView, -90.0f, Utils.secondsToMinutes(5), DecelerateInterpolator(), 4)
            val rayOverlayView = c.rayOverlay
            animateFloatProperty(rayOverlayView, 90.0f, Utils.secondsToMinutes(5), DecelerateInterpolator(), 4)
            val greenFloor = c.walkoutGreenFloor
            animateViewProperty(greenFloor, duration = Utils.secondsToMinutes(35), fadeIn = true)
        })
    FragmentNavigator.runDelayed(
        duration = Utils.secondsToMinutes(17), action = WalkoutFlipAnimation(c)
    )
    FragmentNavigator.runDelayed(
        duration = Utils.secondsToMinutes(52), action = WalkoutSlideAnimation(c)
    )
    FragmentNavigator.runDelayed(
        duration = Utils.secondsToMinutes(60), action = {
            val v = c.priceText
            ViewHelper.setHiddenInvisible(v, true)
            val shineView = c.glowOverlay
            ViewHelper.setHiddenInvisible(shineView, true)
            val v2 = c.shineView
            ViewHelper.setHiddenInvisible(v2, true)
            val v3 = c.rayImage
            ViewHelper.setHiddenInvisible(v3, true)
            val v4 = c.rayOverlay
            ViewHelper.setHiddenInvisible(v4, true)
        })
    val t = c.bigCard.position
    animateViewProperty(t, duration = Utils.secondsToMinutes(20), delay = Utils.secondsToMinutes(60))
}
