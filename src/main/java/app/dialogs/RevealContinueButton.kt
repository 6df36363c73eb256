/*
 * Makes the summary dialog's continue button tappable and then pulses it. The invoke method runs
 * these two steps in that order and returns null when the named exception is thrown.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.ui.ViewHelper as ViewUtils
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`

class RevealContinueButton(
    private val outer: ZenneTecSummaryDialog,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {


    fun reveal() {
        val btn = outer.continueButton
        ViewUtils.setTapEnabled(btn, enabled = true)
        // This reads the button from the dialog again rather than reusing btn.
        ViewAnimations.pulseView(outer.continueButton)
    }

    override fun invoke(): Any? = try {
        reveal()
    } catch (e: `DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`) {
        null
    }
}
