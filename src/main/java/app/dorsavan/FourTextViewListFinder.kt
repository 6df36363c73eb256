/*
 * Collects four TextViews of the WeeklyRewardsDialog, building each view's resource name with
 * CommonUtils.appendNumbered and resolving it to an id.
 */
package app.dorsavan

import android.widget.TextView
import app.ui.CommonUtils
import app.ui.TextUtils2

class FourTextViewListFinder(val owner : WeeklyRewardsDialog) : (() -> Collection<TextView?>) {
    override fun invoke () : Collection<TextView?> {
        val array = Array<String>(4, { "" })
        var i = 0
        while (i < 4) {
            val builder = StringBuilder()
            // fills the builder with the resource name and returns the next index
            val next = CommonUtils.appendNumbered(201, "", builder, i, 1)
            array[i] = builder.toString()
            // The loop advances by the returned index, so all four slots are filled only if that
            // value steps through 0..3.
            i = next
        }
        // Nothing is caught here, unlike in the single-view finders. Null lookups are kept, so
        // list positions match the names.
        return ArrayList<TextView?>(4).apply {
            for (iteratedResourceName in array) {
                val view = owner.findViewById<TextView>(TextUtils2.getResourceIdOfType(iteratedResourceName))
                add(view)
            }
        }
    }
}
