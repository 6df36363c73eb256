/*
 * Resolves the rating TextView of card when i() is called. The result is null if the id is absent
 * or CardBigRatingIOException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigRatingIOException

class CardBigRatingLookup(@JvmField val card: CardBig) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        card.findViewById<TextView>(R.id.rating)
    } catch (e: CardBigRatingIOException) {
        null
    }
}
