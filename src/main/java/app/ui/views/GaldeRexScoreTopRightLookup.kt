/*
 * Returns the R.id.scoreTopRight TextView of a GaldeRexKnockoutCell on each call, or null if
 * looking it up throws ScoreTopRightException.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.ScoreTopRightException
import kotlin.jvm.internal.Lambda

class GaldeRexScoreTopRightLookup(
    val cell: GaldeRexKnockoutCell
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        cell.findViewById(R.id.scoreTopRight)
    } catch (ignored: ScoreTopRightException) {
        null
    }
}
