/*
 * Returns the darkOverlay view found in the host FaceOffSummaryView when invoked, or null if the
 * caught exception type is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$darkOverlay$2$ParseException`

class DarkOverlayLookup(@JvmField val host: FaceOffSummaryView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.findViewById<View>(R.id.darkOverlay)
        } catch (e: `DialogFaceOffSummary$darkOverlay$2$ParseException`) {
            return null
        }

    }

}
