/*
 * Builds two view id names through a_2.f, resolves each one to a resource id, and returns the
 * matching CardSmall views of its GaldeRexDirectionView owner as a list in name order.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import app.ui.getResourceIdOfType
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.CardSmall

class SmallCardsLookup(@JvmField val owner: GaldeRexDirectionView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val names = arrayOfNulls<String>(2)
        var index = 0
        // The loop ends only when the helper's returned index reaches 2 or more.
        while (index < 2) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            // the helper fills the builder and returns the next index
            val next = a_2.f(
                1739,
                if (seed * 4 % seed == 0) "(-?*\u001d96:'" else CoreUtils.decodeString(33, "\ud83c\ude14"),
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            index = next
        }
        val cards = ArrayList<CardSmall?>(2)
        for (name in names) {
            // A slot the loop skipped is still null, so the !! would throw NullPointerException
            // there.
            cards.add(owner.findViewById<CardSmall>(name!!.getResourceIdOfType()))
        }
        return cards
    }
}
