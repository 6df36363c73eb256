/*
 * Finds the CardBig view with id card in a GaldeRexGuessPlayerView on each invocation.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.CardNpe
import kotlin.jvm.internal.Lambda

class CardLookup(@JvmField val dialog: GaldeRexGuessPlayerView) : Lambda<CardBig?>(0), Function0<CardBig?> {

    override fun invoke(): CardBig? {
        return try {
            dialog.findViewById<CardBig>(R.id.card)
        } catch (e: CardNpe) {
            // If CardNpe is caught, null is returned, so callers must check for null.
            null
        }
    }
}
