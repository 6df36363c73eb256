/*
 * Fetches the leaguesProgress FaceOffSummaryProgress custom view from its FaceOffSummaryDialog
 * owner on each produce call.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryLeaguesProgress2ArrayOutOfBoundsException

class LeaguesProgressLookup(@JvmField val owner: FaceOffSummaryDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<FaceOffSummaryProgress>(ViewIds.leaguesProgress)
        } catch (e: DialogFaceOffSummaryLeaguesProgress2ArrayOutOfBoundsException) {
            // The caught lookup exception becomes a null result, so the caller sees null instead
            // of an exception.
            null
        }
    }
}
