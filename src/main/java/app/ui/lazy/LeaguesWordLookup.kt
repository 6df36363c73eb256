/*
 * Looks up the leaguesWord TextView in the wrapped DraftSummaryView on each invoke, without
 * caching.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$leaguesWord$2$IOException`
import kotlin.jvm.internal.Lambda

internal class LeaguesWordLookup(
  @JvmField val summary: DraftSummaryView
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return summary.findViewById<TextView>(R.id.leaguesWord)
    } catch (e: `DraftSummary$leaguesWord$2$IOException`) {
      // Only this exception type gives null. Other throwables propagate to the caller.
      return null
    }
  }
}
