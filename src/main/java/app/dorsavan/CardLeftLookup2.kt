/*
 * Each invoke looks up the cardLeft view in the host as a CardBig, returning null instead when
 * that lookup throws the caught exception type.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$cardLeft$2$ArrayOutOfBoundsException`

class CardLeftLookup2(private val host: GaldeRexChooseHighestView) : (() -> CardBig?) {
    override fun invoke() = try { host.findViewById<CardBig>(R.id.cardLeft) } catch (exception: `DialogGaldeRexChooseHighest$cardLeft$2$ArrayOutOfBoundsException`) { null }
}
