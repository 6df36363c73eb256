/*
 * Returns the draft points label from the restart draft dialog by id, repeating the lookup on
 * every invoke rather than caching it.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftDraftPointsLabel2NullPointerException

class DraftPointsLabelFinder(val owner: RestartDraftDialog): (() -> TextView?) {

    override fun invoke(): TextView? {
        try {
            return owner.findViewById<TextView>(R.id.draftPointsLabel)
        } catch (e: DialogRestartDraftDraftPointsLabel2NullPointerException) {}
        // Reached only when the lookup throws the caught exception type; callers then get null.
        return null
    }
}
