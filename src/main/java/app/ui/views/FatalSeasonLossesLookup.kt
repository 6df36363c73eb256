/*
 * Returns the TextView with id seasonLosses from a FatalMyClubSquadTopArea each time produce is
 * called; a missing view and a SeasonLossesNullPointerException thrown during the search both lead
 * to null.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.SeasonLossesNullPointerException
import lambda.BaseLambda

class FatalSeasonLossesLookup(val owner: FatalMyClubSquadTopArea) :BaseLambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            val seasonLosses = owner.findViewById<TextView>(R.id.seasonLosses)
            seasonLosses
        } catch (e: SeasonLossesNullPointerException) {
            null
        }
    }
}
