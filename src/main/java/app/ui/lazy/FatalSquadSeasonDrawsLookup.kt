/*
 * Fetches the seasonDraws TextView from a FatalMyClubSquadTopArea whenever invoked; being a
 * function type, an instance can go straight to code expecting a view supplier.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$seasonDraws$2$Exception`

class FatalSquadSeasonDrawsLookup(val area: FatalMyClubSquadTopArea) : () -> TextView? {

    override operator fun invoke() = try {
        area.findViewById<TextView>(R.id.seasonDraws)
    }
    catch (e: `FatalMyClubSquadTopArea$seasonDraws$2$Exception`) { null }
}
