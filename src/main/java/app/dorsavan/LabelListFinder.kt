/*
 * Invoking it builds three resource names with UiHelper, turns each into an id through TextUtils2
 * and collects the matching text views from the owner view in name order.
 */
package app.dorsavan

import android.widget.TextView

import java.util.ArrayList

import app.ads.overlay.UiHelper
import app.ui.TextUtils2

class LabelListFinder(private val owner: GroupRewardsView) : Function0<MutableList<TextView?>> {
    override fun invoke(): MutableList<TextView?> {
        // Build the three label resource names, then look each view up by name
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // The index moves on to whatever appendSum returns, not to index + 1.
            val next = UiHelper.appendSum(-4, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val labels = ArrayList<TextView?>(3)
        for (name in names) {
            labels.add(owner.findViewById<TextView?>(TextUtils2.getResourceId(name)))
        }
        return labels
    }

}
