/*
 * Wraps a lookup of the squad area's seasonWins TextView in a no-argument function that returns it
 * as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$seasonWins$2$IOException`
import kotlin.jvm.internal.Lambda

class SeasonWinsFinder(val host: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: TextView? = null
        try {
            obj = host.findViewById(R.id.seasonWins)
        } catch (ignore: `FatalMyClubSquadTopArea$seasonWins$2$IOException`) {
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
