/*
 * Resolves three TextViews in a GroupRewardsDialog. a_2.f writes a name for each index 0 to 2,
 * StringHelper turns that name into a resource id, and findViewById fills the list in that order.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import com.google.android.gms.internal.ads.a_2

class TextViewListLookup(
    val host: GroupRewardsDialog
) : Lambda<List<TextView?>?>(0), Producer<List<TextView?>?> {

    override fun produce(): List<TextView>? {
        val ids = arrayOfNulls<String>(3)
        run {
            var i = 0
            // The loop ends only if a_2.f returns an index above i, and it stops once that index
            // reaches 3.
            while (i < 3) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = a_2.f(5, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val textViews: MutableList<TextView> =
            ArrayList<TextView>(3)
        for (id in ids) {
            textViews.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return textViews
    }
}
