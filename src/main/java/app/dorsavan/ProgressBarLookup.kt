/*
 * Finds the ProgressBar with ID progressBar in the owner loading dialog on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$progressBar$2$ParseException`

class ProgressBarLookup(private val owner: InterstitialLoadingDialog) : (() -> ProgressBar?) {
    override operator fun invoke(): ProgressBar? {
        return try {
            owner.findViewById<ProgressBar>(R.id.progressBar)
        } catch (ignored: `DialogInterstitialLoading$progressBar$2$ParseException`) {
            null
        }
    }
}
