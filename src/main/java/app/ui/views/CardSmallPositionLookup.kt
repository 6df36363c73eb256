/*
 * Looks up the position TextView of a CardSmall on each produce call; a PositionParseException
 * during the lookup yields null instead of escaping.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.PositionParseException
import lambda.Lambda

class CardSmallPositionLookup(val small: CardSmall) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? = try {
        small.findViewById(R.id.position)
    } catch (ignored: PositionParseException) {
        null
    }
}
