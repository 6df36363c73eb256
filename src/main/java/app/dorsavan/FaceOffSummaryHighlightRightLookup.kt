/*
 * Fetches the ImageView with id totalPointsHighlightRight from the host view. A thrown exception
 * of the caught ArrayOutOfBoundsException type becomes a null result rather than propagating.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FaceOffSummaryHighlightRightLookup(val host: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Only that one exception type is caught; any other exception from findViewById
            // reaches the caller.
            host.findViewById<ImageView>(R.id.totalPointsHighlightRight)
        } catch (e: `DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
