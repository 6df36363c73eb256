/*
 * Looks up the nationsRight TextView inside the summary dialog, aliased here from
 * FaceOffSummaryView, and returns null instead of propagating the named exception.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$nationsRight$2$IOException`

class NationsRightFinder(private val dialog: FaceOffSummaryDialog) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            dialog.findViewById(ViewIds.nationsRight)
        } catch (e: `DialogFaceOffSummary$nationsRight$2$IOException`) {
            null
        }
    }
}
