/*
 * Zero-argument producer returning the rating TextView found in its CardBig host.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$rating$2$IOException`
import app.functions.Producer
import lambda.LambdaBase

class CardBigRatingLookup(@JvmField val host: CardBig) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Null is returned when no view has this id or when the caught exception type is thrown.
        try { found = host.findViewById(R.id.rating) } catch (ignored: `CardBig$rating$2$IOException`) {}
        return found
    }
}
