/*
 * Looks up the progressLabel TextView on an InterstitialLoadingDialog from app.dorsavan each time
 * produce runs.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import app.dorsavan.InterstitialLoadingDialog
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$progressLabel$2$Exception` as Exception

class FindProgressLabelLookup(private val owner: InterstitialLoadingDialog) : Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.progressLabel)
        } catch (e: Exception) {
            // Null here means the aliased Exception type was thrown; other exception types are not
            // caught.
            return null
        }
    }
}
