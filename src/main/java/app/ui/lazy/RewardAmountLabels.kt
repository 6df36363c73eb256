/*
 * Returns the rewardAmount1 and rewardAmount2 TextViews from the wrapped DotdView, in that order.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

internal class RewardAmountLabels(
  @JvmField val screen: DotdView
) : Lambda<List<TextView>>(0), Function0<List<TextView>> {
  override fun invoke(): List<TextView> {
    return listOf(
      R.id.rewardAmount1,
      R.id.rewardAmount2
    ).map { id ->
      screen.findViewById<TextView>(id)!!
    }
  }
}
