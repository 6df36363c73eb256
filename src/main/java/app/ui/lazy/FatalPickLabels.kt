/*
 * Produces three resource names, resolves each to an id, and collects the views with those ids
 * from the owning FatalPickScreen into a list kept in index order.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda
import app.strings.StringDecoder as TextUtils2
import app.ui.CommonUtils
import app.ui.TextUtils2 as ResourceIds

public class FatalPickLabels(public final val owner: FatalPickScreen) : Lambda<MutableList<TextView?>?>(0), Function0<MutableList<TextView?>?> {
    public override fun invoke(): MutableList<TextView?>? {
        val arr = arrayOfNulls<String>(3)
        var i = 0
        // The loop index takes whatever appendSum returns, so it is not a plain count from 0 to 2.
        while (i < 3) {
            val builder = StringBuilder()
            val seed: Int = TextUtils2.randomInRange()
            // Fills the builder with the label's resource name; the result is the next index
            val next = CommonUtils.appendSum(6, if (seed * 3 % seed != 0) TextUtils2.decodeString(19, "") else "", builder, i, 1)
            arr[i] = builder.toString()
            i = next
        }
        val result = ArrayList<TextView?>(3)
        for (str in arr) {
            // Only the name is forced non-null; a view that is missing from the layout becomes a
            // null entry in the list instead of throwing.
            result.add(owner.findViewById(ResourceIds.getResourceIdOfType(str!!)))
        }
        return result
    }

}
