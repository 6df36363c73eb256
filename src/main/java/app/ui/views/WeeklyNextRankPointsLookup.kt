/*
 * Looks up the TextView with id weeklyNextRankPoints in a ZallaLinView whenever produce runs; a
 * missing view and a WeeklyNextRankPointsArrayOutOfBoundsException thrown during the search both
 * yield null.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyNextRankPointsArrayOutOfBoundsException
import lambda.BaseLambda

class WeeklyNextRankPointsLookup (val owner : ZallaLinView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val weeklyNextRankPoints = owner.findViewById<TextView>(R.id.weeklyNextRankPoints)
            weeklyNextRankPoints
        } catch (e1: WeeklyNextRankPointsArrayOutOfBoundsException) {
            null
        }
    }
}
