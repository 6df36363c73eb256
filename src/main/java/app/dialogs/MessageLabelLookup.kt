/*
 * Fetches the messageLabel TextView from the InterstitialLoadingDialog owner through a plain
 * Function0, so it fits wherever a no-argument Kotlin function is expected; the exception type
 * caught below yields null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import app.dorsavan.InterstitialLoadingDialog
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$messageLabel$2$IOException`

class MessageLabelLookup(val owner: InterstitialLoadingDialog) :
    Function0<TextView?> {
    override fun invoke(): TextView? {
        try {
            return owner.findViewById(R.id.messageLabel)
        } catch (e: `DialogInterstitialLoading$messageLabel$2$IOException`) {
            return null
        }
    }
}
