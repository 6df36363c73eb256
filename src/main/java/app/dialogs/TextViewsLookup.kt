/*
 * Builds four view id names through a_2.f, resolves each one to a resource id, and returns the
 * matching TextViews of its WeeklyRewardsView owner in the order the names were built.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import app.ui.getResourceIdOfType
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2

class TextViewsLookup(@JvmField val owner: WeeklyRewardsView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val names = arrayOfNulls<String>(4)
        var index = 0
        // The helper's returned index drives the loop, so it must step forward until it reaches 4.
        while (index < 4) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            // the helper fills the builder and returns the next index
            val next = a_2.f(
                -10,
                if (seed * 4 % seed != 0) CoreUtils.decodeString(98, "\ud87f\udf71") else "\$2/8(?\u001d01*nu",
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            index = next
        }
        val labels = ArrayList<TextView?>(4)
        for (name in names) {
            // The list gets one entry per name. An unfilled slot would make the !! throw
            // NullPointerException.
            labels.add(owner.findViewById<TextView>(name!!.getResourceIdOfType()))
        }
        return labels
    }
}
