/*
 * Returns the rightResultLabel TextView of a VoteThreeDialog host from invoke; Producer here is
 * only an import alias for kotlin.jvm.functions.Function0. Null results from a missing view or a
 * caught DialogVoteThreeRightResultLabelParseException.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteThreeRightResultLabelParseException
import kotlin.jvm.internal.Lambda

class RightResultLabelFinder2(val host: VoteThreeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        var rightResultLabel: TextView? = null
        try {
            rightResultLabel = this.host.findViewById(ViewIds.rightResultLabel)
        } catch (e: DialogVoteThreeRightResultLabelParseException) {
        }

        return rightResultLabel
    }
}
