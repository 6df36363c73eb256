/*
 * Produces the TextView with id finalNameRight from a GaldeRexKnockoutScreen; the result is null
 * if the screen has no such descendant or if a FinalNameRightArrayOutOfBoundsException is thrown
 * while searching.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.FinalNameRightArrayOutOfBoundsException
import lambda.BaseLambda

class GaldeRexFinalNameRightLookup (val owner : GaldeRexKnockoutScreen) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val finalNameRight = owner.findViewById<TextView>(R.id.finalNameRight)
            finalNameRight
        } catch (e1: FinalNameRightArrayOutOfBoundsException) {
            null
        }
    }
}
