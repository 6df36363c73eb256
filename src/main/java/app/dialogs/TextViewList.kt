/*
 * Builds three resource id names with a helper, resolves each one to an id, and collects the
 * matching TextViews from the SpecialBadgeDialog owner in build order.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2

class TextViewList(val owner: SpecialBadgeDialog) :
    Producer<List<TextView?>?> {
    override fun produce(): MutableList<TextView?> {
        // Build the three view id names; the helper returns the next index
        val tmpVars = arrayOfNulls<String>(3)
        var index = 0
        // Each pass fills the slot at index and moves to the helper's returned index; the loop
        // only stops once that index reaches 3, and any slot it skips stays null.
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.selectorSeed()
            // The seed test decides which of the two source strings the helper receives.
            val next = a_2.f(
                171,
                if (seed * 3 % seed != 0) AppHelpers.decodeString(119, "1<o>am<?>:707g?gc>o0>n?;5u)\$p.p%v!#.+%{") else "oi~m}yafz{{",
                builder,
                index,
                1
            )
            tmpVars[index] = builder.toString()
            index = next
        }
        val tmpViews = ArrayList<TextView?>(3)
        for (s in tmpVars) {
            // A null name makes the !! throw, so all three slots must be set.
            tmpViews.add(owner.findViewById<TextView>(StringHelper.getResourceIdOfType(s!!)))
        }
        return tmpViews
    }
}
