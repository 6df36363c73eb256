/*
 * j() returns the TextView with id ratingLabel inside the FatalMyClubSquadTopArea, or null when
 * that id has no matching descendant or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$ratingLabel$2$Exception`

class FatalSquadRatingLabelProvider(val area: FatalMyClubSquadTopArea) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return area.findViewById<TextView>(R.id.ratingLabel)
        } catch (e: `FatalMyClubSquadTopArea$ratingLabel$2$Exception`) {
            return null
        }
    }
}
