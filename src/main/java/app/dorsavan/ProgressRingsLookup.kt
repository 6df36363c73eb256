/*
 * Finds three ProgressRing views in the special-badge dialog by names built at run time and
 * returns them in a list. Each name is built by UiHelper.appendNumbered, turned into a resource id
 * with TextUtils2.getResourceIdOfType, then looked up with findViewById on the dialog. List order
 * follows the order in which the names were built.
 */
package app.dorsavan

import android.view.View
import app.strings.AppUtils
import app.ui.TextUtils2
import app.ads.overlay.UiHelper
import com.calsato.calsato24.customViews.ProgressRing
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ProgressRingsLookup(private val host: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    // Builds the three numbered view names.
    val names = arrayOfNulls<String>(3)
    var position = 0
    while (position < 3) {
      val builder = StringBuilder()
      val seed = AppUtils.seed()
      val next = UiHelper.appendNumbered(
        63,
        if (seed * 3 % seed != 0) AppUtils.reveal(115, "") else "",
        builder,
        position,
        1
      )
      names[position] = builder.toString()
      // appendNumbered's return value drives the loop, so it must move past position to end it;
      // any slot it skips stays null and makes name!! below throw.
      position = next
    }
    val flag: Int
    val view: View?
    if (Integer.parseInt("") != 0) {
      flag = 12
      view = null
    } else {
      view = host
      flag = 7
    }
    var rings: ArrayList<ProgressRing?>? = if (flag != 0) ArrayList(3) else null
    if (Integer.parseInt("") != 0) {
      rings = null
    }
    // Each name is resolved in array order, so rings index 0 to 2 match names index 0 to 2;
    // findViewById may add null for an id with no view.
    for (name in names) {
      rings!!.add(
        if (Integer.parseInt("") != 0) null
        else view!!.findViewById<ProgressRing>(TextUtils2.getResourceIdOfType(name!!))
      )
    }
    return rings
  }
}
