/*
 * Finds the checkmarkSummary image view inside a ZenneTecBingoConditionDisplay when produce is
 * called, so the lookup can be passed around as a value.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplayCheckmarkSummaryNullPointerException
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class CheckmarkSummaryLookup(val host: ZenneTecBingoConditionDisplay) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.checkmarkSummary)
        } catch (e: ZenneTecBingoConditionDisplayCheckmarkSummaryNullPointerException) {
        }
        // Reached only after the display's own exception is caught, so both a missing view and
        // that exception give null, while any other exception propagates.
        return null
    }
}
