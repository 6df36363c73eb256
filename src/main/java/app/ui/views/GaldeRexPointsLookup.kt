/*
 * Finds the TextView with id points inside a GaldeRexButton whenever produce runs, returning null
 * for a missing view or when a PointsNullPointerException is thrown.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.PointsNullPointerException
import lambda.BaseLambda

class GaldeRexPointsLookup (val owner : GaldeRexButton) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val points = owner.findViewById<TextView>(R.id.points)
            points
        } catch (e1: PointsNullPointerException) {
            null
        }
    }
}
