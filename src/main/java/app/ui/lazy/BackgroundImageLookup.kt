/*
 * Finds the backgroundImage ImageView inside the wrapped ChoosePlayerCell. Every call repeats the
 * search because the result is never stored.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.`ChoosePlayerCell$backgroundImage$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class BackgroundImageLookup(
  @JvmField val cell: ChoosePlayerCell
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return cell.findViewById<ImageView>(R.id.backgroundImage)
    } catch (e: `ChoosePlayerCell$backgroundImage$2$ArrayOutOfBoundsException`) {
      // Null here covers only the named exception type. Other failures propagate.
      return null
    }
  }
}
