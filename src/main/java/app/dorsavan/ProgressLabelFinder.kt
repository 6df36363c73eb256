/*
 * Zero-argument function that fetches the progressLabel TextView from its
 * InterstitialLoadingDialog, giving null if the lookup throws
 * InterstitialLoadingProgressLabelException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.InterstitialLoadingProgressLabelException
import kotlin.jvm.internal.Lambda

class ProgressLabelFinder(val view: InterstitialLoadingDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            view.findViewById(R.id.progressLabel)
        } catch (e: InterstitialLoadingProgressLabelException) {
            null
        }
    }
}
