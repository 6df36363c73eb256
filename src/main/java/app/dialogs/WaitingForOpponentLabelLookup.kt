/*
 * Callback that fetches the waitingForOpponentLabel TextView from a BiddingWarDialog with
 * findViewById. It returns null when a WaitingLabelParseException is thrown during the lookup.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.WaitingLabelParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WaitingForOpponentLabelLookup(val host: BiddingWarDialog)
    : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.waitingForOpponentLabel)
        } catch (e: WaitingLabelParseException) {
            null
        }
    }
}
