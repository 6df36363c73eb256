/*
 * Invoking this returns the message label text view, found by id in the host interstitial loading
 * dialog.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogInterstitialLoadingMessageLabelIOException
import kotlin.jvm.internal.Lambda

class MessageLabelFinder(
    @JvmField val host: InterstitialLoadingDialog
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.messageLabel)
        } catch (e: DialogInterstitialLoadingMessageLabelIOException) {
            // The loading dialog's message-label IO exception is caught here, and the label comes
            // back as null.
            null
        }
}
