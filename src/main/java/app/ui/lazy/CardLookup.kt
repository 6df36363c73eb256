/*
 * Looks up the card child, typed as CardSmall, inside the given ChoosePlayerCell on every invoke.
 * The result is not stored.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.`ChoosePlayerCell$card$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class CardLookup(
  @JvmField val cell: ChoosePlayerCell
) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
  override fun invoke(): CardSmall? {
    try {
      return cell.findViewById<CardSmall>(R.id.card)
    } catch (e: `ChoosePlayerCell$card$2$NullPointerException`) {
      // Null is returned only for the caught type. Other exceptions reach the caller.
      return null
    }
  }
}
