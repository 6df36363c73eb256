/*
 * Finds the bingosTitle image view in a FaceOffSummaryView on each call, and yields null rather
 * than propagating a DialogFaceOffSummaryBingosTitleParseException.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryBingosTitleParseException

class BingosTitleLookup(val bingosHost: FaceOffSummaryView) : Function0<ImageView?> {
    override fun invoke() = try {
        bingosHost.findViewById<ImageView?>(R.id.bingosTitle)
    } catch (e: DialogFaceOffSummaryBingosTitleParseException) {
        null
    }
}
