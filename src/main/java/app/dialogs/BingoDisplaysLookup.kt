/*
 * Builds three resource names in turn, then looks up the dialog's child view for each one, and
 * returns the three FaceOffBingoConditionDisplay views as a list in the same order as the names.
 */
package app.dialogs

import android.view.View
import app.animation.StringHelper
import app.text.StringBuildHelper
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.internal.Lambda

internal class BingoDisplaysLookup(private val dialog: FaceOffSummaryDialog) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
    val names: Array<String?> = arrayOfNulls<String?>(3)
    var index = 0
    // The loop advances by the index that appendIndexed returns, not by incrementing index itself,
    // so it ends only once that returned value reaches 3.
    while (index < 3)
    {
      val builder: StringBuilder = StringBuilder()
      // appends the numbered resource name and returns the next index
      val next: Int = StringBuildHelper.appendIndexed(41, "kcekbJfca~rmfZr~m", builder, index, 1)
      names[index] = builder.toString()
      index = next
    }
    // The dialog is assigned to a View here, so FaceOffSummaryDialog must be a View subtype for
    // findViewById to apply.
    val view: View = dialog
    val displays: ArrayList<FaceOffBingoConditionDisplay> = ArrayList<FaceOffBingoConditionDisplay>(3)
    for (i: Int in 0 until 3)
    {
      val name: String? = names[i]
      // Each name is converted to a resource id before the lookup, and the view is added at the
      // position that matches its name.
      displays.add(view.findViewById(StringHelper.getResourceIdOfType(name)))
    }
    return displays
  }
}
