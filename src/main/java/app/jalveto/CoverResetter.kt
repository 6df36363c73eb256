/*
 * Fades the fragment's badgeNew view and then its dim overlay, both over 300 on the zero-guard
 * branches and both toward alpha 0.0f. The overlay call receives a CoverRevealer as its callback
 * argument, and that nested callable makes the lower button clickable. Each reset and invoke step
 * follows the same guard-and-counter pattern, where counters set in one branch decide the next
 * branch. invoke returns Unit after reset, or null on the fragment's showGift ParseException.
 */
package app.jalveto

import android.view.View
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$showGift$4$ParseException`
import kotlin.jvm.internal.Lambda

class CoverResetter(@JvmField val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {

    // Animates the badge, then the dim overlay with CoverRevealer as its callback
    fun reset() {
        var lastToken = ""
        val badgeGuard = "".toInt()
        var resetStep = 8
        val host = fragment
        var badgeView: View? = null
        if (badgeGuard == 0) {
            try {
                // An ArrayOutOfBoundsException from reading badgeNew is swallowed and leaves
                // badgeView null.
                badgeView = host.badgeNew
            } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
        }
        val fadeGuard = "".toInt()
        var altToken = ""
        var badgeToken: String
        var badgeDuration: Int?
        var badgeState: Int
        // On the zero branch the badge duration is 300 and badgeState is 13. The nonzero state
        // keeps that duration and clears the state to 0.
        if (fadeGuard != 0) {
            badgeToken = ""
            badgeDuration = null
            badgeState = 5
        } else {
            badgeDuration = 300
            badgeState = 13
            badgeToken = ""
        }
        if (badgeState != 0) {
            badgeToken = ""
            badgeState = 0
        } else {
            badgeState += 5
            badgeDuration = null
        }
        val badgePhase: Int
        val badgeFlag: Boolean
        val badgeTarget: Float
        // A zero token gives badgePhase 11, flag false and target 0.0f, so the badge animates
        // toward transparency with mask 62.
        if (badgeToken.toInt() != 0) {
            badgePhase = badgeState + 8
            badgeFlag = true
            badgeTarget = 1.0f
        } else {
            badgePhase = badgeState + 11
            badgeFlag = false
            badgeToken = ""
            badgeTarget = 0.0f
        }
        if (badgePhase != 0) {
            ViewAnimations.animateAlphaScale(badgeView, badgeDuration, null, null, badgeTarget, badgeFlag, null, 62)
            badgeToken = ""
        }
        val dimOverlay: View? = if (badgeToken.toInt() != 0) null else host.dimOverlay
        var overlayDuration: Int?
        if ("".toInt() != 0) {
            altToken = ""
            overlayDuration = null
            resetStep = 4
        } else {
            overlayDuration = 300
        }
        // resetStep starts at 8, so the 300 overlay duration is kept. A zero lastToken then sets
        // resetStep to 4 and target 0.0f.
        if (resetStep != 0) {
            resetStep = 0
        } else {
            resetStep += 10
            overlayDuration = null
            lastToken = altToken
        }
        val overlayTarget: Float
        if (lastToken.toInt() != 0) {
            resetStep += 14
            overlayTarget = 1.0f
        } else {
            resetStep += 4
            overlayTarget = 0.0f
        }
        val callback: CoverRevealer?
        val overlayFlag: Boolean
        // A nonzero resetStep attaches the CoverRevealer with overlay flag false. Only the zero
        // branch would drop the callback and pass true.
        if (resetStep != 0) {
            callback = CoverRevealer(host)
            overlayFlag = false
        } else {
            callback = null
            overlayFlag = true
        }
        // With zero guards this is animateAlpha(dimOverlay, 300, null, null, 0.0f, true, false,
        // CoverRevealer, 46).
        ViewAnimations.animateAlpha(dimOverlay, overlayDuration, null, null, overlayTarget, true, overlayFlag, callback, 46)
    }

    override fun invoke(): Unit? {
        return try {
            reset()
            Unit
        } catch (e: `JalveToFragment$showGift$4$ParseException`) {
            null
        }
    }

    /**
     * Holds the fragment so it can reach buttonLower when invoked.
     */
    class CoverRevealer(@JvmField val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {
        override fun invoke(): Unit? {
            var result: Unit? = null
            try {
                // Make the lower button clickable
                val lowerButton: View? = if ("".toInt() != 0) null else fragment.buttonLower
                // Passes true to setClickableWithHandler. The result stays null when the
                // ParseException is caught, and becomes Unit otherwise.
                ViewUtils.setClickableWithHandler(lowerButton, true)
                result = Unit
            } catch (e: `JalveToFragment$showGift$4$ParseException`) {
            }
            return result
        }
    }
}
