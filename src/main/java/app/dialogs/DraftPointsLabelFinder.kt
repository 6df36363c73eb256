package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogRestartDraftDraftPointsLabelNullPointerException
import lambda.Lambda

class DraftPointsLabelFinder(val host: RestartDraftDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var draftPointsLabel: TextView? = null
        try {
            draftPointsLabel = this.host.findViewById<TextView?>(ViewIds.draftPointsLabel)
        } catch (e: DialogRestartDraftDraftPointsLabelNullPointerException) {
        }

        return draftPointsLabel
    }
}
