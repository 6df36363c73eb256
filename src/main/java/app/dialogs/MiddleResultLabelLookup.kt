package app.dialogs

import android.widget.TextView
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$middleResultLabel$2$IOException`

internal class MiddleResultLabelLookup(private val host: VoteThreeDialog) : Lambda(0), Producer {
    /**
     * Finds the middleResultLabel TextView; only the caught exception type becomes null, other
     * throws propagate.
     */
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.middleResultLabel)
    } catch (e: `DialogVoteThree$middleResultLabel$2$IOException`) {
        null
    }
}
