/*
 * Looks up the TextView with id ratingLabel in a GameTimer when produced, returning null if no
 * such view exists or a RatingLabelNullPointerException is raised.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingLabelNullPointerException
import lambda.BaseLambda

class RatingLabelLookup2 (val owner : GameTimer) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val ratingLabel = owner.findViewById<TextView>(R.id.ratingLabel)
            ratingLabel
        } catch (e1: RatingLabelNullPointerException) {
            null
        }
    }
}
