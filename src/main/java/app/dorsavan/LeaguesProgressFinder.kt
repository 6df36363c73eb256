/*
 * Zero-argument provider that returns the FaceOffSummaryProgress view with id leaguesProgress from
 * the FaceOffSummaryView. The lookup is the only step, and null comes back when it throws the
 * caught exception type.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$leaguesProgress$2$ArrayOutOfBoundsException`

class LeaguesProgressFinder(val owner : FaceOffSummaryView) : (() -> FaceOffSummaryProgress?) {
    override fun invoke () : FaceOffSummaryProgress? {
        try {
            return owner.findViewById(R.id.leaguesProgress)
        } catch (e: `DialogFaceOffSummary$leaguesProgress$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
