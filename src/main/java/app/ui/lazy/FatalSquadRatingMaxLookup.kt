/*
 * Finds the maximum rating label inside the squad top area, returning null when no descendant has
 * that id.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

internal class FatalSquadRatingMaxLookup(private val area: FatalMyClubSquadTopArea) : () -> TextView? {
    override fun invoke(): TextView? {
        return area.findViewById(R.id.ratingMaxLabel)
    }
}
