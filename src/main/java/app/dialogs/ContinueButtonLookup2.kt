/*
 * Finds the continue button of a ZenneTecSummaryDialog by id each time produce runs, and returns
 * null if the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$continueButton$2$ArrayOutOfBoundsException`

// Continue button lookup.
class ContinueButtonLookup2(val owner: ZenneTecSummaryDialog) : Producer<View?> {
    // Continue button lookup.
    override fun produce(): View? = try {
        // The result is not cached, so each call searches the owner's views again.
        owner.findViewById<View?>(R.id.button_continue)
    } catch (e: `DialogZenneTecSummary$continueButton$2$ArrayOutOfBoundsException`) {
        null
    }
}
