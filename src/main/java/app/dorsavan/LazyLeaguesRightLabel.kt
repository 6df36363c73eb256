/*
 * Zero-argument function that returns the TextView with id leaguesRight from FaceOffSummaryView.
 * It returns null if DialogFaceOffSummaryLeaguesRight2IOException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryLeaguesRight2IOException
import kotlin.jvm.internal.Lambda

class LazyLeaguesRightLabel(val owner: FaceOffSummaryView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.leaguesRight)
        } catch (ex: DialogFaceOffSummaryLeaguesRight2IOException) {
            null
        }
    }
}
