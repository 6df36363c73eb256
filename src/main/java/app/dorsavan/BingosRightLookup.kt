/*
 * Finds the bingosRight TextView on a FaceOffSummaryView when invoked, returning null if the named
 * ParseException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$bingosRight$2$ParseException`

class BingosRightLookup(
    @JvmField val owner: FaceOffSummaryView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<TextView>(R.id.bingosRight)
        } catch (e: `DialogFaceOffSummary$bingosRight$2$ParseException`) {
            null
        }
}
