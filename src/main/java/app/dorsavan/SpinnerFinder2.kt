/*
 * Function object that returns the R.id.spinner ProgressBar of its WaitingOverlay owner, or null
 * if the lookup throws DialogWaitingSpinner2ArrayOutOfBoundsException; other exceptions propagate.
 */
package app.dorsavan

import android.widget.ProgressBar
import app.dialogs.WaitingView as WaitingOverlay
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogWaitingSpinner2ArrayOutOfBoundsException

class SpinnerFinder2(
    val owner: WaitingOverlay
) : (() -> ProgressBar?) {
    override fun invoke() = try {
        owner.findViewById<ProgressBar?>(R.id.spinner)
    } catch (e: DialogWaitingSpinner2ArrayOutOfBoundsException) {
        null
    }
}
