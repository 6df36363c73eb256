/*
 * Returns a lambda that finds the allTimeDraws TextView of a FatalMyClubSquadTopArea, or null on
 * SquadTopAllTimeDrawsException.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.SquadTopAllTimeDrawsException

fun SquadTopAllTimeDrawsLookup(area: FatalMyClubSquadTopArea): () -> Any? = {
    try {
        area.findViewById<TextView?>(R.id.allTimeDraws)
    }catch (e:SquadTopAllTimeDrawsException){
        null
    }
}
