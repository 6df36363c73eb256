/*
 * Fetches the card ImageView from a PotdConditionView on each invoke, with no caching between
 * calls and null returned if the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$card$2$ArrayOutOfBoundsException`

class PotdConditionCardLookup(val condition: PotdConditionView) : () -> ImageView? {

    override operator fun invoke() = try {
        condition.findViewById<ImageView>(R.id.card)
    }
    catch (e: `PotdConditionView$card$2$ArrayOutOfBoundsException`) { null }
}
