/*
 * Looks up the premiumChem ImageView inside card when i() runs, yielding null if no view matches
 * or CardBigPremiumChemIOException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigPremiumChemIOException

class CardBigPremiumChemLookup(@JvmField val card: CardBig) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        card.findViewById<ImageView>(R.id.premiumChem)
    } catch (e: CardBigPremiumChemIOException) {
        null
    }
}
