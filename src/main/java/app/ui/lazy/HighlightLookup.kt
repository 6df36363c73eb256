/*
 * Finds the highlight ImageView inside the wrapped GaldeRexKnockoutCell on each invoke. The lookup
 * result is never kept.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$highlight$2$Exception`
import kotlin.jvm.internal.Lambda

internal class HighlightLookup(
  @JvmField val cell: GaldeRexKnockoutCell
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return cell.findViewById<ImageView>(R.id.highlight)
    } catch (e: `GaldeRexKnockoutCell$highlight$2$Exception`) {
      // Only the named exception type is mapped to null. Others propagate.
      return null
    }
  }
}
