/*
 * Builds two id names with CommonUtils.appendIndexed, resolves each one through resourceId, and
 * returns the owner's CardSmall views for them as a list in name order.
 */
package app.dorsavan

import app.ui.CommonUtils
import app.ui.resourceId
import com.calsato.calsato24.customViews.CardSmall

class CardSmallsFinder(val owner: GaldeRexChooseDirectionView) :
    (() -> java.util.ArrayList<CardSmall?>) {
        override fun invoke(): java.util.ArrayList<CardSmall?> {
            // Build the two view id names, then look each one up
            val names = Array(2) { "" }
            var i = 0
            while (i < 2) {
                val builder = StringBuilder()
                // The return value becomes the next index, so the loop ends only once it reaches
                // 2; each pass writes into a fresh builder.
                val next = CommonUtils.appendIndexed(4, "", builder, i, 1)
                names[i] = builder.toString()
                i = next
            }
            // Entries keep name order and may be null, since the list holds CardSmall?.
            return java.util.ArrayList<CardSmall?>(2)
                .apply {
                    for (name in names) {
                        add(owner.findViewById<CardSmall?>(resourceId(name)))
                    }
                }
        }
    }
