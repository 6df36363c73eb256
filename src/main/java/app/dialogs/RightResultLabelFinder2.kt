package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogVoteThreeRightResultLabelParseException
import lambda.Lambda

class RightResultLabelFinder2(val host: VoteThreeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var rightResultLabel: TextView? = null
        try {
            rightResultLabel = this.host.findViewById(ViewIds.rightResultLabel)
        } catch (e: DialogVoteThreeRightResultLabelParseException) {
        }

        return rightResultLabel
    }
}
