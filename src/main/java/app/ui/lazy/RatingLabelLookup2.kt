/*
 * Function object that looks up the ratingLabel TextView inside a FatalMyClubSquadTopArea again on
 * every call.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaRatingLabel2Exception

class RatingLabelLookup2(private val area: FatalMyClubSquadTopArea) : () -> TextView? {

    /**
     * Null means either no child has that id or the caught exception was thrown.
     */
    override fun invoke(): TextView? = try {
        area.findViewById<TextView>(R.id.ratingLabel)
    } catch (e: FatalMyClubSquadTopAreaRatingLabel2Exception) {
        null
    }
}
