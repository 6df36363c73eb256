/*
 * Callback scheduled by CellRevealAction that fades in the dialog's continue button with a 500 ms
 * animateAlpha call. Invoke returns Unit on success, or null if a CellRevealIOException escapes.
 */
package app.dialogs

import app.animation.ViewAnimations
import com.calsato.calsato24.dialogs.CellRevealIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ContinueButtonReveal(val dialog: SuperRoundDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? = try {
        revealContinueButton()
        Unit
    } catch (e: CellRevealIOException) {
        null
    }

    fun revealContinueButton() {
        // the stripped number reads "0", so the button fades in
        if (Integer.parseInt("0") == 0) {
            ViewAnimations.animateAlpha(dialog.continueButton, 500, null, null, 0f, true, false, null, 110)
        }
    }
}
