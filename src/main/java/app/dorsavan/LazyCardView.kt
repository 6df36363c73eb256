/*
 * Returns the bidding dialog's CardBig with id card, throwing if findViewById yields null.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

class LazyCardView(val host: BiddingWarDialog) : Function0<CardBig> {
    override fun invoke() = host.findViewById<CardBig>(R.id.card)!!
}
