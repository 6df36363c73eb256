/*
 * Animates the host MarketPurchasedDialog and then the counter label of AppGlobals.myCardsFragment
 * through ViewAnimations.animateAlphaScale, and then calls FragmentNavigator.navigate.
 * AppGlobals.customViewHolder is reset first, and CardReset is handed to the first animation as
 * its start callback. produce() returns null if animateCard throws a CardRefreshException.
 */
package app.dialogs

import android.view.View
import animation.FragmentNavigator
import app.animation.ViewAnimations
import app.config.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogMarketPurchased.animateToken.`3`.Exception as CardRefreshException
import com.calsato.calsato24.fragments.MyCardsFragment.NullPointerException as MyCardsException
import lambda.Lambda

class CardRefresher(val host: MarketPurchasedDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return animateCard()
        } catch (err: CardRefreshException) {
            return null
        }
    }

    fun animateCard() {
        AppGlobals.customViewHolder.reset()

        var numberText = ""
        val parsed = Integer.parseInt("")
        val dialog = host
        var pendingText = ""
        var stepText: String
        var view: View?
        var step: Int
        // Both branches set step to 14 or 15, so the next check always runs its first branch:
        // duration becomes 200 and step goes back to 0. Only view differs, being null or the host.
        if (parsed != 0) {
            step = 14
            stepText = ""
            view = null
        } else {
            step = 15
            view = dialog
            stepText = ""
        }
        val duration: Int?
        if (step != 0) {
            duration = 200
            stepText = ""
            step = 0
        } else {
            step += 9
            duration = null
        }
        val toAlpha: Float
        if (Integer.parseInt(stepText) != 0) {
            step += 7
            toAlpha = 1.0f
        } else {
            step += 11
            stepText = ""
            toAlpha = 0.0f
        }
        val shouldScaleX: Boolean
        var onStart: CardReset?
        if (step != 0) {
            onStart = CardReset(dialog)
            stepText = ""
            step = 0
            shouldScaleX = false
        } else {
            step += 13
            shouldScaleX = true
            onStart = null
        }
        val hardwareLayerThreshold: Int
        if (Integer.parseInt(stepText) != 0) {
            step += 6
            hardwareLayerThreshold = 0
            onStart = null
        } else {
            step += 13
            hardwareLayerThreshold = 30
        }
        // Adding 6 or 13 above leaves step nonzero, so the first animation always starts.
        if (step != 0) {
            ViewAnimations.animateAlphaScale(view, duration, null, null, toAlpha, shouldScaleX, onStart, hardwareLayerThreshold)
            view = null
            // The counter label is read only after the first animation starts. If that read throws
            // MyCardsException, view stays null and the second animation gets null.
            try {
                view = AppGlobals.myCardsFragment.counterLabel.value
            } catch (err: MyCardsException) {
            }
        }

        var step2: Int
        var stepText2: String
        var duration2: Int?
        if (Integer.parseInt("") != 0) {
            step2 = 4
            stepText2 = ""
            duration2 = null
        } else {
            duration2 = 200
            stepText2 = ""
            step2 = 5
        }
        // step2 is 4 or 5, so this branch always runs and keeps duration2 as 200 or null from the
        // choice above.
        if (step2 != 0) {
            stepText2 = ""
            step2 = 0
        } else {
            step2 += 11
            duration2 = null
        }
        val shouldScaleX2: Boolean
        val toAlpha2: Float
        if (Integer.parseInt(stepText2) != 0) {
            step2 += 13
            shouldScaleX2 = true
            pendingText = stepText2
            toAlpha2 = 1.0f
        } else {
            step2 += 12
            shouldScaleX2 = false
            toAlpha2 = 0.0f
        }
        if (step2 != 0) {
            ViewAnimations.animateAlphaScale(view, duration2, null, null, toAlpha2, shouldScaleX2, null, 62)
        } else {
            numberText = pendingText
        }
        FragmentNavigator.navigate(6, null, true, Integer.parseInt(numberText) != 0)
    }
}
