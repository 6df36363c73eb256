/*
 * Fetches the left button text view from the host results dialog whenever it is invoked as a
 * zero-argument function.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogVoteTwo$leftButton$2$Exception`
import kotlin.jvm.internal.Lambda

class LeftButtonLookup (val host: VoteDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            // Returns null when the id is missing or when the caught exception type is thrown.
            return host.findViewById<TextView>(ViewIds.leftButton)
        } catch (ste: `DialogVoteTwo$leftButton$2$Exception`) {
            return null
        }
    }
}
