/*
 * Finds the rightButton TextView on the ResultsDialog host, imported here as VoteDialog, each time
 * invoke is called, and returns null when the lookup throws the caught exception type.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$rightButton$2$NullPointerException`

internal class RightButtonLookup(private val host: VoteDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.rightButton)
    } catch (e: `DialogVoteTwo$rightButton$2$NullPointerException`) {
        null
    }
}
