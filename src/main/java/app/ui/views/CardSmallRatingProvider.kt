/*
 * Returns from j() the TextView with id rating inside the given CardSmall, or null when
 * findViewById finds no match or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$rating$2$NullPointerException`

class CardSmallRatingProvider(val small: CardSmall) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return small.findViewById<TextView>(R.id.rating)
        } catch (ignored: `CardSmall$rating$2$NullPointerException`) {
            return null
        }
    }
}
