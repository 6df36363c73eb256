/*
 * Starts the summary dialog's animateCard when invoked and swallows the named exception so it
 * never reaches the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$animateCard$5$ParseException`

class SummaryCardAnimator(private val dialog: FaceOffSummaryDialog) : () -> Unit {

    override fun invoke() {
        try {
            dialog.animateCard()
        } catch (e: `DialogFaceOffSummary$animateCard$5$ParseException`) {
        }
    }
}
