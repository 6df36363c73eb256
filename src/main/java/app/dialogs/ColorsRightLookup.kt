/*
 * Resolves the colorsRight TextView of the owner summary view on each call; a missing id or the
 * caught exception type yields null, so callers must handle an absent view.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$colorsRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class ColorsRightLookup(val owner: FaceOffSummaryDialog) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.colorsRight)
        } catch (e: `DialogFaceOffSummary$colorsRight$2$ParseException`) {
        }
        return view
    }
}
