/*
 * Fetches the rating TextView from a CardSmall on every invoke, and can be passed as a plain () ->
 * TextView? function, with null on the caught exception.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$rating$2$NullPointerException`

class CardSmallRatingLookup(val small: CardSmall) : () -> TextView? {

    override operator fun invoke() = try {
        small.findViewById<TextView>(R.id.rating)
    }
    catch (e: `CardSmall$rating$2$NullPointerException`) { null }
}
