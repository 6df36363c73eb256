/*
 * Callback that looks up the owner's colorsLeft TextView by resource id and returns it, or null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$colorsLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ColorsLeftFinder(@JvmField val owner: FaceOffSummaryView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        // Starts as null, so a caught exception before the assignment yields null; findViewById
        // also gives null for an absent id.
        var s: TextView? = null
        try {
            s = owner.findViewById(R.id.colorsLeft)
        } catch (e: `DialogFaceOffSummary$colorsLeft$2$ArrayOutOfBoundsException`) {
            return s
        }
        return s
    }

}
