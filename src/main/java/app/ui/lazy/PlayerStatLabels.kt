/*
 * Collects the six stat word TextViews from the wrapped CardBig. The list order matches the ids:
 * pac, sho, pas, dri, def, phy.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import kotlin.jvm.internal.Lambda

internal class PlayerStatLabels(
  @JvmField val card: CardBig
) : Lambda<List<TextView>>(0), Function0<List<TextView>> {
  override fun invoke(): List<TextView> {
    // No exception is caught, so a failing lookup propagates out of invoke.
    return listOf(
      R.id.pacWord,
      R.id.shoWord,
      R.id.pasWord,
      R.id.driWord,
      R.id.defWord,
      R.id.phyWord
    ).map { id ->
      card.findViewById<TextView>(id)
    }
  }
}
