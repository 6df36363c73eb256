/*
 * Handles a tap on the pack cover. Ordinary cards rated below 83 only schedule the cover animation
 * after 100 ms. Other cards color the toolbar, color two gradient views from the server config,
 * slide one and fade the other, then schedule a follow-up action chosen by whether the card is
 * tradeable. DelayedCoverAction carries the screen into the short-path callback.
 */
package app.jalroto

import android.graphics.Color

import app.registry.AppContext

import com.calsato.calsato24.fragments.jalroTo.JalroToFragment.Exception

import app.ui.TextUtils2
import app.ui.ViewAnimationsKt
import app.ui.ViewHelper

import app.strings.StringDecoder

import kotlin.jvm.internal.Lambda

import app.shimmer.AppAnimationsHelper

import app.model3.ScreenUtils

import app.helpers.Utils

/**
 * Keeps the screen so that each deferred action it creates can reach that screen's card and views.
 */
class CoverClickHandler(private val opener: JalroToScreen) : Lambda<Unit>(0), Function0<Unit> {

    fun onCoverClicked() {
        
        val screen = opener
        val player = screen.getCardPlayer()

        // Only a non-special card rated under 83 takes the short path; for example, a non-special
        // 82 posts DelayedCoverAction, while an 83 or any special card takes the full branch.
        if (player.rating < 83 && !player.isSpecialCard()) {
            AppAnimationsHelper.post(100L, DelayedCoverAction(screen))
        } else {
            val toolbar = AppContext.activity().getInventory()
            // If the tradeable check throws, the card counts as untradeable, so the toolbar gets
            // the opaque value instead of transparent.
            val isTradable = try { screen.getCardPlayer().isTradeable() } catch (e: Exception) { false }
            
            ViewHelper.setBackgroundColorSafe(
                if (isTradable) Color.TRANSPARENT else -16777216,
                toolbar
            )
            
            val config = AppContext.getServerConfig()
            val str = screen.getCardPlayer().getShortName()
            
            // Each gradient color comes from the card's own entry, else from the shared default entry
            val startValue = (config.colorMap[str + StringDecoder.decode(-42, "")]
                ?: config.colorMap[StringDecoder.decode(12, "")]) as String?
            val idx = if (startValue != null) TextUtils2.parseColor(startValue) else -1

            // With neither the card's entry nor the default entry present, the end color falls
            // back to -1, as the start color does.
            val endValue = (config.colorMap[str + StringDecoder.decode(42, "")]
                ?: config.colorMap[StringDecoder.decode(6, "")]) as String?
            val idxEnd = if (endValue != null) TextUtils2.parseColor(endValue) else -1
            
            val idx2 = config.getSecondaryStartColor(str)
            val idx2End = config.getSecondaryEndColor(str)
            
            val grad = screen.getRightGradient()
            val leftGrad = screen.getLeftGradient()
            // The right gradient takes the config colors, and the left takes the secondary pair
            // looked up by the same short name.
            grad.setColors(0, idx, idxEnd)
            leftGrad.setColors(0, idx2, idx2End)
            // Both gradients are unhidden before they animate.
            ViewHelper.setHiddenInvisible(grad, false)
            ViewHelper.setHiddenInvisible(leftGrad, false)
            
            // The right gradient slides from one screen width left to one screen width right, and
            // CoverSlideFinishedAction runs when the slide ends.
            ViewAnimationsKt.animateTranslation(
                grad,
                -ScreenUtils.screenSize(),
                ScreenUtils.screenSize(),
                Utils.secondsToMinutes(40),
                null,
                null,
                0,
                CoverSlideFinishedAction(screen),
                56
            )
            ViewAnimationsKt.animateAlpha(
                leftGrad,
                1.0f,
                0.5f,
                Utils.secondsToMinutes(40),
                null,
                null,
                null,
                120
            )
            
            // Untradeable cards wait the same secondsToMinutes(40) span as the animations;
            // tradeable cards wait the shorter secondsToMinutes(30).
            if (screen.getCardPlayer().isTradeable()) {
                AppAnimationsHelper.post(Utils.secondsToMinutes(30), TradeableCoverAction(screen))
            } else {
                AppAnimationsHelper.post(Utils.secondsToMinutes(40), UntradeableCoverAction(screen))
            }
        }
    }

    /**
     * Running the handler as a function takes the same path as a direct onCoverClicked call.
     */
    override fun invoke() {
        onCoverClicked()
    }
}

class DelayedCoverAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        JalroToAnimations.animateCover(screen)
    }
}
