/*
 * Fetches the darkOverlay view on every invocation from a FaceOffSummaryView, imported here under
 * the dialog alias. It returns null when nothing matches or when the one caught exception type is
 * thrown and swallowed.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$darkOverlay$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DarkOverlayLookup(val dialog: FaceOffSummaryDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = dialog.findViewById<View>(R.id.darkOverlay)
        } catch (e: `DialogFaceOffSummary$darkOverlay$2$ParseException`) {
        }
        return view
    }
}
