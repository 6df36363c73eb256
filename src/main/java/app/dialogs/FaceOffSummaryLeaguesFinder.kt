/*
 * Looks up the right-hand leagues label of a face-off summary view on each produce call.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryLeaguesRight2IOException

class FaceOffSummaryLeaguesFinder(
    @JvmField val owner: FaceOffSummaryDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // Through the import alias, owner is a FaceOffSummaryView. The result is the TextView,
            // or null if the id is absent or the lookup throws
            // DialogFaceOffSummaryLeaguesRight2IOException.
            value = owner.findViewById<TextView?>(ViewIds.leaguesRight)
        } catch (ignored: DialogFaceOffSummaryLeaguesRight2IOException) {
        }
        return value
    }
}
