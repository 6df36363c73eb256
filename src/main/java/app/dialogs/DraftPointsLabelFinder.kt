/*
 * Finds the draftPointsLabel TextView in a RestartDraftDialog host and returns it from invoke, so
 * it serves as a plain () -> Any? function; a caught
 * DialogRestartDraftDraftPointsLabelNullPointerException or a missing view leaves the result null.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogRestartDraftDraftPointsLabelNullPointerException
import kotlin.jvm.internal.Lambda

class DraftPointsLabelFinder(val host: RestartDraftDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var draftPointsLabel: TextView? = null
        try {
            draftPointsLabel = this.host.findViewById<TextView?>(ViewIds.draftPointsLabel)
        } catch (e: DialogRestartDraftDraftPointsLabelNullPointerException) {
        }

        return draftPointsLabel
    }
}
