/*
 * Builds five id names in a loop, then maps each name to a resource id and finds that RoundedView
 * in the wrapped LastFiveGames. The result is a list in index order.
 */
package app.ui.lazy

import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.customViews.RoundedView
import kotlin.jvm.internal.Lambda

internal class LastFiveGameViews(
  @JvmField val games: LastFiveGames
) : Lambda<List<RoundedView>>(0), Function0<List<RoundedView>> {
  override fun invoke(): List<RoundedView> {
    // Builds the five view id names; the helper returns the next index
    val names = arrayOfNulls<String>(5)
    var index = 0
    // The loop ends only if appendIndexed returns a value of 5 or more. A returned index that
    // skips a slot leaves that array entry null.
    while (index < 5) {
      val builder = StringBuilder()
      val key = AppUtils.stringKey()
      val next = TextUtils2.appendIndexed(
        1173,
        if (key * 5 % key != 0) AppUtils.decodeString(45, "") else "",
        builder, index, 1
      )
      // Each slot is filled from a fresh builder, so no name carries text from the previous pass.
      names[index] = builder.toString()
      index = next
    }
    // Produces one list entry per array slot, five in all, keeping slot order. No exceptions are
    // caught here.
    return names.map { name ->
      games.findViewById<RoundedView>(CommonUtils.resSuperPure(name))
    }
  }
}
