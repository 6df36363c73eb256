/*
 * Looks up the owner's R.id.nationsLeft text view, yielding null only when
 * DialogFaceOffSummaryNationsLeft2ParseException is thrown; other exceptions propagate.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryNationsLeft2ParseException

internal class NationsLeftLookup(
    private val owner: FaceOffSummaryView
) : () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.nationsLeft)
    } catch (e: DialogFaceOffSummaryNationsLeft2ParseException) {
        null
    }
}
