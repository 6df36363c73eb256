/*
 * Produces the TextView with id finalScoreLeft from a GaldeRexKnockoutScreen, falling back to null
 * when no descendant has that id or a FinalScoreLeftArrayOutOfBoundsException is thrown during the
 * search.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.FinalScoreLeftArrayOutOfBoundsException
import lambda.BaseLambda

class GaldeRexFinalScoreLeftLookup (val owner : GaldeRexKnockoutScreen) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val finalScoreLeft = owner.findViewById<TextView>(R.id.finalScoreLeft)
            finalScoreLeft
        } catch (e1: FinalScoreLeftArrayOutOfBoundsException) {
            null
        }
    }
}
