/*
 * Fetches the progressBar ProgressBar from the interstitial loading dialog.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import app.dorsavan.InterstitialLoadingDialog
import com.calsato.calsato24.dialogs.DialogInterstitialLoadingProgressBarParseException

/**
 * Function0<ProgressBar?> is the same type as () -> ProgressBar?, so instances are called with no
 * arguments.
 */
class FindProgressBar(val host: InterstitialLoadingDialog) : Function0<ProgressBar?> {

    override fun invoke(): ProgressBar? {
        return try {
            host.findViewById<ProgressBar>(R.id.progressBar)
        } catch (e: DialogInterstitialLoadingProgressBarParseException) {
            // Null is returned when DialogInterstitialLoadingProgressBarParseException is caught.
            null
        }
    }
}
