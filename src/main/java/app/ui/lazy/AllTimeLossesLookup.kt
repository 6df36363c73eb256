/*
 * Looks up the allTimeLosses TextView in the given FatalMyClubSquadTopArea on each invoke. Nothing
 * is cached between calls.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$allTimeLosses$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class AllTimeLossesLookup(
  @JvmField val area: FatalMyClubSquadTopArea
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return area.findViewById<TextView>(R.id.allTimeLosses)
    } catch (e: `FatalMyClubSquadTopArea$allTimeLosses$2$ArrayOutOfBoundsException`) {
      // Only this exception type becomes null. Any other throwable reaches the caller.
      return null
    }
  }
}
