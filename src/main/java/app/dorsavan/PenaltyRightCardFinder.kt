/*
 * When invoked, finds the cardRight CardBig inside the dialog and returns it, or null if missing.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import kotlin.jvm.internal.Lambda

class PenaltyRightCardFinder(
    val owner: BribeDexDialog
) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? {
        val view = owner.findViewById<CardBig>(R.id.cardRight)
        return view
    }
}
