/*
 * Fetches the timerLabel TextView from a host declared as VoteDialog, which is an alias for
 * ResultsDialog from app.dorsavan; the caught exception makes invoke return null.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$timerLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class TimerLabelView(val host: VoteDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.timerLabel)
    } catch (_: `DialogVoteTwo$timerLabel$2$Exception`) {
        null
    }
}
