/*
 * Fetches the ratingLabel TextView from the given RewardQueryCover by id on every invoke. Nothing
 * is stored between calls.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`RewardQueryCover$ratingLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class RatingLabelLookup(
  @JvmField val cover: RewardQueryCover
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return cover.findViewById<TextView>(R.id.ratingLabel)
    } catch (e: `RewardQueryCover$ratingLabel$2$ParseException`) {
      // Only this exception type becomes null. Others propagate.
      return null
    }
  }
}
