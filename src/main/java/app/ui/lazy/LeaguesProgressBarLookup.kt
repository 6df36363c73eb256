/*
 * Zero-argument function that finds the leaguesProgressBar ProgressBar in its owner on each call.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryLeaguesProgressBar2NullPointerException
import kotlin.jvm.internal.Lambda

internal class LeaguesProgressBarLookup(private val owner: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the caught exception type becomes null; any other exception reaches the caller.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ProgressBar>(R.id.leaguesProgressBar)
    } catch (e: DraftSummaryLeaguesProgressBar2NullPointerException) {
        null
    }
}
