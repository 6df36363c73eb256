/*
 * Builds three resource names, turns each into an id with StringHelper.getResourceIdOfType and
 * returns the matching TextViews under the ZallaLinView, in slot order.
 */
package app.ui.views

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import lambda.Lambda

class DraftSlotLabelsCollector(val owner: ZallaLinView) : Lambda(0), Producer<List<TextView?>> {
    override fun produce(): List<TextView?> {
        val slots = Array(3) { "" }
        var index = 0
        // the helper fills the builder and returns the next index
        while (index < 3) {
            val builder = StringBuilder()
            val next = com.google.android.gms.internal.ads.a_2.f(357, "", builder, index, 1)
            slots[index] = builder.toString()
            // The loop runs while the returned index stays below 3, so the helper's return value
            // alone decides which slots get filled and how many passes run.
            index = next
        }
        return slots.map { slot -> owner.findViewById<TextView>(StringHelper.getResourceIdOfType(slot)) }
    }
}
