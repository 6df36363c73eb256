/*
 * Finds three TextView views in the levels-rewards dialog by names built at run time and returns
 * them in a list. CommonUtils.appendNumbered writes each name into a fresh builder,
 * TextUtils2.getResourceIdOfType maps it to a resource id, and findViewById on the dialog resolves
 * the view. The list keeps the order in which names were built.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import app.dialogs.LevelsRewardsView as LevelsRewardsDialog
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class TextViewsLookup(private val host: LevelsRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    // Builds the three numbered view names.
    val names = arrayOfNulls<String>(3)
    var position = 0
    while (position < 3) {
      val builder = StringBuilder()
      val seed = AppUtils.checkValue()
      val next = CommonUtils.appendNumbered(
        1711,
        if (seed * 3 % seed != 0) AppUtils.decode(87, "") else "",
        builder,
        position,
        1
      )
      names[position] = builder.toString()
      // The loop advances by appendNumbered's return value, not by one; a slot it skips stays null
      // and makes name!! throw below.
      position = next
    }
    val flag: Int
    val view: View?
    if (Integer.parseInt("0") != 0) {
      flag = 13
      view = null
    } else {
      // parseInt("0") is 0, so this branch always runs: the dialog is searched and flag 12 is
      // nonzero, so a list of capacity 3 is created.
      view = host
      flag = 12
    }
    var views: ArrayList<TextView?>? = if (flag != 0) ArrayList(3) else null
    if (Integer.parseInt("0") != 0) {
      views = null
    }
    // Names are resolved in array order, so the list's index 0 to 2 matches names index 0 to 2; a
    // missing id adds null.
    for (name in names) {
      views!!.add(
        if (Integer.parseInt("0") != 0) null
        else view!!.findViewById<TextView>(TextUtils2.getResourceIdOfType(name!!))
      )
    }
    return views
  }
}
