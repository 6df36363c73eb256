/*
 * Builds four resource names, turns each one into a view id, and returns the matching TextViews
 * from the owning FaceOffSummaryProgress as a new list in index order.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import app.ads.overlay.UiHelper
import kotlin.jvm.internal.Lambda
import app.util.AppHelpers as TextUtils2
import app.ui.TextUtils2 as ResourceIds

public class FaceOffProgressLabels(public final val owner: FaceOffSummaryProgress) : Lambda<MutableList<TextView>>(0), Function0<MutableList<TextView>> {
    public override fun invoke(): MutableList<TextView> {
        val arr = arrayOfNulls<String>(4)
        var i = 0
        // The index moves on by the value appendSum returns rather than by a plain increment, so
        // the loop stops as soon as that value reaches 4 or more.
        while (i < 4) {
            val builder = StringBuilder()
            val seed: Int = TextUtils2.nextRandomPositive()
            // Fills the builder with the label's resource name; the result is the next index
            val next = UiHelper.appendSum(329, if (seed * 5 % seed != 0) TextUtils2.decodeString(99, "") else "", builder, i, 1)
            arr[i] = builder.toString()
            i = next
        }
        val result = ArrayList<TextView>(4)
        for (str in arr) {
            // Both the name and the found view are forced non-null, so a slot the loop skipped or
            // a view missing from the layout throws NullPointerException.
            result.add(owner.findViewById<TextView>(ResourceIds.getResourceIdOfType(str!!))!!)
        }
        return result
    }

}
