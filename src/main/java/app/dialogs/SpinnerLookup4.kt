/*
 * Returns the ProgressBar with id spinner from its owner on every invoke; the owner is a
 * ResultsDialog imported under the alias VoteDialog, and null is returned when the lookup throws
 * the caught exception type.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as VoteDialog
import com.calsato.calsato24.dialogs.`DialogVoteTwo$spinner$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class SpinnerLookup4(
    @JvmField val owner: VoteDialog
) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? {
        var result: ProgressBar? = null
        try {
            result = owner.findViewById<ProgressBar?>(R.id.spinner)
        } catch (e: `DialogVoteTwo$spinner$2$ArrayOutOfBoundsException`) {
        }
        return result
    }
}
