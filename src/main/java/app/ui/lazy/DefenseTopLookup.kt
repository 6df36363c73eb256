/*
 * Looks up the defenseTop ImageView within the wrapped ZaldaLixSubButton on each call, without
 * storing the result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$defenseTop$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class DefenseTopLookup(
  @JvmField val button: ZaldaLixSubButton
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return button.findViewById<ImageView>(R.id.defenseTop)
    } catch (e: `ZaldaLixSubButton$defenseTop$2$ParseException`) {
      // Only this exception type turns into null. Other failures escape invoke.
      return null
    }
  }
}
