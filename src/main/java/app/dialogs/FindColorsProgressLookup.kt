/*
 * Returns the owner's colorsProgress view as a FaceOffSummaryProgress, looking it up again on
 * every produce call rather than caching it.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.dialogs.DialogFaceOffSummary.colorsProgress.`2`.NullPointerException

class FindColorsProgressLookup(private val owner: FaceOffSummaryDialog) : Producer<FaceOffSummaryProgress?> {
    override fun produce(): FaceOffSummaryProgress? {
        try {
            return owner.findViewById(R.id.colorsProgress)
        } catch (e: NullPointerException) {
            // Falls back to null only for the imported NullPointerException type; anything else
            // propagates.
            return null
        }
    }
}
