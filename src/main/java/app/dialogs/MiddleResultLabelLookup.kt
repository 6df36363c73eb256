/*
 * Looks up the middleResultLabel TextView on the VoteThreeDialog host each time it is invoked,
 * giving null if the lookup throws the caught exception type; nothing is cached here.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$middleResultLabel$2$IOException`

internal class MiddleResultLabelLookup(private val host: VoteThreeDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.middleResultLabel)
    } catch (e: `DialogVoteThree$middleResultLabel$2$IOException`) {
        null
    }
}
